/*
 * A tap opens the activity's tipDialog asking the user to confirm logging out, and passes a
 * LogoutConfirmCallback as the dialog's confirm listener.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

public final class LogoutClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  @Override
  public final void onClick(View v) {
      activity.tipDialog.show("提示", "确定退出登录吗？",new LogoutConfirmCallback(activity));
  }

  public LogoutClickListener(AboutUsActivity instance) {
    this.activity = instance;
  }
}
