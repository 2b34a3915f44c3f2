/*
 * Splash screen on top of the ad library's base splash activity, which asks it for the layout, ad
 * container and progress bar ids. When the base class goes home, the stored "agree" flag picks the
 * main screen or the introduction screen, and the splash then closes.
 */
package com.elvizo.ydyjkzs.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.elvizo.ydyjkzs.bean.HotSetUpToFront;
import com.elvizo.ydyjkzs.ui.introduce.IntroduceActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 开屏广告封装类
 */
public class HomeSplashActivity extends BaseSplashCustomActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_splash;
    }

    @Override
    public int getFrameLayoutId() {
        return 2131297681;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public void goHome() {
        super.goHome();
        Intent introIntent = new Intent(this, IntroduceActivity.class);
        Intent mainIntent = new Intent(this, MainActivity.class);

        SharedPreferences sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // The flag defaults to false, so with no saved preference the user is sent to
        // IntroduceActivity.
        boolean agree = sharedPreferences.getBoolean("agree", false);
        startActivity(agree ? mainIntent : introIntent);
        // Finishing keeps Back from returning to the splash.
        finish();
    }

    @Override
    public void goToMainActivity() {
        // hotLaunch and adMaxCount are inherited; only a hot launch with at most one ad posts
        // HotSetUpToFront before the base navigation runs.
        if (hotLaunch && adMaxCount <= 1) {
            //热启动
            EventBus.getDefault().post(new HotSetUpToFront());
        }
        super.goToMainActivity();
    }
}
