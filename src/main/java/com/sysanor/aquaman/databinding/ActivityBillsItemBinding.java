/*
 * Binds a row layout holding a plain View and three TextViews for usage amount, cost and date
 * inside a LinearLayout root. The three-argument inflate is the overload that takes a parent. bind
 * resolves the four ids in order and throws NullPointerException with the first missing id's name.
 * Every field is final and non-null once built.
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

/**
 * Views of R.layout.activity_bills_item. line is a plain View, so any view type is accepted under
 * that id.
 */
public final class ActivityBillsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvUsageAmount;

  @NonNull
  public final TextView tvUsageCost;

  @NonNull
  public final TextView tvUsageDate;

  private ActivityBillsItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvUsageAmount, @NonNull TextView tvUsageCost,
      @NonNull TextView tvUsageDate) {
    this.rootView = rootView;
    this.line = line;
    this.tvUsageAmount = tvUsageAmount;
    this.tvUsageCost = tvUsageCost;
    this.tvUsageDate = tvUsageDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not turned into layout
    // params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params matched to that parent while
    // leaving the root detached. addView below runs only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      // Checked with a null test only, because the field is a plain View and no type mismatch can
      // fail this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvUsageAmount;
      TextView tvUsageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageAmount == null) {
        break missingId;
      }

      id = R.id.tvUsageCost;
      TextView tvUsageCost = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageCost == null) {
        break missingId;
      }

      id = R.id.tvUsageDate;
      TextView tvUsageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityBillsItemBinding((LinearLayout) rootView, line, tvUsageAmount, tvUsageCost,
          tvUsageDate);
    }
    // For example, a row layout missing tvUsageCost but having line and tvUsageAmount reaches here
    // with id set to R.id.tvUsageCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
