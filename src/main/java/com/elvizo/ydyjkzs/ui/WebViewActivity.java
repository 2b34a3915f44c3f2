/*
 * In-app browser whose page is chosen by the launching intent: the int extra "type" selects a
 * titled agreement page, and any other value falls back to the "url" extra. Back clicks and page
 * callbacks are handed to shared listener classes.
 */
package com.elvizo.ydyjkzs.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvizo.ydyjkzs.databinding.ActivityWebviewBinding;

import app.ads.AgreementUrls;
import app.ui.listener.WebBackClickListener;
import app.ui.listener.WebPageClient;

public class WebViewActivity extends AppCompatActivity {
    public final WebViewActivity activity = this;
    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式效果
        AgreementUrls.setFullScreen(activity);
        // The binding must be inflated and set as content before any of its views, such as
        // webView, are configured.
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // JavaScript, DOM storage and mixed content are enabled so the loaded pages can run
        // scripts and pull http resources into https pages.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // With no extras nothing is loaded and the title stays as laid out, but the listeners
        // below are still attached.
        if (getIntent().getExtras() != null) {
            // A missing type reads as -1 and lands in default; types 0 and 1 take their URL from
            // AgreementUrls, while 4 and 5 use fixed addresses.
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case 0:
                    binding.titleView.setText("用户协议");
                    binding.webView.loadUrl(AgreementUrls.userAgreementUrl(this));
                    break;
                case 1:
                    binding.titleView.setText("隐私政策");
                    binding.webView.loadUrl(AgreementUrls.privacyPolicyUrl(this));
                    break;
                case 4:
                    binding.titleView.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreement.example/util/info.html");
                    break;
                case 5:
                    binding.titleView.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreement.example/util/sdk.html");
                    break;
                default:
                    // Default also covers unlisted types such as 2 or 3; a null url loads nothing.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        binding.backButton.setOnClickListener(new WebBackClickListener(this));
        // Page loading callbacks go to WebPageClient instead of the default WebView behaviour.
        binding.webView.setWebViewClient(new WebPageClient(this));
    }
}
