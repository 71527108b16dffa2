/*
 * Binds the dialog_notice layout, whose root must be a LinearLayout, to typed fields. Either
 * inflate overload builds the tree and calls bind, which resolves seven views below the root by
 * resource ID and fails with an exception naming the first one absent; only after all are found
 * does it call the private constructor, so every field holds a view.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class DialogNoticeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button btnViewDetails;

/**
 * An ImageView here, while the binding for dialog_first types the same ID as TextView, so code
 * serving both dialogs cannot share this field's type.
 */
@NonNull
public final ImageView closeMessage;

@NonNull
public final LinearLayout dialogBackimg;

@NonNull
public final TextView homeMessageDialogTitle;

@NonNull
public final NestedScrollView nestMessage;

@NonNull
public final TextView tvMessageContent;

@NonNull
public final TextView tvTitle;

private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewDetails,
                            @NonNull ImageView closeMessage, @NonNull LinearLayout dialogBackimg,
                            @NonNull TextView homeMessageDialogTitle, @NonNull NestedScrollView nestMessage,
                            @NonNull TextView tvMessageContent, @NonNull TextView tvTitle) {
this.rootView = rootView;
this.btnViewDetails = btnViewDetails;
this.closeMessage = closeMessage;
this.dialogBackimg = dialogBackimg;
this.homeMessageDialogTitle = homeMessageDialogTitle;
this.nestMessage = nestMessage;
this.tvMessageContent = tvMessageContent;
this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so nothing is attached and the root gets no layout parameters from
  // a container.
  return inflate(inflater, null, false);
}

@NonNull
public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
// attachToParent is kept from the inflater so the returned view is the layout root, never parent.
View root = inflater.inflate(R.layout.dialog_notice, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogNoticeBinding bind(@NonNull View rootView) {
  int id;
  // A break out of this block lands on the exception below with id still set to the ID that
  // failed, because each step assigns id before its lookup.
  missingId: {
          id = R.id.btn_view_details;
        Button btnViewDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnViewDetails == null) {
          break missingId;
        }

        id = R.id.close_message;
        // The assignment casts the found view to ImageView, so a view of another class with this
        // ID throws ClassCastException, not the missing-view exception.
        ImageView closeMessage = ViewBindings.findChildViewById(rootView, id);
        if (closeMessage == null) {
          break missingId;
        }

        id = R.id.dialog_backimg;
        LinearLayout dialogBackimg = ViewBindings.findChildViewById(rootView, id);
        if (dialogBackimg == null) {
          break missingId;
        }

        id = R.id.home_message_dialog_title;
        TextView homeMessageDialogTitle = ViewBindings.findChildViewById(rootView, id);
        if (homeMessageDialogTitle == null) {
          break missingId;
        }

        id = R.id.nest_message;
        NestedScrollView nestMessage = ViewBindings.findChildViewById(rootView, id);
        if (nestMessage == null) {
          break missingId;
        }

        id = R.id.tv_message_content;
        TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
        if (tvMessageContent == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

      return new DialogNoticeBinding(((LinearLayout) rootView), btnViewDetails, closeMessage,
          dialogBackimg, homeMessageDialogTitle, nestMessage, tvMessageContent, tvTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. a layout lacking nest_message yields
    // a message ending in id/nest_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
