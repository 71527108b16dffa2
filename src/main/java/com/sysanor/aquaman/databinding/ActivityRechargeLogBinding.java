/*
 * Inflates the activity_recharge_log layout and binds a RecyclerView and a Page view. The Page
 * view is exposed under the field name refresh and looked up by R.id.refresh. Both inflate
 * overloads end in bind, which checks recyclerView and then refresh, and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.base.Page;
import com.sysanor.aquaman.R;

public final class ActivityRechargeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Page although named refresh. The lookup result is assigned to a Page, so a view of
   * another type under R.id.refresh would fail with ClassCastException.
   */
  @NonNull
  public final Page refresh;

  private ActivityRechargeLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Page refresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached. The addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Page refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Both lookups succeeded, so both non-null fields hold real views.
      return new ActivityRechargeLogBinding((LinearLayout) rootView, recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
