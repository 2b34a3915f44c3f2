/*
 * WebViewClient that loads every requested URL in the same WebView and returns true, so the
 * navigation is not handed to another app.
 */
package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvizo.ydyjkzs.ui.WebViewActivity;

public class WebPageClient extends WebViewClient {
    public WebPageClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
