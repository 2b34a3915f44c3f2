/*
 * Holds view references for the photo screen so activity code can reach them. The constructor
 * forwards the binding component, the root and the observed-field count to ViewDataBinding, then
 * assigns fields from the eleven views it receives.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the photo screen. Only the album, capture, cancel and switch-camera buttons
 * are exposed as fields.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button albumButton;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton switchCameraButton;

  /**
   * The view arguments come in the order the implementation class reads them from its bindings
   * array, which is not the order of the slots.
   */
  public ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button albumButton, PreviewView cameraPreview, ImageButton captureButton, Button cancelButton,
      ImageButton switchCameraButton, ImageView whbh10Circle, ImageView whbh11Circle,
      ImageView whbh12Circle, ImageView whbh9Circle, TextView toolbarTitle, ImageView toolbarView) {
    // The superclass must be set up with the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.captureButton = captureButton;
    this.cancelButton = cancelButton;
    this.switchCameraButton = switchCameraButton;
  }
}
