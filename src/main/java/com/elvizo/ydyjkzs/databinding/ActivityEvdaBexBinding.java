/*
 * Holds the seven views of the drink history layout for ActivityEvdaBexBindingImpl, which finds
 * them and passes them to the constructor.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the drink history screen: ad slot, empty-state title and icon, the list,
 * the two tab buttons and back.
 */
public abstract class ActivityEvdaBexBinding extends ViewDataBinding {
  @NonNull public final FrameLayout adContainer;
  @NonNull public final Button backButton;
  @NonNull public final Button clearButton;
  @NonNull public final Button deleteButton;
  @NonNull public final RecyclerView historyList;
  @NonNull public final ImageView iconView;
  @NonNull public final TextView titleText;

  /**
   * The subclass passes slots 1 to 7 in exactly this parameter order; reordering either side swaps
   * views of the same type, such as the three buttons, without any error.
   */
  public ActivityEvdaBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button backButton, Button clearButton, Button deleteButton,
      RecyclerView historyList, ImageView iconView, TextView titleText) {
    // The base constructor runs first; the fields are final, so these are their only assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.deleteButton = deleteButton;
    this.historyList = historyList;
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
