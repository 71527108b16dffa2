/*
 * Binds the dialog_update layout to typed fields in the same way as the other dialog bindings:
 * inflate builds the tree, bind finds seven views below the LinearLayout root by resource ID, and
 * the private constructor stores them. Any absent view stops bind with an exception that names it,
 * so an instance never holds a null view.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class DialogUpdateBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Typed as TextView, not Button; since Button extends TextView, the lookup in bind accepts either
 * class for this ID.
 */
@NonNull
public final TextView btnViewDetails;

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

/**
 * Reached only from bind once every lookup has succeeded.
 */
private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewDetails,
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
public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as calling the three-argument form with a null parent and false.
  return inflate(inflater, null, false);
}

@NonNull
public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
// The inflater always gets false, and attaching is done by addView, so a null parent with
// attachToParent true throws at addView.
View root = inflater.inflate(R.layout.dialog_update, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogUpdateBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order written and the block is left at the first miss; id is set before
  // each search, so after a break it names the missing view, e.g. with both close_message and
  // tv_title absent it holds R.id.close_message.
  missingId: {
          id = R.id.btn_view_details;
        TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
        if (btnViewDetails == null) {
          break missingId;
        }

        id = R.id.close_message;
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

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogUpdateBinding(((LinearLayout) rootView), btnViewDetails, closeMessage,
          dialogBackimg, homeMessageDialogTitle, nestMessage, tvMessageContent, tvTitle);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
