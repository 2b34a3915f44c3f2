/*
 * A privacy settings page. onCreate shows its layout and wires four views to listeners built with
 * this activity: back, info list, SDK list and the permission entry. The listeners are made fresh
 * on each onCreate, so a recreated activity gets new ones tied to the new instance.
 */
package com.elvizo.ydyjkzs.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.R;

import app.ui.settings.listeners.SecretSdkListWebListener;
import app.ui.settings.listeners.SecretFinishListener;
import app.ui.settings.listeners.SecretInfoListWebListener;
import app.ui.settings.listeners.SecretToPermissionListener;

/**
 * 隐私设置: the two lists and the permission page.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        findViewById(R.id.secret_back).setOnClickListener(new SecretFinishListener(this));
        findViewById(R.id.secret_info_list).setOnClickListener(new SecretInfoListWebListener(this));
        findViewById(R.id.secret_sdk_list).setOnClickListener(new SecretSdkListWebListener(this));
        findViewById(R.id.secret_permission).setOnClickListener(new SecretToPermissionListener(this));
    }
}
