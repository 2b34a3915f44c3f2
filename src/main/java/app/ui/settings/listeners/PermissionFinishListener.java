/*
 * Closes the held PermissionSettingActivity on click, so the user returns to the screen beneath it
 * in the back stack.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.elvizo.ydyjkzs.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
