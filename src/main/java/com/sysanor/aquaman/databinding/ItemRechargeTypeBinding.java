/*
 * View binding for item_recharge_type. inflate hands the inflated root to bind, which looks up iv,
 * line, radioButton and title in that order and wraps them with the root. A missing view stops the
 * lookups at once and raises a NullPointerException carrying that view's resource name.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

/**
 * Binding for R.layout.item_recharge_type: an icon, a title, a divider and a radioButton view.
 */
public final class ItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  /**
   * Typed as plain View, as in ItemHouseholdBinding; only its background is set.
   */
  @NonNull
  public final View radioButton;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemRechargeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull View line, @NonNull View radioButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.radioButton = radioButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored when it is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params here. The attach step runs
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order decides the error: if both line and title are absent, the exception names line,
    // since it is checked first.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // Looked up as plain View, so a view of any type with this ID is accepted.
      View radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRechargeTypeBinding((LinearLayout) rootView, iv, line, radioButton, title);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
