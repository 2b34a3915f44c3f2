package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.ui.health.SportHealthViewModel;

/**
 * Base binding for the sport health tab: the ad container, the walk, run and ride buttons
 * (first, second, third), the weight button (fourth), the weight text (firstLabel) and the
 * history label (secondLabel). The other views are passed by position but not kept.
 */
public abstract class FragmentSportHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final TextView secondLabel;

  @Nullable
  protected SportHealthViewModel mViewModel;

  /**
   * Parameter order is fixed because the subclass passes views by position.
   */
  public FragmentSportHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView image13, Button firstButton, Button secondButton,
      Button thirdButton, ImageView image11, ImageView image15, ImageView image18,
      ImageView image19, ImageView image24, ImageView image29, ImageView image23,
      ImageView image28, TextView firstLabel, Button button8, ConstraintLayout layout27,
      ConstraintLayout layout22, Button fourthButton, TextView text20, TextView text25,
      TextView text30, TextView text21, TextView text26, TextView text31, TextView text14,
      TextView secondLabel, TextView text9, TextView text16, TextView text7, TextView text12,
      ImageView image10, ConstraintLayout layout17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstLabel = firstLabel;
    this.fourthButton = fourthButton;
    this.secondLabel = secondLabel;
  }
}
