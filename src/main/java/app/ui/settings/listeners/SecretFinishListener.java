/*
 * Closes the held SecretSettingActivity on click, so the user returns to the screen beneath it in
 * the back stack.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
