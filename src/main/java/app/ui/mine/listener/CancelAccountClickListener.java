/*
 * A tap opens the activity's tipDialog asking the user to confirm cancelling the account, and
 * passes a DeleteAccountCallback as the dialog's confirm listener.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

public final class CancelAccountClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  @Override
  public final void onClick(View v) {
      activity.tipDialog.show("提示", "确定注销账号吗？",new DeleteAccountCallback(activity));
  }

  public CancelAccountClickListener(AboutUsActivity instance) {
    this.activity = instance;
  }
}
