/*
 * Gives typed access to the dialog_toast layout: a LinearLayout root holding a GifView, an
 * ImageView and a TextView. inflate creates the view tree and passes its root to bind. bind looks
 * up the three children in field order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.telnelix.core.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifView gifToast;

  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvToastMessage;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull GifView gifToast,
      @NonNull ImageView ivToastIcon, @NonNull TextView tvToastMessage) {
    this.rootView = rootView;
    this.gifToast = gifToast;
    this.ivToastIcon = ivToastIcon;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, while a non-null parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    // With attachToParent true and a null parent, this call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type GifView decides the cast. A view of
      // another class at this id fails with ClassCastException rather than the missing-id error.
      id = R.id.gif_toast;
      GifView gifToast = ViewBindings.findChildViewById(rootView, id);
      if (gifToast == null) {
        break missingId;
      }

      id = R.id.iv_toast_icon;
      ImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_message;
      TextView tvToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToastMessage == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new DialogToastBinding((LinearLayout) rootView, gifToast, ivToastIcon,
          tvToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
