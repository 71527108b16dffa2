/*
 * Inflates the activity_register layout, whose root is a NestedScrollView rather than a
 * LinearLayout. It binds eight required children: four InputBox fields, a Submit button, a plain
 * View, a LoginCheckboxComponent and a TextView. The inflate overloads build the tree detached,
 * optionally add it to a parent, and pass it to bind. bind resolves the ids in order and builds
 * the binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * id that came back null.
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

import com.telnelix.aquaman.widget.LoginCheckboxComponent;
import com.telnelix.core.base.InputBox;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this view as a NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed only as View, so bind accepts any view type under R.id.btnFinish. Callers need a cast to
   * get a narrower type.
   */
  @NonNull
  public final View btnFinish;

  @NonNull
  public final Submit btnRegister;

  /**
   * etCode, etPassword, etPasswordAgain and etPhone are all InputBox and differ only in the id
   * bind uses to find them.
   */
  @NonNull
  public final InputBox etCode;

  @NonNull
  public final InputBox etPassword;

  @NonNull
  public final InputBox etPasswordAgain;

  @NonNull
  public final InputBox etPhone;

  @NonNull
  public final LoginCheckboxComponent loginCheckboxComponent;

  @NonNull
  public final TextView tvLoginMode;

  private ActivityRegisterBinding(@NonNull NestedScrollView rootView, @NonNull View btnFinish,
      @NonNull Submit btnRegister, @NonNull InputBox etCode, @NonNull InputBox etPassword,
      @NonNull InputBox etPasswordAgain, @NonNull InputBox etPhone,
      @NonNull LoginCheckboxComponent loginCheckboxComponent, @NonNull TextView tvLoginMode) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.loginCheckboxComponent = loginCheckboxComponent;
    this.tvLoginMode = tvLoginMode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the NestedScrollView itself. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // If both etPassword and etPhone were missing, the break at etPassword leaves id at
    // R.id.etPassword, and only that name appears in the message.
    missingId: {
      id = R.id.btnFinish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Submit btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.loginCheckboxComponent;
      LoginCheckboxComponent loginCheckboxComponent = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckboxComponent == null) {
        break missingId;
      }

      id = R.id.tvLoginMode;
      TextView tvLoginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMode == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a NestedScrollView. A LinearLayout root here
      // would throw ClassCastException.
      return new ActivityRegisterBinding((NestedScrollView) rootView, btnFinish, btnRegister, etCode,
          etPassword, etPasswordAgain, etPhone, loginCheckboxComponent, tvLoginMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
