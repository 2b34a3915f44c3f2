/*
 * Button listener that calls the held SuggestionActivity's onBackPressed, so a tap runs the same
 * handling as the system Back key.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {
  public final SuggestionActivity activity;

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }

  public SuggestionBackClickListener(SuggestionActivity instance) {
    this.activity = instance;
  }
}
