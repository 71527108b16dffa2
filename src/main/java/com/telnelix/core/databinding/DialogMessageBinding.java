/*
 * Binds dialog_message, a FrameLayout-rooted dialog with cancel, confirm, message and title texts
 * and a divider view. inflate creates the view tree from the layout resource, and bind resolves
 * the five children by id in one pass, returning a binding only when all are present. The first
 * missing id raises a NullPointerException with that id's resource name, so callers never see a
 * partly filled binding.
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

public final class DialogMessageBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so any view class at v_message_line satisfies bind.
   */
  @NonNull
  public final View vMessageLine;

  private DialogMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessageCancel,
      @NonNull TextView tvMessageConfirm, @NonNull TextView tvMessageMessage,
      @NonNull TextView tvMessageTitle, @NonNull View vMessageLine) {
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
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for showing getRoot() or adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, attaching happens after inflation rather than inside it; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel, confirm, message, title, line, and each reassigns id first so the break
    // target reports the one that failed. For example, a missing title reports tv_message_title,
    // and the line view is then never checked.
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

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new DialogMessageBinding((FrameLayout) rootView, tvMessageCancel, tvMessageConfirm,
          tvMessageMessage, tvMessageTitle, vMessageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
