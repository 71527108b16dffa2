/*
 * Gives typed access to input_box_layout: a LinearLayout root with a CustomPasswordEditText, two
 * ImageViews, three TextViews and one plain View. inflate creates the tree and hands the root to
 * bind. bind resolves the seven children in field order. It constructs the binding only when all
 * of them exist and otherwise throws a NullPointerException that names the first missing id.
 */
package com.telnelix.core.databinding;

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

import com.telnelix.core.R;
import com.telnelix.core.base.CustomPasswordEditText;

public final class InputBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomPasswordEditText, so the view at R.id.editText must be that class or a subclass
   * of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomPasswordEditText editText;

  @NonNull
  public final TextView endButton;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView endText;

  /**
   * Declared as a plain View, so any widget type at R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView startText;

  private InputBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPasswordEditText editText, @NonNull TextView endButton,
      @NonNull ImageView endIcon, @NonNull TextView endText, @NonNull View line,
      @NonNull ImageView startIcon, @NonNull TextView startText) {
    this.rootView = rootView;
    this.editText = editText;
    this.endButton = endButton;
    this.endIcon = endIcon;
    this.endText = endText;
    this.line = line;
    this.startIcon = startIcon;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the LinearLayout that bind casts. Passing
    // true would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.input_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase and must match the layout exactly. Renaming one in the layout
      // without changing it here makes its lookup return null, and bind then throws.
      id = R.id.editText;
      CustomPasswordEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endButton;
      TextView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.line;
      // The id is assigned before the search, so a missing line view leaves id set to R.id.line
      // for the error message.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires a LinearLayout root, and
      // the arguments must follow the constructor's parameter order.
      return new InputBoxLayoutBinding((LinearLayout) rootView, editText, endButton, endIcon,
          endText, line, startIcon, startText);
    }
    // id is set on every path into this line, so the message always names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
