/*
 * Gives typed access to the layout_hint layout: a FrameLayout root holding three LinearLayout
 * panels. Callers show or hide these panels through the fields. inflate creates the tree and
 * passes it to bind. bind requires all three panels and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class LayoutHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id loadingView, which keeps its camel case; unlike the other two panels, no
   * snake_case conversion applies.
   */
  @NonNull
  public final LinearLayout loadingView;

  /**
   * Bound from refresh_activity_layout_waringLayout_no_data; the field name follows that id's
   * spelling.
   */
  @NonNull
  public final LinearLayout refreshActivityLayoutWaringLayoutNoData;

  @NonNull
  public final LinearLayout refreshActivityLayoutWaringLayoutNoNet;

  private LayoutHintBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout loadingView,
      @NonNull LinearLayout refreshActivityLayoutWaringLayoutNoData,
      @NonNull LinearLayout refreshActivityLayoutWaringLayoutNoNet) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.refreshActivityLayoutWaringLayoutNoData = refreshActivityLayoutWaringLayoutNoData;
    this.refreshActivityLayoutWaringLayoutNoNet = refreshActivityLayoutWaringLayoutNoNet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the bound root is this layout's FrameLayout; the optional attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Panels are checked in the order loadingView, no_data, no_net, so when several are missing,
    // loadingView is reported first.
    missingId: {
      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_activity_layout_waringLayout_no_data;
      // findChildViewById returns the view already typed as LinearLayout; if the view with this id
      // is another type, a ClassCastException is raised at this assignment.
      LinearLayout refreshActivityLayoutWaringLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (refreshActivityLayoutWaringLayoutNoData == null) {
        break missingId;
      }

      id = R.id.refresh_activity_layout_waringLayout_no_net;
      LinearLayout refreshActivityLayoutWaringLayoutNoNet = ViewBindings.findChildViewById(rootView, id);
      if (refreshActivityLayoutWaringLayoutNoNet == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after all three
      // panels were found.
      return new LayoutHintBinding((FrameLayout) rootView, loadingView,
          refreshActivityLayoutWaringLayoutNoData, refreshActivityLayoutWaringLayoutNoNet);
    }
    // id still holds the id of the failed lookup, so the resource name in the message points at
    // that panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
