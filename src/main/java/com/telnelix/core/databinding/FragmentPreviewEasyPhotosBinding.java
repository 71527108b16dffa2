/*
 * Gives typed access to the fragment_preview_easy_photos layout, a FrameLayout root with one
 * RecyclerView, through getRoot and rvPreviewSelectedPhotos. inflate builds the tree and passes
 * its root to bind. bind checks for the single required child and throws if it is missing.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class FragmentPreviewEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed, because bind refuses to build a binding without it.
   */
  @NonNull
  public final RecyclerView rvPreviewSelectedPhotos;

  private FragmentPreviewEasyPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPreviewSelectedPhotos) {
    this.rootView = rootView;
    this.rvPreviewSelectedPhotos = rvPreviewSelectedPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here. Attaching, if requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_preview_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewEasyPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_preview_selected_photos;
      // With one required child, the labeled block has two outcomes. Either this lookup succeeds
      // and the binding is returned, or id holds rv_preview_selected_photos for the error message.
      RecyclerView rvPreviewSelectedPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewSelectedPhotos == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragmentPreviewEasyPhotosBinding((FrameLayout) rootView, rvPreviewSelectedPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
