/*
 * Binds the login form, whose NestedScrollView root holds ten required children: three InputBox
 * fields, four TextViews, a Submit button, a plain View and a LoginCheckboxComponent. Both inflate
 * overloads end in bind, which resolves the ids in field order and builds the binding only when
 * each is found. A missing id raises NullPointerException with its resource name, and a view of
 * the wrong class raises ClassCastException. Fields are final, so one instance stays tied to one
 * inflated view tree.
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

/**
 * Binds activity_login. Its root is a NestedScrollView, as in ActivityRegisterBinding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so getRoot returns it without a cast, and bind is the only place the
   * cast happens.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any kind of view with id btnFinish binds without a ClassCastException.
   */
  @NonNull
  public final View btnFinish;

  /**
   * TextView fields named btn accept a Button too, since Button extends TextView.
   */
  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final Submit btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final InputBox etCode;

  @NonNull
  public final InputBox etPassword;

  @NonNull
  public final InputBox etPhone;

  /**
   * Must be a LoginCheckboxComponent or a subclass, because any other class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LoginCheckboxComponent loginCheckbox;

  @NonNull
  public final TextView tvLoginModeCode;

  @NonNull
  public final TextView tvLoginModePwd;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull View btnFinish,
      @NonNull TextView btnForgetPassword, @NonNull Submit btnLogin, @NonNull TextView btnRegister,
      @NonNull InputBox etCode, @NonNull InputBox etPassword, @NonNull InputBox etPhone,
      @NonNull LoginCheckboxComponent loginCheckbox, @NonNull TextView tvLoginModeCode,
      @NonNull TextView tvLoginModePwd) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.loginCheckbox = loginCheckbox;
    this.tvLoginModeCode = tvLoginModeCode;
    this.tvLoginModePwd = tvLoginModePwd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the NestedScrollView root are dropped at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the NestedScrollView itself rather than the parent,
    // which the cast in bind depends on. Attaching is done by addView when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFinish;
      // Only a null check applies here, because the variable is a plain View.
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnForgetPassword;
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      // btnLogin is a Submit, a different type from the TextView fields around it, so a TextView
      // under this id fails the cast.
      Submit btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The three InputBox lookups are unchecked casts. A view of another type throws
      // ClassCastException, not the missing-id error.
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

      id = R.id.loginCheckbox;
      LoginCheckboxComponent loginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.tvLoginModeCode;
      TextView tvLoginModeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginModeCode == null) {
        break missingId;
      }

      id = R.id.tvLoginModePwd;
      TextView tvLoginModePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginModePwd == null) {
        break missingId;
      }

      // Reached only when all ten children exist. A root other than a NestedScrollView then fails
      // with ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnFinish, btnForgetPassword,
          btnLogin, btnRegister, etCode, etPassword, etPhone, loginCheckbox, tvLoginModeCode,
          tvLoginModePwd);
    }
    // id carries the first lookup that failed. For example, if every view up to btnRegister exists
    // but etCode does not, the message names the resource of R.id.etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
