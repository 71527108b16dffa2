/*
 * Holds typed references to four child views of item_information: a RelativeLayout and three text
 * views. inflate builds the tree and passes it to bind. bind resolves the four IDs in a fixed
 * order and throws naming the first one absent, or otherwise returns a holder over the root and
 * all four.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysanor.aquaman.R;

public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found by ID below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout sbSeeNewsDetail;

  @NonNull
  public final TextView tvNewsDetail;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsType;

  private ItemInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout sbSeeNewsDetail, @NonNull TextView tvNewsDetail,
      @NonNull TextView tvNewsTime, @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.sbSeeNewsDetail = sbSeeNewsDetail;
    this.tvNewsDetail = tvNewsDetail;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Adding it is a separate step, so
    // the returned root is always the item view.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is sb_see_news_detail, tv_news_detail, tv_news_time, tv_news_type, and the first
    // absent view ends the block.
    missingId: {
      id = R.id.sb_see_news_detail;
      RelativeLayout sbSeeNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (sbSeeNewsDetail == null) {
        break missingId;
      }

      id = R.id.tv_news_detail;
      TextView tvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetail == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      return new ItemInformationBinding((LinearLayout) rootView, sbSeeNewsDetail, tvNewsDetail,
          tvNewsTime, tvNewsType);
    }
    // Example: if the first two views are found but tv_news_time is not, id holds
    // R.id.tv_news_time and the message names package:id/tv_news_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
