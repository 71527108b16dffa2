/*
 * Holds typed references to six child views of item_household: five text views and one view typed
 * only as View. inflate builds the tree and passes it to bind. bind resolves the six IDs in order
 * and throws naming the first one absent, or otherwise returns a holder over the root and all six.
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

public final class ItemHouseholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView grant;

  @NonNull
  public final TextView householdNumber;

  @NonNull
  public final TextView principal;

  /**
   * Typed as plain View, so whatever class the layout puts under this ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View radioButton;

  private ItemHouseholdBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView balance, @NonNull TextView grant, @NonNull TextView householdNumber,
      @NonNull TextView principal, @NonNull View radioButton) {
    this.rootView = rootView;
    this.address = address;
    this.balance = balance;
    this.grant = grant;
    this.householdNumber = householdNumber;
    this.principal = principal;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view keeps the return value the item root, not the
    // parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_household, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseholdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run address, balance, grant, householdNumber, principal, radioButton. If grant
    // and principal are both missing, only grant is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.grant;
      TextView grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      id = R.id.householdNumber;
      TextView householdNumber = ViewBindings.findChildViewById(rootView, id);
      if (householdNumber == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // No cast can fail on this lookup because the target type is View; only a missing ID stops
      // it.
      View radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemHouseholdBinding((LinearLayout) rootView, address, balance, grant,
          householdNumber, principal, radioButton);
    }
    // getResourceName converts the stored ID into a package:id/name string for the message, and it
    // throws its own exception if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
