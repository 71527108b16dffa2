/*
 * Exposes the bills screen views: a Page, a RecyclerView, a TitleBar and two TextViews, all under
 * a LinearLayout root. inflate calls bind, which resolves the five ids in order and constructs the
 * binding only after each one is found. A missing id ends in a NullPointerException naming it, and
 * a wrong view type ends in ClassCastException.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.bar.TitleBar;
import com.telnelix.core.base.Page;
import com.sysanor.aquaman.R;

/**
 * Views of R.layout.activity_bills. refresh is typed Page, as in ActivityUsageBinding.
 */
public final class ActivityBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Page, a class from the core base package, so any other view type under R.id.refresh
   * fails the cast in bind.
   */
  @NonNull
  public final Page refresh;

  /**
   * This class sets no adapter or layout manager on it, so callers must supply both for it to show
   * items.
   */
  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private ActivityBillsBinding(@NonNull LinearLayout rootView, @NonNull Page refresh,
      @NonNull RecyclerView rvBills, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvBills = rvBills;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, and attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.activity_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A view with this id that is not a Page fails with ClassCastException at the assignment.
      id = R.id.refresh;
      Page refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvBills;
      // RecyclerView is checked after refresh, so a layout lacking both reports R.id.refresh.
      RecyclerView rvBills = ViewBindings.findChildViewById(rootView, id);
      if (rvBills == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBillsBinding((LinearLayout) rootView, refresh, rvBills, titleBar,
          tvAddress, tvTitle);
    }
    // id is the last value assigned before the break, so it names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
