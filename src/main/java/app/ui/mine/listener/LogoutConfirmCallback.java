/*
 * Confirm action for the logout dialog. It calls HHADSDK.loginOut for the activity and passes the
 * result to a LogoutResultListener.
 */
package app.ui.mine.listener;

import com.hhjz.adlib.HHADSDK;
import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

import app.calc.dialog.TipDialog;

public class LogoutConfirmCallback implements TipDialog.ConfirmListener {

    public final AboutUsActivity activity;

    public LogoutConfirmCallback(AboutUsActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity,new LogoutResultListener(activity));
    }

}
