/*
 * Relays each of the four SDK callbacks (error, show, skip, success) to the wrapped listener.
 * Callbacks are dropped when that listener is null, so ad loads may be started without one.
 */
package app.ads;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ForwardingAdListener implements ADSDKListener {
    public final ADSDKListener listener;

    public ForwardingAdListener(AdManager adManager, ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void error(int code, String message) {
        if (listener != null) {
            listener.error(code, message);
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
        }
    }

    @Override
    public void skip() {
        if (listener != null) {
            listener.skip();
        }
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.success();
        }
    }
}
