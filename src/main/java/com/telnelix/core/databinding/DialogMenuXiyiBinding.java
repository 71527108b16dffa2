/*
 * Binds the dialog_menu_xiyi layout: a RecyclerView and a cancel TextView inside a LinearLayout
 * root, found by the ids rv_menu_list_xiyi and tv_menu_cancel_xiyi. inflate creates the tree and
 * passes it to bind. bind checks both children before building the binding, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.telnelix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.R;

public final class DialogMenuXiyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuListXiyi;

  @NonNull
  public final TextView tvMenuCancelXiyi;

  private DialogMenuXiyiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuListXiyi, @NonNull TextView tvMenuCancelXiyi) {
    this.rootView = rootView;
    this.rvMenuListXiyi = rvMenuListXiyi;
    this.tvMenuCancelXiyi = tvMenuCancelXiyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuXiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuXiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching happens once, below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_menu_xiyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuXiyiBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the cancel text; if the list is missing, the cancel view is
    // never searched.
    missingId: {
      id = R.id.rv_menu_list_xiyi;
      RecyclerView rvMenuListXiyi = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuListXiyi == null) {
        break missingId;
      }

      id = R.id.tv_menu_cancel_xiyi;
      TextView tvMenuCancelXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancelXiyi == null) {
        break missingId;
      }

      return new DialogMenuXiyiBinding((LinearLayout) rootView, rvMenuListXiyi, tvMenuCancelXiyi);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
