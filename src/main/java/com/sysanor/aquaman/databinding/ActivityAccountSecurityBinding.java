/*
 * Holds the views of the account-security form: three InputBox fields, a TextView beside the code
 * field, a Submit button and a phone TextView. Both inflate overloads end in bind, which resolves
 * the six ids in declaration order and stops at the first absent one. The binding is built only
 * after every lookup succeeds, so no partly filled instance can exist.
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

import com.telnelix.core.base.InputBox;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

/**
 * Binds activity_account_security. btnCode is a TextView, separate from the etCode InputBox.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a Button under this id also binds, since Button extends TextView.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Submit btnSubmit;

  @NonNull
  public final InputBox etCode;

  @NonNull
  public final InputBox etPassword;

  @NonNull
  public final InputBox etPhone;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Submit btnSubmit, @NonNull InputBox etCode, @NonNull InputBox etPassword,
      @NonNull InputBox etPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce layout
    // params, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the addView below does the attaching. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are absent, and btnCode is
      // checked first.
      id = R.id.btnCode;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Submit btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The three InputBox lookups are unchecked casts. Another view type under etCode, etPassword
      // or etPhone throws ClassCastException.
      id = R.id.etCode;
      InputBox etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      InputBox etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      InputBox etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root must be a LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, btnCode, btnSubmit, etCode,
          etPassword, etPhone, tvPhone);
    }
    // Reached only through a break, so id is the first missing view. For example, it is
    // R.id.etPassword if btnCode, btnSubmit and etCode were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
