/*
 * Binds the activity_layout resource to typed fields. The static inflate path builds the view tree
 * from the layout and hands it to bind, which looks up the required children by id and wraps them
 * together with the root. The root of the tree is itself the SmartRefreshLayout, so getRoot and
 * refreshActivityLayoutRefresh return the same object. A missing child stops binding with a
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telnelix.core.R;
import com.telnelix.core.base.Hint;

public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Hint hint;

  @NonNull
  public final LinearLayout refreshActivityLayoutContent;

  /**
   * Same object as rootView; bind casts the root once for each of these two fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityLayoutRefresh;

  private ActivityLayoutBinding(@NonNull SmartRefreshLayout rootView, @NonNull Hint hint,
      @NonNull LinearLayout refreshActivityLayoutContent,
      @NonNull SmartRefreshLayout refreshActivityLayoutRefresh) {
    this.rootView = rootView;
    this.hint = hint;
    this.refreshActivityLayoutContent = refreshActivityLayoutContent;
    this.refreshActivityLayoutRefresh = refreshActivityLayoutRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here is told not to attach, and attaching happens in the explicit step below, so
    // the parent is only used for layout parameters. When attachToParent is true the parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if R.id.hint is found but the content layout is not, the message names
    // refresh_activity_layout_content.
    missingId: {
      id = R.id.hint;
      Hint hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.refresh_activity_layout_content;
      LinearLayout refreshActivityLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (refreshActivityLayoutContent == null) {
        break missingId;
      }

      // The refresh layout is not looked up as a child because it is the root view itself. The
      // cast throws ClassCastException if the inflated root is some other type.
      SmartRefreshLayout refreshActivityLayoutRefresh = (SmartRefreshLayout) rootView;

      return new ActivityLayoutBinding((SmartRefreshLayout) rootView, hint,
          refreshActivityLayoutContent, refreshActivityLayoutRefresh);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
