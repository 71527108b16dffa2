/*
 * Inflates the activity_privacy_revoke layout and resolves eight required children into public
 * final fields: a checkbox, three TextViews, two LinearLayouts, a RelativeLayout and a TitleBar.
 * Both inflate overloads end in bind, which checks the ids one after another. If any is missing,
 * it throws a NullPointerException naming the first id it cannot find. Several ids in the layout
 * are snake_case and are exposed under camelCase field names; for example, alertCheck comes from
 * R.id.alert_check.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.bar.TitleBar;
import com.sysanor.aquaman.R;

public final class ActivityPrivacyRevokeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout. bind casts whatever root it is given
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox alertCheck;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final TitleBar tbSettingsTitle;

  /**
   * Private, so bind is the only way to create an instance. bind passes views here only after each
   * one has passed its null check.
   */
  private ActivityPrivacyRevokeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox alertCheck, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull TextView btn3, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlAlert, @NonNull TitleBar tbSettingsTitle) {
    this.rootView = rootView;
    this.alertCheck = alertCheck;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlAlert = rlAlert;
    this.tbSettingsTitle = tbSettingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyRevokeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // R.id.alert_check backs the alertCheck field. Further down, R.id.rl_alert and
      // R.id.tb_settings_title map to rlAlert and tbSettingsTitle in the same way.
      id = R.id.alert_check;
      AppCompatCheckBox alertCheck = ViewBindings.findChildViewById(rootView, id);
      if (alertCheck == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_alert;
      RelativeLayout rlAlert = ViewBindings.findChildViewById(rootView, id);
      if (rlAlert == null) {
        break missingId;
      }

      id = R.id.tb_settings_title;
      TitleBar tbSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbSettingsTitle == null) {
        break missingId;
      }

      return new ActivityPrivacyRevokeBinding((LinearLayout) rootView, alertCheck, btn1, btn2, btn3,
          ll1, ll2, rlAlert, tbSettingsTitle);
    }
    // Only the first failure among the eight lookups is reported. If btn2 and rl_alert were both
    // absent, id still held R.id.btn2 at the break, so the message names btn2 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
