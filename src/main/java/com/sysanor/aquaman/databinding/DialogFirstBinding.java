/*
 * Binds the dialog_first layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which finds seven views below it by resource ID and hands them, with the root cast to
 * LinearLayout, to the private constructor. Callers reach each view through a public final field
 * and the whole tree through getRoot.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class DialogFirstBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button btnViewDetails;

@NonNull
public final TextView closeMessage;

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

/**
 * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
 */
private DialogFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewDetails,
                           @NonNull TextView closeMessage, @NonNull LinearLayout dialogBackimg,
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
public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
// The inflater never attaches, so the result is the layout's own root; parent only supplies layout
// parameters, and the addView below needs it non-null whenever attachToParent is true.
View root = inflater.inflate(R.layout.dialog_first, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogFirstBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores its ID in id before searching, so a break leaves id holding the first ID, in
  // this order, whose view is absent; e.g. if btn_view_details is found but close_message is not,
  // id ends as R.id.close_message.
  missingId: {
          id = R.id.btn_view_details;
        // The search covers views below rootView, and the assignment casts the result, so a view
        // with this ID but an unrelated class throws ClassCastException instead of breaking out.
        Button btnViewDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnViewDetails == null) {
          break missingId;
        }

        id = R.id.close_message;
        TextView closeMessage = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogFirstBinding(((LinearLayout) rootView), btnViewDetails, closeMessage,
          dialogBackimg, homeMessageDialogTitle, nestMessage, tvMessageContent, tvTitle);
    }
    // Turns the integer ID into its resource name, in the package:type/entry form, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
