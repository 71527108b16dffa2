/*
 * Gives typed access to the item_dialog_menu2 layout: a FrameLayout root holding two text views
 * and a line view. inflate builds the tree and calls bind. bind checks the three children in
 * declaration order and throws a NullPointerException that names the first id it cannot find.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class ItemDialogMenu2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuName2;

  @NonNull
  public final View vMenuLine;

  private ItemDialogMenu2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuName,
      @NonNull TextView tvMenuName2, @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
    this.tvMenuName2 = tvMenuName2;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns this layout's root; the optional addView
    // below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMenu2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Search order is tv_menu_name, tv_menu_name2, v_menu_line; if both text views are missing,
    // only tv_menu_name is reported.
    missingId: {
      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menu_name2;
      TextView tvMenuName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName2 == null) {
        break missingId;
      }

      id = R.id.v_menu_line;
      View vMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (vMenuLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even though all
      // three children were found.
      return new ItemDialogMenu2Binding((FrameLayout) rootView, tvMenuName, tvMenuName2,
          vMenuLine);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
