/*
 * Base binding for a tip dialog whose title, content and two buttons are all TextViews. It also
 * offers an inflate helper that creates the layout unattached.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  /**
   * Set to 0 once in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order is negative button, content, positive button, title. contentTextView and
   * titleTextView are stored as contentView and titleView.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView negativeButton, TextView contentTextView, TextView positiveButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.contentView = contentTextView;
    this.positiveButton = positiveButton;
    this.titleView = titleTextView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, so the caller must place it in the dialog window itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
  }
}
