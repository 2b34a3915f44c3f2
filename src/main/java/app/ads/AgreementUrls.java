/*
 * Builds the user-agreement and privacy-policy page URLs with fixed query parameters. Also
 * switches an activity to a layout drawn under a transparent status bar.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;


import app.util.AdKeyBuilder;

public class AgreementUrls {

    public static String userAgreementUrl(Context context) {
        // The query is appended piece by piece: appName comes from the app's string resource,
        // appTheme is a fixed value and recommended is 0, giving for example
        // yhxy.html?appName=X&appTheme=...&recommended=0.
        return AdKeyBuilder.builderOf("https://agreement.example/util/yhxy.html")
                .append("?")
                .append("appName")
                .append("=")
                .append(context.getString(R.string.app_name))
                .append("&")
                .append("appTheme")
                .append("=")
                .append("样例工作室")
                .append("&")
                .append("recommended").append("=")
                .append(0)

                .toString();
    }

    public static String privacyPolicyUrl(Context context) {
        // Uses the same parameters as userAgreementUrl, with isLogin=0 added last, so its query
        // ends in &recommended=0&isLogin=0.
        return AdKeyBuilder.builderOf("https://agreement.example/util/ysxy.html")
                .append("?")
                .append("appName")
                .append("=")
                .append(context.getString(R.string.app_name))
                .append("&")
                .append("appTheme")
                .append("=")
                .append("样例工作室")
                .append("&")
                .append("recommended").append("=")
                .append(0)
                .append("&")
                .append("isLogin").append("=")
                .append(0)
                .toString();
    }



    public static void setFullScreen(AppCompatActivity activity) {
        // 布局延伸到状态栏下，状态栏透明，并隐藏ActionBar
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets given to the layout steady as system bars show and hide.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        ActionBar actionBar = activity.getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme has no action bar, so hide is
        // only called when one exists.
        if (null != actionBar) {
            actionBar.hide();
        }
    }

}
