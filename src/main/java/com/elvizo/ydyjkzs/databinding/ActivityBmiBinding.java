/*
 * Holds the two bound views and the view model for ActivityBmiBindingImpl, which fills them from
 * the inflated layout and sets mViewModel.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.ui.bmi.BmiViewModel;

/**
 * Base binding for the BMI screen: the calculate and exit views, bound to BmiViewModel's commands.
 */
public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final Button calculateButton;

  @NonNull
  public final Button exitButton;

  /**
   * Null until setVariable stores one; until then the binding leaves both clicks without effect.
   */
  @Nullable
  protected BmiViewModel mViewModel;

  public ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calculateButton, Button exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.exitButton = exitButton;
  }
}
