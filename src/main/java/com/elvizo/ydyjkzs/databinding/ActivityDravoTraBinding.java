/*
 * Holds the five views of the workout history layout and its view model, filled by
 * ActivityDravoTraBindingImpl from the inflated layout.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.ydyjkzs.ui.dravotra.DravoTraViewModel;

/**
 * Base binding for the workout history screen: the back button, the list, and the empty state
 * (title, icon and ad container).
 */
public abstract class ActivityDravoTraBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through setVariable; no expression reads it, so setting it changes no view.
   */
  @Nullable
  protected DravoTraViewModel mViewModel;

  /**
   * The subclass passes the views of slots 1 to 5 in this parameter order, so the two lists must
   * change together.
   */
  public ActivityDravoTraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, FrameLayout frameContainer, RecyclerView historyList, ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frameContainer = frameContainer;
    this.historyList = historyList;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
