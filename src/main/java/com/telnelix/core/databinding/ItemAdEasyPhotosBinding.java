/*
 * Gives typed access to item_ad_easy_photos, a layout whose only bound view is its FrameLayout
 * root. bind therefore does no child lookup: the root itself is returned both by getRoot and as
 * adFrameEasyPhotos.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelix.core.R;

public final class ItemAdEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout adFrameEasyPhotos;

  private ItemAdEasyPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adFrameEasyPhotos) {
    this.rootView = rootView;
    this.adFrameEasyPhotos = adFrameEasyPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdEasyPhotosBinding bind(@NonNull View rootView) {
    // With no child to search there is no missing-id path. This explicit check rejects a null root
    // before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the frame, so the FrameLayout cast is the only type check. Any other
    // root class throws ClassCastException.
    FrameLayout adFrameEasyPhotos = (FrameLayout) rootView;

    return new ItemAdEasyPhotosBinding((FrameLayout) rootView, adFrameEasyPhotos);
  }
}
