/*
 * Shows the system permission page. The only wiring here is the back view's click listener, which
 * is given this activity.
 */
package com.elvizo.ydyjkzs.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.R;

import app.ui.settings.listeners.PermissionFinishListener;

/**
 * 系统权限管理
 */
public class PermissionSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        findViewById(R.id.permission_back).setOnClickListener(new PermissionFinishListener(this));
    }
}
