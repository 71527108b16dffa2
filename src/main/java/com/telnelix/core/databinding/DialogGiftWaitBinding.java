/*
 * Binds dialog_gift_wait to a LinearLayout root holding a GifView and a message TextView. inflate
 * creates the tree from the layout resource, and bind fetches both children by id. If one is
 * missing, bind throws a NullPointerException with that view's resource name, so the public fields
 * are never null on a returned binding.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.telnelix.core.R;

public final class DialogGiftWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifView gif1;

  @NonNull
  public final TextView tvGiftWaitMessage;

  private DialogGiftWaitBinding(@NonNull LinearLayout rootView, @NonNull GifView gif1,
      @NonNull TextView tvGiftWaitMessage) {
    this.rootView = rootView;
    this.gif1 = gif1;
    this.tvGiftWaitMessage = tvGiftWaitMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller adds getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gift_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftWaitBinding bind(@NonNull View rootView) {
    int id;
    // gif1 is checked before tv_gift_wait_message, so if both are absent only gif1 is reported.
    missingId: {
      id = R.id.gif1;
      GifView gif1 = ViewBindings.findChildViewById(rootView, id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_wait_message;
      TextView tvGiftWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWaitMessage == null) {
        break missingId;
      }

      return new DialogGiftWaitBinding((LinearLayout) rootView, gif1, tvGiftWaitMessage);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
