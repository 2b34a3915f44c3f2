/*
 * Holds the mine tab's eight views as final fields: the ad container and the seven entries. The
 * subclass passes them to the constructor, which stores each in the field of the same name. The
 * class declares no variables or bindings.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the mine tab: its seven entries and the feed ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView thirdButton;

  @NonNull
  public final TextView fourthButton;

  @NonNull
  public final TextView fifthButton;

  @NonNull
  public final TextView sixthButton;

  @NonNull
  public final TextView seventhButton;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView firstButton, TextView secondButton, TextView thirdButton,
      TextView fourthButton, TextView fifthButton, TextView sixthButton, TextView seventhButton) {
    // The local field count is how many observable fields the subclass watches;
    // FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
  }
}
