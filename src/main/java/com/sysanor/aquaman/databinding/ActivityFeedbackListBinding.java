/*
 * Binds the activity_feedback_list layout, exposing a RecyclerView, a Page and a TitleBar under a
 * LinearLayout root. inflate produces the tree and hands it to bind. bind looks up the three ids
 * in order, stops at the first missing one and throws with its name. When all three are found, it
 * returns one binding that holds them with the root.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.bar.TitleBar;
import com.telnelix.core.base.Page;
import com.sysanor.aquaman.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleFeedBackList;

  /**
   * This layout binds R.id.refresh as a Page, while ActivityFeedbackSubmitBinding binds the same
   * id name as a Refresh. The type of a field therefore depends on the layout, not the id name.
   */
  @NonNull
  public final Page refresh;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleFeedBackList, @NonNull Page refresh,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycleFeedBackList = recycleFeedBackList;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only contributes layout parameters. The
    // addView that follows attaches the view when requested.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is recycle_feed_back_list, refresh, titleBar. With only titleBar absent,
    // the first two succeed, id ends as R.id.titleBar, and control jumps to the throw.
    missingId: {
      id = R.id.recycle_feed_back_list;
      RecyclerView recycleFeedBackList = ViewBindings.findChildViewById(rootView, id);
      if (recycleFeedBackList == null) {
        break missingId;
      }

      id = R.id.refresh;
      Page refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to layouts whose root element is a LinearLayout.
      return new ActivityFeedbackListBinding((LinearLayout) rootView, recycleFeedBackList, refresh,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
