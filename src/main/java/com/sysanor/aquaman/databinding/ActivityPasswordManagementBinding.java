/*
 * Binds the password form: a Submit button, two InputBox fields and a phone TextView in a
 * LinearLayout root. Each construction goes through bind, which resolves btnSubmit, etPassword,
 * etPasswordAgain and tvPhone in that order. bind then either returns a fully populated binding or
 * throws NullPointerException for the first absent id. No field can be null in a built instance.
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
 * Views of R.layout.activity_password_management: two InputBox fields, a Submit button and the
 * phone text.
 */
public final class ActivityPasswordManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Submit btnSubmit;

  @NonNull
  public final InputBox etPassword;

  /**
   * A separate InputBox id from etPassword. This class links the two only by holding both, and any
   * comparison of their contents is left to callers.
   */
  @NonNull
  public final InputBox etPasswordAgain;

  @NonNull
  public final TextView tvPhone;

  private ActivityPasswordManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Submit btnSubmit, @NonNull InputBox etPassword, @NonNull InputBox etPasswordAgain,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root rather than the parent, keeping the cast in
    // bind valid. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_password_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Submit btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // InputBox casts are unchecked at the call and happen on assignment, so a different view
      // class here throws ClassCastException instead of the missing-id error.
      InputBox etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      InputBox etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPasswordManagementBinding((LinearLayout) rootView, btnSubmit, etPassword,
          etPasswordAgain, tvPhone);
    }
    // id holds the failing lookup, so with btnSubmit and etPassword found but etPasswordAgain
    // absent, the message names R.id.etPasswordAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
