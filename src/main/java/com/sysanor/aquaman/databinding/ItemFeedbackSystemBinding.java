/*
 * Holds a typed reference to the single text view of the item_feedback_system layout. inflate
 * builds the tree and passes it to bind. bind looks up that one ID and throws naming it if it is
 * absent, or otherwise wraps the root and the text view.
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

public final class ItemFeedbackSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedBackDialogueTow;

  private ItemFeedbackSystemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedBackDialogueTow) {
    this.rootView = rootView;
    this.tvFeedBackDialogueTow = tvFeedBackDialogueTow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_system, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; with a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSystemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: the check and the throw sit inline.
    int id = R.id.tv_feed_back_dialogue_tow;
    TextView tvFeedBackDialogueTow = ViewBindings.findChildViewById(rootView, id);
    if (tvFeedBackDialogueTow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root. A wrong root class fails here after the lookup has
    // already succeeded.
    return new ItemFeedbackSystemBinding((LinearLayout) rootView, tvFeedBackDialogueTow);
  }
}
