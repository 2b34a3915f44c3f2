/*
 * Button listener that calls the held ContactUsActivity's onBackPressed, so a tap runs the same
 * handling as the system Back key.
 */
package app.ui.mine.listener;

import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.ContactUsActivity;

public final class ContactBackClickListener implements View.OnClickListener {
  public final ContactUsActivity activity;

  @Override
  public final void onClick(View v) {
    activity.onBackPressed();
  }

  public ContactBackClickListener(ContactUsActivity instance) {
    this.activity = instance;
  }
}
