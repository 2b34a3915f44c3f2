/*
 * Holds the suggestion screen's seven interactive views and offers inflate, which builds the
 * binding from the activity_suggestion layout. The constructor takes fourteen views but keeps only
 * those seven.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvizo.ydyjkzs.R;

/**
 * Base binding for the suggestion screen: the two text fields, the back button, the three choices
 * and the submit button. The labels are accepted but not kept as fields.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText suggestionEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView choiceOne;

  @NonNull
  public final TextView choiceTwo;

  @NonNull
  public final TextView choiceThree;

  @NonNull
  public final TextView submitButton;

  /**
   * The parameters put choiceTwo and choiceThree before choiceOne, so callers must pass views in
   * this declared order, not in field order.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText suggestionEdit, EditText contactEdit, ImageView backButton, TextView choiceTwo,
      TextView choiceThree, TextView choiceOne, TextView submitButton, TextView contactLabel,
      TextView titleView, TextView suggestionLabel, TextView suggestionHint, TextView contactHint,
      TextView contactNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionEdit = suggestionEdit;
    this.contactEdit = contactEdit;
    this.backButton = backButton;
    this.choiceOne = choiceOne;
    this.choiceTwo = choiceTwo;
    this.choiceThree = choiceThree;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must place getRoot() itself,
    // for example with setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
  }
}
