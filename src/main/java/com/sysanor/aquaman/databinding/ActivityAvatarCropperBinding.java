/*
 * Wraps the avatar-cropping layout: a TitleBar and a CropImageView inside a LinearLayout root.
 * Both inflate overloads route through bind, which checks cropImageView before titleBar and throws
 * NullPointerException naming the first absent id. As a result, both fields are non-null in every
 * instance.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.CropImageView;
import com.telnelix.core.bar.TitleBar;
import com.sysanor.aquaman.R;

/**
 * Views of R.layout.activity_avatar_cropper: the app's own CropImageView under a TitleBar.
 */
public final class ActivityAvatarCropperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the CropImageView type from the widget package, so bind accepts only that class
   * or its subclasses under this id.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAvatarCropperBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarCropperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller adds getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the next step, not inside the inflater, so the same bind path runs
    // whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_avatar_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarCropperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A view other than the widget CropImageView under this id throws ClassCastException.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityAvatarCropperBinding((LinearLayout) rootView, cropImageView, titleBar);
    }
    // For example, a layout with cropImageView but no titleBar leaves id equal to R.id.titleBar,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
