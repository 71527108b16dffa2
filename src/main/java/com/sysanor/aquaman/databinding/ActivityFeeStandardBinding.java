/*
 * Binds the activity_fee_standard layout, exposing its title and content text views as final
 * fields beside the LinearLayout root. Callers either inflate, which builds the tree and forwards
 * it to bind, or call bind directly on an existing tree. bind throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ActivityFeeStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeeContent;

  @NonNull
  public final TextView tvFeeTitle;

  private ActivityFeeStandardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeeContent, @NonNull TextView tvFeeTitle) {
    this.rootView = rootView;
    this.tvFeeContent = tvFeeContent;
    this.tvFeeTitle = tvFeeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below
    // attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.activity_fee_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeStandardBinding bind(@NonNull View rootView) {
    int id;
    // tvFeeContent is checked before tvFeeTitle. If the content view exists but the title does
    // not, id is R.id.tvFeeTitle at the break, and that is the name placed in the message.
    missingId: {
      id = R.id.tvFeeContent;
      TextView tvFeeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeContent == null) {
        break missingId;
      }

      id = R.id.tvFeeTitle;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's top element must be one. Otherwise
      // a ClassCastException is thrown instead of the missing-view error.
      return new ActivityFeeStandardBinding((LinearLayout) rootView, tvFeeContent, tvFeeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
