/*
 * Holds the home tab's views and the HomeViewModel they bind to. The subclass supplies the twelve
 * views to the constructor and implements setViewModel. That method stores the model in mViewModel
 * and triggers a rebind. getViewModel returns the field, which is null until a model is set.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.ui.home.HomeViewModel;

/**
 * Base binding for the home tab: today's steps, goal, workout time and calories, and its buttons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button bmiButton;

  @NonNull
  public final Button burnButton;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button drinkButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final Button goalButton;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final Button keypadButton;

  @NonNull
  public final Button permissionButton;

  @NonNull
  public final TextView tvSteps;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button bmiButton, Button burnButton, TextView calorieText,
      LinearLayout contentLayout, Button drinkButton, TextView durationText, Button goalButton,
      TextView goalText, Button keypadButton, Button permissionButton, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bmiButton = bmiButton;
    this.burnButton = burnButton;
    this.calorieText = calorieText;
    this.contentLayout = contentLayout;
    this.drinkButton = drinkButton;
    this.durationText = durationText;
    this.goalButton = goalButton;
    this.goalText = goalText;
    this.keypadButton = keypadButton;
    this.permissionButton = permissionButton;
    this.tvSteps = tvSteps;
  }

  /**
   * Callers set the model here, or through setVariable with the viewModel id, which forwards to
   * this method.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
