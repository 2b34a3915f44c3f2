package app.ui.settings.listeners;

import android.content.Intent;
import android.view.View;

import com.elvizo.ydyjkzs.ui.WebViewActivity;
import com.elvizo.ydyjkzs.ui.sdkInfo.SecretSettingActivity;

public final class SecretSdkListWebListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSdkListWebListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The value 5 under "type" is the only difference from SecretInfoListWebListener, which
        // passes 4; keep the key identical.
        intent.putExtra("type", 5);
        activity.startActivity(intent);
    }
}
