/*
 * Binds the widget_setting_bar layout to typed fields: a FrameLayout root holding two TextViews
 * and a plain View. Both inflate overloads end in bind. bind resolves each child by id once, so
 * callers then read the final fields instead of searching the tree. A layout lacking any of the
 * three ids fails inside bind, not later.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class WidgetSettingBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSettingBarLeft;

  @NonNull
  public final TextView tvSettingBarRight;

  @NonNull
  public final View vSettingBarLine;

  private WidgetSettingBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSettingBarLeft, @NonNull TextView tvSettingBarRight,
      @NonNull View vSettingBarLine) {
    this.rootView = rootView;
    this.tvSettingBarLeft = tvSettingBarLeft;
    this.tvSettingBarRight = tvSettingBarRight;
    this.vSettingBarLine = vSettingBarLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.widget_setting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingBarBinding bind(@NonNull View rootView) {
    // "id" holds the id of the child view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in the order left, right, line. The first null breaks out with id still naming
    // that view, so only the first missing id is reported.
    missingId: {
      id = R.id.tv_setting_bar_left;
      TextView tvSettingBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_setting_bar_right;
      TextView tvSettingBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBarRight == null) {
        break missingId;
      }

      id = R.id.v_setting_bar_line;
      View vSettingBarLine = ViewBindings.findChildViewById(rootView, id);
      if (vSettingBarLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new WidgetSettingBarBinding((FrameLayout) rootView, tvSettingBarLeft, tvSettingBarRight,
          vSettingBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
