/*
 * Inflates the activity_recharge layout and binds six required children: a Submit button, a
 * Refresh container, two RecyclerViews and two TextViews. Callers use one of the inflate
 * overloads, or call bind directly when they already have the root view. Every path ends in bind,
 * which checks each id in order and builds the binding only when every child is present. A missing
 * child causes a NullPointerException that carries the resource name of the first absent id.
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

import com.telnelix.core.base.Refresh;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Submit btnRecharge;

  @NonNull
  public final Refresh refresh;

  /**
   * rvCard and rvType have the same type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Submit btnRecharge,
      @NonNull Refresh refresh, @NonNull RecyclerView rvCard, @NonNull RecyclerView rvType,
      @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.refresh = refresh;
    this.rvCard = rvCard;
    this.rvType = rvType;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but the view is not attached at this step. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // Lookup order decides which id is reported: if refresh and tvTitle are both absent, the break
    // happens at R.id.refresh and tvTitle is never checked.
    missingId: {
      id = R.id.btnRecharge;
      Submit btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.refresh;
      Refresh refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvCard;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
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

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRecharge, refresh, rvCard,
          rvType, tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
