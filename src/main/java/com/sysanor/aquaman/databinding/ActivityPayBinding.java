/*
 * Inflates the activity_pay layout, or takes a root that is already inflated, and resolves five
 * required children into public final fields so callers can reach them without repeated lookups.
 * Both inflate overloads lead to bind. bind looks up the children by id in a fixed order and
 * builds the binding only if every child is present. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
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

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddAccount;

  @NonNull
  public final Submit btnRecharge;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Refresh refresh;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddAccount,
      @NonNull Submit btnRecharge, @NonNull RecyclerView recycleView, @NonNull Refresh refresh,
      @NonNull TitleBar titleBar) {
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
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned root is the layout's
    // own top view and never the parent. A non-null parent only supplies layout params. If
    // attachToParent is true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // Lookup order decides which id is reported: if btnAddAccount and titleBar were both absent,
    // id still holds R.id.btnAddAccount at the break, so only that id is named.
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

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, btnAddAccount, btnRecharge,
          recycleView, refresh, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
