package com.elvizo.ydyjkzs;

import android.app.Application;

/**
 * The application; keeps itself for code that needs the application context (Room, the step
 * listener).
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;

    public static MyApplication getmInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
