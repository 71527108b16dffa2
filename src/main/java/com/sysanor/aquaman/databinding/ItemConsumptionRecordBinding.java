/*
 * Holds typed references to the seven child views of the item_consumption_record layout: one
 * LinearLayout and six text views. inflate builds the tree and hands it to bind. bind resolves the
 * children one by one in a fixed order, and either throws naming the first missing ID or returns
 * one holder over the root and all seven children.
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

public final class ItemConsumptionRecordBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a view of any other class throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID below the root, so it is a separate container from rootView.
   */
  @NonNull
  public final LinearLayout areaGrant;

  @NonNull
  public final TextView grantAmount;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView rechargeAccountNumber;

  @NonNull
  public final TextView rechargeTime;

  private ItemConsumptionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaGrant, @NonNull TextView grantAmount,
      @NonNull TextView orderNumber, @NonNull TextView paymentAmount,
      @NonNull TextView paymentMethod, @NonNull TextView rechargeAccountNumber,
      @NonNull TextView rechargeTime) {
    this.rootView = rootView;
    this.areaGrant = areaGrant;
    this.grantAmount = grantAmount;
    this.orderNumber = orderNumber;
    this.paymentAmount = paymentAmount;
    this.paymentMethod = paymentMethod;
    this.rechargeAccountNumber = rechargeAccountNumber;
    this.rechargeTime = rechargeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the inflater return
    // the item root itself rather than the parent, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_consumption_record, parent, false);
    // When attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The seven lookups run in declaration order and only the first absent view is reported. A
    // layout missing both grant_amount and recharge_time reports grant_amount.
    missingId: {
      id = R.id.areaGrant;
      LinearLayout areaGrant = ViewBindings.findChildViewById(rootView, id);
      if (areaGrant == null) {
        break missingId;
      }

      id = R.id.grant_amount;
      TextView grantAmount = ViewBindings.findChildViewById(rootView, id);
      if (grantAmount == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.recharge_account_number;
      TextView rechargeAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAccountNumber == null) {
        break missingId;
      }

      id = R.id.recharge_time;
      TextView rechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTime == null) {
        break missingId;
      }

      return new ItemConsumptionRecordBinding((LinearLayout) rootView, areaGrant, grantAmount,
          orderNumber, paymentAmount, paymentMethod, rechargeAccountNumber, rechargeTime);
    }
    // getResourceName turns the int ID into its readable resource name for the message. It throws
    // its own exception if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
