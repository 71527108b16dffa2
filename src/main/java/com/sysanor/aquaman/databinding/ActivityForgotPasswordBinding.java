/*
 * Binds the activity_forgot_password layout, whose root is a NestedScrollView. It exposes a plain
 * View, a Submit, four InputBox fields and a TextView. inflate builds the tree and forwards it to
 * bind. bind resolves the seven ids one by one and throws a NullPointerException naming the first
 * absent id. When all are present, it returns a binding whose final fields and root refer to that
 * one tree.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.base.InputBox;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, so bind casts to it and getRoot returns it. A layout with
   * any other root element fails at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btnFinish is typed only as View, so code using it has View methods and nothing more specific.
   */
  @NonNull
  public final View btnFinish;

  @NonNull
  public final Submit btnResetPassword;

  @NonNull
  public final InputBox etCode;

  @NonNull
  public final InputBox etPassword;

  @NonNull
  public final InputBox etPasswordAgain;

  @NonNull
  public final InputBox etPhone;

  @NonNull
  public final TextView tvLoginMode;

  /**
   * The four InputBox parameters share a type, so their order here is what keeps etCode,
   * etPassword, etPasswordAgain and etPhone bound to the right views.
   */
  private ActivityForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull View btnFinish, @NonNull Submit btnResetPassword, @NonNull InputBox etCode,
      @NonNull InputBox etPassword, @NonNull InputBox etPasswordAgain, @NonNull InputBox etPhone,
      @NonNull TextView tvLoginMode) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnResetPassword = btnResetPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.tvLoginMode = tvLoginMode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnFinish, btnResetPassword, etCode, etPassword, etPasswordAgain, etPhone,
    // tvLoginMode. If etPasswordAgain and etPhone are both missing, the break happens at
    // etPasswordAgain and only that name appears in the message.
    missingId: {
      id = R.id.btnFinish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      Submit btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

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

      id = R.id.etPasswordAgain;
      InputBox etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.etPhone;
      InputBox etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginMode;
      TextView tvLoginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMode == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups returned non-null views. The cast to
      // NestedScrollView is the last check that can fail.
      return new ActivityForgotPasswordBinding((NestedScrollView) rootView, btnFinish,
          btnResetPassword, etCode, etPassword, etPasswordAgain, etPhone, tvLoginMode);
    }
    // id holds the failed lookup's id, and getResourceName converts it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
