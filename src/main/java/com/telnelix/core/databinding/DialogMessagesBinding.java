/*
 * Gives typed access to the views of the dialog_messages layout: its FrameLayout root, four
 * TextViews and one plain View. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up every child by id in field order. It either stores them all in final fields
 * or throws a NullPointerException that names the first id it could not find.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class DialogMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessageCancel;

  @NonNull
  public final TextView tvMessageConfirm;

  @NonNull
  public final TextView tvMessageMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View vMessageLine;

  private DialogMessagesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMessageCancel, @NonNull TextView tvMessageConfirm,
      @NonNull TextView tvMessageMessage, @NonNull TextView tvMessageTitle,
      @NonNull View vMessageLine) {
    this.rootView = rootView;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageConfirm = tvMessageConfirm;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.vMessageLine = vMessageLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent only supplies matching layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.dialog_messages, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because parent.addView is called
    // without a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labeled
    // block with id still naming the view that was not found, and the remaining lookups are
    // skipped. Example: if tv_message_confirm is absent, the break happens at the second lookup,
    // the exception reports that id, and the title and line lookups never run.
    missingId: {
      id = R.id.tv_message_cancel;
      TextView tvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      TextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_message;
      TextView tvMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.v_message_line;
      View vMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (vMessageLine == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogMessagesBinding((FrameLayout) rootView, tvMessageCancel, tvMessageConfirm,
          tvMessageMessage, tvMessageTitle, vMessageLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
