/*
 * Lazily creates one shared AdManager and hands inner and feed ad loads to HHADSDK. Each slot key
 * is built by AdKeyBuilder.concat from a fixed prefix and the caller's index. The caller's
 * listener is wrapped in a ForwardingAdListener.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.util.AdKeyBuilder;

public class AdManager {
    public static AdManager instance;
    public long lastShowTime = 0L;

    public static AdManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void loadInnerAd(Context context, int index, String positionId, ADSDKListener listener) {
        // Inner ads use the key prefix "cp" while feed ads use "xxl", so the same index yields
        // different slot keys for the two kinds.
        HHADSDK.loadInner(context, AdKeyBuilder.concat("cp", index), positionId, new ForwardingAdListener(this, listener));

    }
    public void loadFeedAd(Context context, FrameLayout frameLayout, int index, String positionId, ADSDKListener listener) {
        HHADSDK.loadFeed(context,frameLayout, AdKeyBuilder.concat("xxl", index), positionId, new ForwardingAdListener(this, listener));

    }
}
