/*
 * Binds the activity_business_guide layout to typed fields for its two text views. The inflate
 * methods build the view tree and pass it to bind. bind looks up each view by id under the
 * LinearLayout root and wraps the views and the root in one instance with final fields. bind also
 * accepts a tree inflated elsewhere, provided its root is a LinearLayout.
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

public final class ActivityBusinessGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  private ActivityBusinessGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout can read its layout parameters, but attachToParent is
    // fixed at false so the inflater does not add the view. The add happens below, and only when
    // the caller asks for it, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_business_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id holding the first lookup that failed. For example, if
    // tvGuideContent is found but tvGuideTitle is not, id is R.id.tvGuideTitle when the break
    // reaches the throw.
    missingId: {
      id = R.id.tvGuideContent;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      return new ActivityBusinessGuideBinding((LinearLayout) rootView, tvGuideContent,
          tvGuideTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
