/*
 * Holds the main screen's five tab views and its view model for a subclass, which passes in the
 * views and sets mViewModel.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.ui.MainViewModel;

/**
 * Base binding for the main screen: the five views of the tab bar and the MainViewModel (variable
 * id 6) whose commands they run.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabHealth;

  @NonNull
  public final TextView tabPhotos;

  @NonNull
  public final TextView tabDrink;

  @NonNull
  public final TextView tabMine;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters are in alphabetical order, unlike the fields; callers must pass the views in this
   * order, since any TextView fits any slot.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabDrink, TextView tabHealth, TextView tabHome, TextView tabMine,
      TextView tabPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDrink = tabDrink;
    this.tabHealth = tabHealth;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabPhotos = tabPhotos;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
