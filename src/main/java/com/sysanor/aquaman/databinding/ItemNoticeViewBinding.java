/*
 * Holds typed references to the three text views of the item_notice_view layout. inflate builds
 * the tree and passes it to bind. bind looks the three up in order and throws naming the first
 * absent ID, or otherwise returns a holder over the root and the three views.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class ItemNoticeViewBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeViewTime;

  @NonNull
  public final TextView tvNoticeViewTitile;

  @NonNull
  public final TextView tvNoticeViewValue;

  private ItemNoticeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeViewTime, @NonNull TextView tvNoticeViewTitile,
      @NonNull TextView tvNoticeViewValue) {
    this.rootView = rootView;
    this.tvNoticeViewTime = tvNoticeViewTime;
    this.tvNoticeViewTitile = tvNoticeViewTitile;
    this.tvNoticeViewValue = tvNoticeViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the item root. Attaching
    // on request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found,
    // and any later views stay unchecked.
    missingId: {
      id = R.id.tv_notice_view_time;
      TextView tvNoticeViewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeViewTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_view_titile;
      TextView tvNoticeViewTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeViewTitile == null) {
        break missingId;
      }

      id = R.id.tv_notice_view_value;
      TextView tvNoticeViewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeViewValue == null) {
        break missingId;
      }

      return new ItemNoticeViewBinding((LinearLayout) rootView, tvNoticeViewTime,
          tvNoticeViewTitile, tvNoticeViewValue);
    }
    // Example: if tv_notice_view_value alone is missing, the message ends with
    // package:id/tv_notice_view_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
