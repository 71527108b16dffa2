/*
 * Binds the activity_water_price layout, rooted at a LinearLayout, to two required TextViews.
 * inflate creates the tree and passes it to bind. bind finds both views or throws naming the first
 * id that is absent.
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

public final class ActivityWaterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceContent;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private ActivityWaterPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPriceContent, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.tvPriceContent = tvPriceContent;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the returned view is the layout root that bind expects; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_water_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvPriceContent is checked before tvPriceTitle, so when both are missing, only tvPriceContent
    // is named.
    missingId: {
      id = R.id.tvPriceContent;
      TextView tvPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceContent == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityWaterPriceBinding((LinearLayout) rootView, tvPriceContent, tvPriceTitle);
    }
    // Turns the numeric id left by the break into its resource name, so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
