/*
 * Inflates the activity_service_scope layout and binds its two required TextViews, tvScopeContent
 * and tvScopeTitle, beneath a LinearLayout root. Every inflate path ends in bind. bind checks the
 * content view first, then the title, and throws a NullPointerException naming the first id it
 * does not find.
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

public final class ActivityServiceScopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScopeContent;

  @NonNull
  public final TextView tvScopeTitle;

  private ActivityServiceScopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScopeContent, @NonNull TextView tvScopeTitle) {
    this.rootView = rootView;
    this.tvScopeContent = tvScopeContent;
    this.tvScopeTitle = tvScopeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the layout's own root. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceScopeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.tvScopeContent;
      TextView tvScopeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeContent == null) {
        break missingId;
      }

      id = R.id.tvScopeTitle;
      TextView tvScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeTitle == null) {
        break missingId;
      }

      return new ActivityServiceScopeBinding((LinearLayout) rootView, tvScopeContent, tvScopeTitle);
    }
    // Reached only through break, with id set to the lookup that failed. If only tvScopeTitle is
    // absent, the message names its resource, which getResourceName formats as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
