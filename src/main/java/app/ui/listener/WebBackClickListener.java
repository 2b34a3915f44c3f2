/*
 * Button listener that calls the held WebViewActivity's onBackPressed, so a tap runs the same
 * handling as the system Back key.
 */
package app.ui.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.WebViewActivity;

public final class WebBackClickListener implements View.OnClickListener {
  public final WebViewActivity activity;

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }

  public WebBackClickListener(WebViewActivity instance) {
    this.activity = instance;
  }
}
