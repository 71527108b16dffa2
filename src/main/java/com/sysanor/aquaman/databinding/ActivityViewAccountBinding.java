/*
 * Binds the activity_view_account layout, rooted at a LinearLayout, to five required children: a
 * LinearLayout, a Submit, a RecyclerView, a Refresh and a TitleBar. The inflate overloads create
 * the tree and delegate to bind. bind looks each id up in a fixed order and throws on the first
 * miss. Every field is assigned once in the private constructor, and bind is the only caller of
 * that constructor.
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
import com.telnelix.core.base.Refresh;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityViewAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a Button, so the lookup only requires that the view with this id be
   * a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btnAddAccount;

  /**
   * Requires a Submit under this id; a view of another class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Submit btnRecharge;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Refresh refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the arguments as given; their non-null guarantee comes from the checks in bind.
   */
  private ActivityViewAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddAccount, @NonNull Submit btnRecharge,
      @NonNull RecyclerView recycleView, @NonNull Refresh refresh, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnRecharge = btnRecharge;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind, while a non-null parent still
    // shapes its LayoutParams; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_view_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run btnAddAccount, btnRecharge, recycleView, refresh, titleBar; with btnRecharge and
    // titleBar both absent, id stops at btnRecharge and that is the name reported.
    missingId: {
      id = R.id.btnAddAccount;
      LinearLayout btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      Submit btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Refresh refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityViewAccountBinding((LinearLayout) rootView, btnAddAccount, btnRecharge,
          recycleView, refresh, titleBar);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
