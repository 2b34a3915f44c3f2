/*
 * Button listener that calls the held AboutUsActivity's onBackPressed, so a tap runs the same
 * handling as the system Back key.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }

  public AboutUsBackListener(AboutUsActivity instance) {
    this.activity = instance;
  }
}
