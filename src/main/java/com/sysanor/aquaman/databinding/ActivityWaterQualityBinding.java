/*
 * Binds the activity_water_quality layout, rooted at a LinearLayout, to two required TextViews.
 * Either inflate overload produces the tree, and bind resolves both children by id in order. bind
 * throws, naming the first id that has no matching descendant.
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

public final class ActivityWaterQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQualityContent;

  @NonNull
  public final TextView tvQualityTitle;

  /**
   * Stores references whose non-null state bind has already confirmed.
   */
  private ActivityWaterQualityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQualityContent, @NonNull TextView tvQualityTitle) {
    this.rootView = rootView;
    this.tvQualityContent = tvQualityContent;
    this.tvQualityTitle = tvQualityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so inflate returns the layout root; attaching, when
    // requested, happens through addView and fails with NullPointerException if the parent is
    // null.
    View root = inflater.inflate(R.layout.activity_water_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Looks up tvQualityContent first and tvQualityTitle second; the first null result decides the
    // id in the message.
    missingId: {
      id = R.id.tvQualityContent;
      TextView tvQualityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityContent == null) {
        break missingId;
      }

      id = R.id.tvQualityTitle;
      TextView tvQualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityWaterQualityBinding((LinearLayout) rootView, tvQualityContent,
          tvQualityTitle);
    }
    // Reached only via break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
