/*
 * Holds the fifteen views of the sport shot details layout as final fields, so the screen's code
 * can reach them directly. It has no variables or bound expressions of its own. The implementation
 * subclass finds each view and passes it to the constructor, which stores each one in the field of
 * the same name.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the sport shot details: the photo, city / sport type / note fields, the back
 * button, the eight sport-type buttons, delete and save.
 */
public abstract class ActivitySportShotSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  /**
   * There are nine image buttons: the back button plus the eight sport types from the class
   * comment.
   */
  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final ImageView imageView;

  public ActivitySportShotSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, Button button2, EditText editText1, EditText editText2,
      EditText editText3, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5,
      ImageButton imageButton6, ImageButton imageButton7, ImageButton imageButton8,
      ImageButton imageButton9, ImageView imageView) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivitySportShotSettingBindingImpl passes 0. The fields are @NonNull, so each view argument
    // is expected to be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.imageView = imageView;
  }
}
