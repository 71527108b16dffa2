/*
 * Gives typed access to the dialog_wheel layout: a LinearLayout root, a nested LinearLayout
 * llWheelList and three TextViews. Callers either inflate, which creates the tree and forwards its
 * root to bind, or call bind directly on a view they already hold. In both cases every listed
 * child must be present, because bind throws at the first id it cannot find.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class DialogWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view at ll_wheel_list must be a LinearLayout or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llWheelList;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelConfirm;

  @NonNull
  public final TextView tvWheelTitle;

  private DialogWheelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWheelList,
      @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelConfirm,
      @NonNull TextView tvWheelTitle) {
    this.rootView = rootView;
    this.llWheelList = llWheelList;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelConfirm = tvWheelConfirm;
    this.tvWheelTitle = tvWheelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding happens after the optional attachment, so getRoot on the result is the inflated
    // layout root, not parent.
    View root = inflater.inflate(R.layout.dialog_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in field order. The first null result leaves its id in id and jumps
      // past the constructor call to the throw.
      id = R.id.ll_wheel_list;
      LinearLayout llWheelList = ViewBindings.findChildViewById(rootView, id);
      if (llWheelList == null) {
        break missingId;
      }

      id = R.id.tv_wheel_cancel;
      TextView tvWheelCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelCancel == null) {
        break missingId;
      }

      id = R.id.tv_wheel_confirm;
      TextView tvWheelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelConfirm == null) {
        break missingId;
      }

      id = R.id.tv_wheel_title;
      TextView tvWheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelTitle == null) {
        break missingId;
      }

      return new DialogWheelBinding((LinearLayout) rootView, llWheelList, tvWheelCancel,
          tvWheelConfirm, tvWheelTitle);
    }
    // Reachable only through a break, so id here always holds the id of a child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
