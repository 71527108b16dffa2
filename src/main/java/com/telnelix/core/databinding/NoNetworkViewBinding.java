/*
 * Wraps the no_network_view layout, whose LinearLayout root is the only view it exposes. bind has
 * no children to look up, so it only checks the root and casts it.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelix.core.R;

public final class NoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoNetworkViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkViewBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard and rejects a
    // null root with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new NoNetworkViewBinding((LinearLayout) rootView);
  }
}
