/*
 * Inflates the photo preview layout and binds its two required children, a ProgressBar and an
 * ImageView, into public final fields. Either inflate overload leads to bind, which looks up hint
 * first and zoomableImageView second. If one is absent, bind throws a NullPointerException naming
 * the first id it could not find. The root is cast to LinearLayout without a check.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar hint;

  @NonNull
  public final ImageView zoomableImageView;

  private ActivityPhotoPreviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar hint,
      @NonNull ImageView zoomableImageView) {
    this.rootView = rootView;
    this.hint = hint;
    this.zoomableImageView = zoomableImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own top view. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.hint;
      ProgressBar hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.zoomableImageView;
      ImageView zoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each field is non-null, as its annotation states.
      return new ActivityPhotoPreviewBinding((LinearLayout) rootView, hint, zoomableImageView);
    }
    // Reached only through break, with id holding the lookup that failed. For example, it is
    // R.id.zoomableImageView when only the image is absent. getResourceName turns that id into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
