/*
 * Gives typed access to the delete button and the account-number field of the
 * activity_delete_account layout. inflate creates the tree under an optional parent and passes it
 * to bind. bind requires both views to exist under the LinearLayout root and returns them
 * together. If either is absent, it throws before any instance is built.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once by the private constructor, so a binding keeps referring to the
   * views of the single tree it was built from.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText etAccountNumber;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull EditText etAccountNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etAccountNumber = etAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it just below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, btnDelete then etAccountNumber, and only the first missing id is
    // reported. A layout lacking both views yields a message naming btnDelete alone.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type raises a
      // ClassCastException rather than the missing-view exception.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, btnDelete, etAccountNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
