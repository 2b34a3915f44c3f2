/*
 * Confirm action for the cancel-account dialog. It calls HHADSDK.deleteUser for the activity and
 * passes the result to a DeleteAccountResultListener.
 */
package app.ui.mine.listener;

import com.hhjz.adlib.HHADSDK;
import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

import app.calc.dialog.TipDialog;

public class DeleteAccountCallback implements TipDialog.ConfirmListener {

    public final AboutUsActivity activity;

    public DeleteAccountCallback(AboutUsActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity,new DeleteAccountResultListener(activity));
    }

}
