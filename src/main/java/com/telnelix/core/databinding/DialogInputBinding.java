/*
 * Binds the dialog_input layout, whose root is a FrameLayout, to four typed children: an image
 * view, a confirm text, an editable message field and a title. inflate creates the tree and
 * delegates to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when all four exist. Any absent id ends binding with a NullPointerException naming that id.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView inputGuanbi;

  @NonNull
  public final TextView tvInputConfirm;

  /**
   * Editable field found at tv_input_message. It is typed EditText, unlike the other tv fields, so
   * the view at that id must be an EditText.
   */
  @NonNull
  public final EditText tvInputMessage;

  @NonNull
  public final TextView tvInputTitle;

  private DialogInputBinding(@NonNull FrameLayout rootView, @NonNull ImageView inputGuanbi,
      @NonNull TextView tvInputConfirm, @NonNull EditText tvInputMessage,
      @NonNull TextView tvInputTitle) {
    this.rootView = rootView;
    this.inputGuanbi = inputGuanbi;
    this.tvInputConfirm = tvInputConfirm;
    this.tvInputMessage = tvInputMessage;
    this.tvInputTitle = tvInputTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order input_guanbi, tv_input_confirm, tv_input_message, tv_input_title.
    // For example, with only the title missing, the first three succeed and the message names
    // tv_input_title.
    missingId: {
      id = R.id.input_guanbi;
      ImageView inputGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (inputGuanbi == null) {
        break missingId;
      }

      id = R.id.tv_input_confirm;
      TextView tvInputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInputConfirm == null) {
        break missingId;
      }

      id = R.id.tv_input_message;
      EditText tvInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the layout's root element is a FrameLayout or a subclass
      // of it.
      return new DialogInputBinding((FrameLayout) rootView, inputGuanbi, tvInputConfirm,
          tvInputMessage, tvInputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
