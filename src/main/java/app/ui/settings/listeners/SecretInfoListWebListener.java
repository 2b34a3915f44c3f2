/*
 * A click listener for the secret settings screen that starts WebViewActivity with an integer
 * "type" extra, using the stored activity both as the intent's context and to start it.
 */
package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.elvizo.ydyjkzs.ui.WebViewActivity;
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretInfoListWebListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretInfoListWebListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The value 4 under "type" is the only difference from SecretSdkListWebListener, which
        // passes 5.
        intent.putExtra("type", 4);
        activity.startActivity(intent);
    }
}
