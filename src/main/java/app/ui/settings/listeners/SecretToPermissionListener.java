/*
 * Opens PermissionSettingActivity from SecretSettingActivity on click, using an explicit intent
 * with no extras.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.elvizo.ydyjkzs.ui.sdkInfo.PermissionSettingActivity;
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretToPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretToPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The secret screen is not finished here, so closing the permission screen returns the
        // user to it.
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
