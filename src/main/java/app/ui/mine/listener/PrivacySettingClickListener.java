/*
 * A tap opens SecretSettingActivity with an explicit Intent. The Intent is built from the
 * AboutUsActivity's context field and started through the activity itself.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.view.View;

import com.elvizo.ydyjkzs.ui.mine.AboutUsActivity;
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity;

public final class PrivacySettingClickListener implements View.OnClickListener {
  public final AboutUsActivity activity;

  @Override
  public final void onClick(View v) {
    activity.startActivity(new Intent(activity.context,SecretSettingActivity.class));
  }

  public PrivacySettingClickListener(AboutUsActivity instance) {
    this.activity = instance;
  }
}
