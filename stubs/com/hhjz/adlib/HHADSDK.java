// Stand-in for the outside ad and sign-in SDK (com.hhjz.adlib), which can't be had: it shows no
// ad, makes no network call, and its sign-in calls just report success.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {

    /** The signed-in user; "1" in memberStatus means a member (no ads). */
    public static class UserInfo {
        public String memberStatus = "0";
    }

    public static void loadInner(Context context, String adKey, String positionId, ADSDKListener listener) {
    }

    public static void loadFeed(Context context, FrameLayout frameLayout, String adKey, String positionId, ADSDKListener listener) {
    }

    /** Whether the ad switches are on: never, as no ad is shown. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo();
    }

    public static void loginOut(Context context, RequestResultListener listener) {
        listener.success();
    }

    public static void deleteUser(Context context, RequestResultListener listener) {
        listener.success();
    }
}
