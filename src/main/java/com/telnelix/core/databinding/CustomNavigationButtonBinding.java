/*
 * Gives typed access to the custom_navigation_button layout. inflate builds the view tree, and
 * bind resolves the icon image, the line view and the button by id under a LinearLayout root.
 * Callers get the binding from inflate, or from bind directly for a tree made elsewhere, then use
 * the public fields and getRoot.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class CustomNavigationButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final Button navigationButton;

  private CustomNavigationButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View line, @NonNull Button navigationButton) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.navigationButton = navigationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; with attachToParent true, a null parent
    // fails there.
    View root = inflater.inflate(R.layout.custom_navigation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivIcon, line, navigation_button, and id is reassigned before each
    // one, so the exception names the first view not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      Button navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here rather
      // than at a lookup.
      return new CustomNavigationButtonBinding((LinearLayout) rootView, ivIcon, line,
          navigationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
