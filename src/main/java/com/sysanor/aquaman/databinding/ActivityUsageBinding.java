/*
 * Binds the activity_usage layout, rooted at a LinearLayout, to five required children: a Page, a
 * RecyclerView, a TitleBar and two TextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind finds each child by id in a fixed order and fails fast with the first
 * missing id. All fields are final and set once, so a binding always refers to the tree it was
 * built from.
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

public final class ActivityUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Page even though the id is refresh; bind requires the view with that id to be a Page,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Page refresh;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private ActivityUsageBinding(@NonNull LinearLayout rootView, @NonNull Page refresh,
      @NonNull RecyclerView rvUsage, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvUsage = rvUsage;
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
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, comes back and can be bound; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in the order refresh, rvUsage, titleBar, tvAddress, tvTitle, so a
    // missing tvAddress is reported only if the first three were found.
    missingId: {
      id = R.id.refresh;
      Page refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvUsage;
      RecyclerView rvUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvUsage == null) {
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

      // Constructs the binding only when all five lookups succeeded; a rootView that is not a
      // LinearLayout fails this cast.
      return new ActivityUsageBinding((LinearLayout) rootView, refresh, rvUsage, titleBar,
          tvAddress, tvTitle);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
