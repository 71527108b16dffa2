/*
 * Inflates the activity_policy_regulation layout and binds its two required TextViews,
 * tvPolicyContent and tvPolicyTitle, as public final fields. The one-argument inflate delegates
 * with no parent. The three-argument inflate builds the view detached and optionally adds the root
 * to the parent. Both end in bind, which looks up the content view before the title, so if both
 * are absent the error names the content id.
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

public final class ActivityPolicyRegulationBinding implements ViewBinding {
  /**
   * The same view that getRoot returns. bind casts the root it is given to LinearLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicyTitle;

  private ActivityPolicyRegulationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPolicyContent, @NonNull TextView tvPolicyTitle) {
    this.rootView = rootView;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy_regulation, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through inflate keeps the returned root the layout's own
      // view. If attachToParent is true and parent is null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyRegulationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.tvPolicyContent;
      TextView tvPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      id = R.id.tvPolicyTitle;
      TextView tvPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTitle == null) {
        break missingId;
      }

      return new ActivityPolicyRegulationBinding((LinearLayout) rootView, tvPolicyContent,
          tvPolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
