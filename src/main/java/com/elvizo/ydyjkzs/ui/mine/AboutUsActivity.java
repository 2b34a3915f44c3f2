/*
 * Shows the about page and gives four views a click listener each: back, privacy setting, logout
 * and cancel account. Every listener is built with this activity. A TipDialog is created in
 * onCreate and kept in a public field, so code holding the activity can reach it. It stays null
 * until onCreate runs.
 */
package com.elvizo.ydyjkzs.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.R;

import app.calc.dialog.TipDialog;
import app.ui.mine.listener.AboutUsBackListener;
import app.ui.mine.listener.CancelAccountClickListener;
import app.ui.mine.listener.LogoutClickListener;
import app.ui.mine.listener.PrivacySettingClickListener;

/**
 * 关于我们
 */
public class AboutUsActivity extends AppCompatActivity {
    /**
     * The activity itself, exposed as a public Context for code that is handed the activity.
     */
    public final Context context = this;
    public TipDialog tipDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        tipDialog = new TipDialog(this);
        findViewById(R.id.about_back).setOnClickListener(new AboutUsBackListener(this));
        findViewById(R.id.about_privacy_setting).setOnClickListener(new PrivacySettingClickListener(this));
        findViewById(R.id.about_logout).setOnClickListener(new LogoutClickListener(this));
        findViewById(R.id.about_cancel_account).setOnClickListener(new CancelAccountClickListener(this));
    }
}
