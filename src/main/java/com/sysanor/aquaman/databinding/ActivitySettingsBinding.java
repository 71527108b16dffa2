/*
 * Holds typed references to the seven required children of the activity_settings layout, whose
 * root is a NestedScrollView. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing tree to bind. Both paths end in bind, which looks up each id in a
 * fixed order. It then builds the binding or throws, naming the first id it could not find. The
 * constructor is private and only stores references, so bind is the only place an instance is
 * created.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.SettingNavigationButton;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SettingNavigationButton btnClearCache;

  @NonNull
  public final SettingNavigationButton btnCustomerService;

  /**
   * The only child typed as Submit rather than SettingNavigationButton; if the view carrying this
   * id is of another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Submit btnLogout;

  @NonNull
  public final SettingNavigationButton btnPrivacySettings;

  @NonNull
  public final SettingNavigationButton btnUserAccount;

  @NonNull
  public final SettingNavigationButton btnUserAgreement;

  @NonNull
  public final SettingNavigationButton btnVersion;

  private ActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingNavigationButton btnClearCache,
      @NonNull SettingNavigationButton btnCustomerService, @NonNull Submit btnLogout,
      @NonNull SettingNavigationButton btnPrivacySettings,
      @NonNull SettingNavigationButton btnUserAccount,
      @NonNull SettingNavigationButton btnUserAgreement,
      @NonNull SettingNavigationButton btnVersion) {
    this.rootView = rootView;
    this.btnClearCache = btnClearCache;
    this.btnCustomerService = btnCustomerService;
    this.btnLogout = btnLogout;
    this.btnPrivacySettings = btnPrivacySettings;
    this.btnUserAccount = btnUserAccount;
    this.btnUserAgreement = btnUserAgreement;
    this.btnVersion = btnVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because attaching here would
    // make inflate return the parent instead of the layout root that bind needs; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // attachToParent true requires a non-null parent, since a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that failed. For
    // example, if only btnLogout is absent, the first two lookups succeed and id ends as
    // R.id.btnLogout.
    missingId: {
      id = R.id.btnClearCache;
      SettingNavigationButton btnClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = R.id.btnCustomerService;
      SettingNavigationButton btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Submit btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnPrivacySettings;
      SettingNavigationButton btnPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacySettings == null) {
        break missingId;
      }

      id = R.id.btnUserAccount;
      SettingNavigationButton btnUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAccount == null) {
        break missingId;
      }

      id = R.id.btnUserAgreement;
      SettingNavigationButton btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.btnVersion;
      SettingNavigationButton btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new ActivitySettingsBinding((NestedScrollView) rootView, btnClearCache,
          btnCustomerService, btnLogout, btnPrivacySettings, btnUserAccount, btnUserAgreement,
          btnVersion);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with the
    // package, then id/, then the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
