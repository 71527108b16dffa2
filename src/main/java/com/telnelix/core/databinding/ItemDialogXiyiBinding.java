/*
 * Gives typed access to the item_dialog_xiyi layout: a FrameLayout root with two text views and a
 * line view. inflate builds the tree and calls bind. bind resolves the three children in a fixed
 * order and stops with a NullPointerException naming the first absent id.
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

public final class ItemDialogXiyiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMenuName2Xiyi;

  @NonNull
  public final TextView tvMenuNameXiyi;

  @NonNull
  public final View vMenuLine;

  private ItemDialogXiyiBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuName2Xiyi,
      @NonNull TextView tvMenuNameXiyi, @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.tvMenuName2Xiyi = tvMenuName2Xiyi;
    this.tvMenuNameXiyi = tvMenuNameXiyi;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogXiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogXiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is returned and bound; attaching
    // afterwards is optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_xiyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogXiyiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_menu_name2_xiyi is searched before tv_menu_name_xiyi, unlike the field order in some
      // other menu layouts; if both are absent, the exception names tv_menu_name2_xiyi.
      id = R.id.tv_menu_name2_xiyi;
      TextView tvMenuName2Xiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName2Xiyi == null) {
        break missingId;
      }

      id = R.id.tv_menu_name_xiyi;
      TextView tvMenuNameXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuNameXiyi == null) {
        break missingId;
      }

      // v_menu_line is also used by the other menu layouts, but findChildViewById searches only
      // below this root, so a same-id view elsewhere is not picked up.
      id = R.id.v_menu_line;
      View vMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (vMenuLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new ItemDialogXiyiBinding((FrameLayout) rootView, tvMenuName2Xiyi, tvMenuNameXiyi,
          vMenuLine);
    }
    // id holds the failed lookup's id, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
