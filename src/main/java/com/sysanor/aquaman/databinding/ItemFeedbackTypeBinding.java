/*
 * Holds typed references to the item_feedback_type layout: its root, exposed both through getRoot
 * and as the field item, and one title text view. inflate builds the tree and passes it to bind.
 * bind looks up only the title by ID and throws naming it if it is absent.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it by casting the root rather than by
   * lookup, so it never triggers the missing-view exception.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvTitle;

  private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before id is assigned. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout item = (LinearLayout) rootView;

      // This is the only assignment to id, so id is set on every path that reaches the throw.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFeedbackTypeBinding((LinearLayout) rootView, item, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
