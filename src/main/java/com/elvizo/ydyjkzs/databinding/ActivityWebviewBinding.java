/*
 * Base binding for a web-view screen that exposes its back image, title text and WebView. It can
 * also inflate its own layout through DataBindingUtil, which returns the implementation class
 * registered for that layout.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Set to 0 once in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false);
  }
}
