/*
 * Gives typed access to the widget_setting_bar_big layout: a FrameLayout root with a left text, a
 * right text and a line view. inflate builds the tree and calls bind. bind resolves the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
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

public final class WidgetSettingBarBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSettingBarLeft2;

  @NonNull
  public final TextView tvSettingBarRight2;

  @NonNull
  public final View vSettingBarLine2;

  private WidgetSettingBarBigBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSettingBarLeft2, @NonNull TextView tvSettingBarRight2,
      @NonNull View vSettingBarLine2) {
    this.rootView = rootView;
    this.tvSettingBarLeft2 = tvSettingBarLeft2;
    this.tvSettingBarRight2 = tvSettingBarRight2;
    this.vSettingBarLine2 = vSettingBarLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingBarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingBarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root; the addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_setting_bar_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingBarBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run left text, right text, line view, so a root missing the left and right texts
      // reports tv_setting_bar_left2.
      id = R.id.tv_setting_bar_left2;
      TextView tvSettingBarLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBarLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_setting_bar_right2;
      TextView tvSettingBarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingBarRight2 == null) {
        break missingId;
      }

      id = R.id.v_setting_bar_line2;
      // vSettingBarLine2 is typed as a plain View, so any view type with this id is accepted.
      View vSettingBarLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vSettingBarLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after all three children were
      // found.
      return new WidgetSettingBarBigBinding((FrameLayout) rootView, tvSettingBarLeft2,
          tvSettingBarRight2, vSettingBarLine2);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
