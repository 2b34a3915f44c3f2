package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the drink tab. Keeps the views DrinkFragment and the cup listeners use:
 * a..d the cup buttons, cup100..cup500 the cup frames, i the goal, j start, k the percentage,
 * l the progress bar, m the history entry and n the goal entry.
 */
public abstract class FragmentDrinkBinding extends ViewDataBinding {
  @NonNull public final Button a;
  @NonNull public final Button b;
  @NonNull public final Button c;
  @NonNull public final Button d;
  @NonNull public final ConstraintLayout cup100;
  @NonNull public final ConstraintLayout cup200;
  @NonNull public final ConstraintLayout cup300;
  @NonNull public final ConstraintLayout cup500;
  @NonNull public final TextView i;
  @NonNull public final Button j;
  @NonNull public final TextView k;
  @NonNull public final ProgressBar l;
  @NonNull public final ImageView m;
  @NonNull public final ImageView n;

  public FragmentDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a, Button b, Button c, Button d,
      ConstraintLayout cup100, ConstraintLayout cup200, ConstraintLayout cup300, ConstraintLayout cup500,
      TextView i, Button j, TextView k, ProgressBar l, ImageView m, ImageView n,
      ImageView o, ImageView p, ImageView q, ImageView r, Button s, Button t, TextView u,
      TextView v, TextView w, TextView x, ImageView y, TextView z, TextView A, TextView B,
      TextView C, View D, View E) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.cup100 = cup100;
    this.cup200 = cup200;
    this.cup300 = cup300;
    this.cup500 = cup500;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
