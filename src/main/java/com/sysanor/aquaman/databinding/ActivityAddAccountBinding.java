/*
 * Binds the add-account screen: a Submit button and an EditText for the account number under a
 * LinearLayout root. inflate delegates to bind, which resolves both ids. bind returns a binding
 * only when both are present, otherwise throwing NullPointerException naming the absent id.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

/**
 * Views of R.layout.activity_add_account. etAccountNumber is a plain EditText, not an InputBox.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Submit btnAdd;

  /**
   * Declared as EditText, so any EditText subclass under this id is accepted. Any other view type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText etAccountNumber;

  private ActivityAddAccountBinding(@NonNull LinearLayout rootView, @NonNull Submit btnAdd,
      @NonNull EditText etAccountNumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAccountNumber = etAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to addView. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById infers its return type from the variable, so the cast to Submit happens
      // on this assignment.
      Submit btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddAccountBinding((LinearLayout) rootView, btnAdd, etAccountNumber);
    }
    // If both ids are missing, btnAdd is reported first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
