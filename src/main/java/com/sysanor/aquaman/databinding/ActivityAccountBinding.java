/*
 * Inflates or wraps the account-settings layout and resolves three SettingNavigationButton
 * children into final fields. inflate delegates to bind, which looks the ids up in a fixed order.
 * bind then either builds the binding with the LinearLayout root or throws for the first id it
 * cannot find. Once built, every field is non-null and never changes.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.SettingNavigationButton;
import com.sysanor.aquaman.R;

/**
 * Views of R.layout.activity_account: three required SettingNavigationButton rows.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingNavigationButton btnChangePassword;

  @NonNull
  public final SettingNavigationButton btnChangePhoneNumber;

  @NonNull
  public final SettingNavigationButton btnDeleteAccount;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SettingNavigationButton btnChangePassword,
      @NonNull SettingNavigationButton btnChangePhoneNumber,
      @NonNull SettingNavigationButton btnDeleteAccount) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.btnDeleteAccount = btnDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      SettingNavigationButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePhoneNumber;
      SettingNavigationButton btnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      SettingNavigationButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAccountBinding((LinearLayout) rootView, btnChangePassword,
          btnChangePhoneNumber, btnDeleteAccount);
    }
    // Here id holds the value from the last assignment before the break. For example, it is
    // R.id.btnChangePhoneNumber when the first button was found but the second was not.
    // getResourceName turns it into the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
