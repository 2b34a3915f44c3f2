/*
 * Makes a group of views act as single-choice options, keeping the chosen view in the activity's
 * shared selectedView field. Tapping with nothing chosen selects the view, tapping the chosen view
 * again clears the choice, and tapping another view moves the selection to it.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.SuggestionActivity;

public final class ChoiceSelectClickListener implements View.OnClickListener {
  public final SuggestionActivity activity;

  @Override
  public final void onClick(View v) {
      if (activity.selectedView == null) {
          v.setSelected(true);
          activity.selectedView = v;
      } else if (activity.selectedView == v) {//revert if selected
          v.setSelected(false);
          activity.selectedView = null;
      } else {
          // The previous choice is cleared first, so at most one view stays selected.
          activity.selectedView.setSelected(false);
          v.setSelected(true);
          activity.selectedView = v;
      }
  }

  public ChoiceSelectClickListener(SuggestionActivity instance) {
    this.activity = instance;
  }
}
