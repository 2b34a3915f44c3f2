/*
 * Holds six of the sport shots tab's views as final fields for the screen's code to use; it
 * declares no variables or bindings.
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
 * Base binding for the sport shots tab: the ad frame, the add button, the list and the three
 * count/hint texts.
 */
public abstract class FragmentObneViaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLoadAd1;

  @NonNull
  public final Button fabAddCity;

  @NonNull
  public final RecyclerView rvShots;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUnitHint;

  /**
   * Takes ten views but keeps six. ivBackground, tvTitle, toolbarTitle and toolbarView are
   * accepted without being stored, so they can't be reached through this binding.
   */
  public FragmentObneViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLoadAd1, Button fabAddCity, ImageView ivBackground, RecyclerView rvShots,
      TextView tvTitle, TextView toolbarTitle, ImageView toolbarView, TextView tvHint,
      TextView tvTimes, TextView tvUnitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadAd1 = layoutLoadAd1;
    this.fabAddCity = fabAddCity;
    this.rvShots = rvShots;
    this.tvHint = tvHint;
    this.tvTimes = tvTimes;
    this.tvUnitHint = tvUnitHint;
  }
}
