/*
 * Binds dialog_message2, a FrameLayout-rooted dialog with title, message, confirm and cancel
 * texts, a divider view, a CheckBox and a LinearLayout. inflate creates the tree from the layout
 * resource, and bind resolves all seven children by id before building the binding, so a returned
 * binding has every field set. The first id that cannot be found ends binding with a
 * NullPointerException carrying its resource name. The five tv_message and v_message ids match the
 * dialog_message binding; this binding adds the two regist views.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class DialogMessage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CheckBox found at regist_check; rlRegistCheck below is the LinearLayout found at
   * rl_regist_check.
   */
  @NonNull
  public final CheckBox registCheck;

  @NonNull
  public final LinearLayout rlRegistCheck;

  @NonNull
  public final TextView tvMessageCancel;

  @NonNull
  public final TextView tvMessageConfirm;

  @NonNull
  public final TextView tvMessageMessage;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Plain View, so any view class at v_message_line satisfies bind; no widget type is required.
   */
  @NonNull
  public final View vMessageLine;

  private DialogMessage2Binding(@NonNull FrameLayout rootView, @NonNull CheckBox registCheck,
      @NonNull LinearLayout rlRegistCheck, @NonNull TextView tvMessageCancel,
      @NonNull TextView tvMessageConfirm, @NonNull TextView tvMessageMessage,
      @NonNull TextView tvMessageTitle, @NonNull View vMessageLine) {
    this.rootView = rootView;
    this.registCheck = registCheck;
    this.rlRegistCheck = rlRegistCheck;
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
  public static DialogMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessage2Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order: regist_check, rl_regist_check, then the message views. For
    // example, a layout missing only v_message_line passes six lookups and reports v_message_line.
    missingId: {
      id = R.id.regist_check;
      CheckBox registCheck = ViewBindings.findChildViewById(rootView, id);
      if (registCheck == null) {
        break missingId;
      }

      id = R.id.rl_regist_check;
      LinearLayout rlRegistCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlRegistCheck == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogMessage2Binding((FrameLayout) rootView, registCheck, rlRegistCheck,
          tvMessageCancel, tvMessageConfirm, tvMessageMessage, tvMessageTitle, vMessageLine);
    }
    // id holds the value of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
