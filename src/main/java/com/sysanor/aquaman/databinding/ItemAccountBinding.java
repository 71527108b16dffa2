/*
 * Binds the item_account layout, whose root is a LinearLayout holding five required TextViews.
 * Either inflate overload builds the tree and passes its root to bind. bind finds the five views
 * by id in a fixed order and throws, naming the first id it could not find, if any is absent. All
 * fields are final and set once, so an instance never holds a null view.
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

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView grant;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView principal;

  /**
   * Private, so instances come only from bind; all five child parameters share the type TextView,
   * so their order must match the new call in bind or fields would hold the wrong views.
   */
  private ItemAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView balance, @NonNull TextView grant, @NonNull TextView nickname,
      @NonNull TextView principal) {
    this.rootView = rootView;
    this.address = address;
    this.balance = balance;
    this.grant = grant;
    this.nickname = nickname;
    this.principal = principal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id left at the failing id; for example, if
    // address and balance are found but grant is not, id stays at R.id.grant and nickname and
    // principal are never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.grant;
      TextView grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another class raises
      // ClassCastException here.
      return new ItemAccountBinding((LinearLayout) rootView, address, balance, grant, nickname,
          principal);
    }
    // Reached only after a break; getResourceName converts the numeric id into its resource name
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
