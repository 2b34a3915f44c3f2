/*
 * Base binding for a permission dialog that keeps its icon, title and content views. It also
 * offers an inflate helper that creates the dialog layout with no parent.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Set to 0 once in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView contentView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The permissionTitle and permissionContent arguments are stored under the field names titleView
   * and contentView.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, View line, AppCompatTextView permissionTitle,
      AppCompatTextView permissionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = permissionTitle;
    this.contentView = permissionContent;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil returns the subclass registered for this layout. The root comes back
    // unattached, so the caller adds it to its dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }
}
