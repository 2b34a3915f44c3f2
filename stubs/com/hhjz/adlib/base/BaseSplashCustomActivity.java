// Stand-in for the outside ad SDK's (com.hhjz.adlib) splash screen, which can't be had: a splash
// with no ad. It shows its layout, then goes on through goToMainActivity -> goHome.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** True when the splash is shown for a return to the front (extra "hotLaunch"). */
    protected boolean hotLaunch;
    protected int adMaxCount = 1;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        setContentView(getLayoutId());
        new Handler(Looper.getMainLooper()).post(this::goToMainActivity);
    }

    public void goToMainActivity() {
        goHome();
    }

    public void goHome() {
    }
}
