/*
 * Wraps the index_account_card layout, whose root is a RelativeLayout, with one final field per
 * required child. The inflate overloads build the tree and delegate to bind. bind looks up nine
 * children by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. An instance therefore never holds a null view.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class IndexAccountCardBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnSwitch and tvPay are held as LinearLayout, so without a cast only LinearLayout members are
   * available on these fields.
   */
  @NonNull
  public final LinearLayout btnSwitch;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvCopy is held as ImageView, so bind needs the view with id tvCopy to be an ImageView or a
   * subclass, or its assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final LinearLayout tvPay;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances; the argument order must match the new call
   * in bind, since most parameters share the type TextView.
   */
  private IndexAccountCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSwitch, @NonNull TextView tvBalance, @NonNull ImageView tvCopy,
      @NonNull TextView tvNumber, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull LinearLayout tvPay, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.tvBalance = tvBalance;
    this.tvCopy = tvCopy;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.index_account_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexAccountCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block with id left at the id that was not found; the
    // return inside runs only when all nine lookups succeeded.
    missingId: {
      // Lookups run in this order: if btnSwitch and tvBalance are found but tvCopy is not, id
      // stays at R.id.tvCopy and the six later lookups never run.
      id = R.id.btnSwitch;
      LinearLayout btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ImageView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvPay;
      LinearLayout tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another class raises
      // ClassCastException here.
      return new IndexAccountCardBinding((RelativeLayout) rootView, btnSwitch, tvBalance, tvCopy,
          tvNumber, tvNumber1, tvNumber2, tvPay, tvTip, tvTitle);
    }
    // Reached only after a break; getResourceName turns the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
