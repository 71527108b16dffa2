/*
 * Binds the invoice screen: a Submit view under btnBack and a TextView under btnDetail in a
 * LinearLayout root. inflate routes to bind, which returns a binding only after both ids resolve.
 * Otherwise it throws NullPointerException naming the absent id.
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

import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

/**
 * Binds activity_invoice: a Submit button back and a detail TextView.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Submit btnBack;

  /**
   * Typed TextView although named as a button, so Button or any other TextView subclass binds
   * here.
   */
  @NonNull
  public final TextView btnDetail;

  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Submit btnBack,
      @NonNull TextView btnDetail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, not the parent. That
    // keeps the cast in bind valid even when attaching.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      Submit btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityInvoiceBinding((LinearLayout) rootView, btnBack, btnDetail);
    }
    // Reached only by a break, so with btnBack present and btnDetail absent, id equals
    // R.id.btnDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
