/*
 * View binding for view_image_picker. inflate builds the layout, and bind finds addImageButton and
 * imageContainer under the root, keeping the root as a LinearLayout. If either child is absent,
 * bind throws a NullPointerException that names the first missing ID, checking addImageButton
 * before imageContainer.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

/**
 * Binds view_image_picker, the single LinearLayout child of ImagePickerView. Thumbnails go into
 * imageContainer, ahead of addImageButton.
 */
public final class ViewImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageButton;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Reached only from bind, once both children are known to exist.
   */
  private ViewImagePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImageButton,
      @NonNull LinearLayout imageContainer) {
    this.rootView = rootView;
    this.addImageButton = addImageButton;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes, since there is no parent to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_picker, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addImageButton;
      ImageView addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      // The generic lookup casts on assignment, so a view with this ID that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewImagePickerBinding((LinearLayout) rootView, addImageButton, imageContainer);
    }
    // getResourceName turns the failing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
