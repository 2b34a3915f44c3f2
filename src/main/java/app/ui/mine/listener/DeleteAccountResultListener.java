/*
 * Receives the result of the account-deletion request. On success it asks HHADSDK to fetch the
 * user info again for the activity; error does nothing with its message.
 */
package app.ui.mine.listener;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

public class DeleteAccountResultListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public DeleteAccountResultListener(AboutUsActivity instance) {
        this.activity = instance;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String msg) {

    }
}
