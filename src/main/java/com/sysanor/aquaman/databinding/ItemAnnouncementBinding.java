/*
 * Holds typed references to the photo view and the two text views of the item_announcement layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by ID and throws on the first one that is absent. Otherwise it wraps the root and the
 * children in one holder whose fields never change after construction.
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

import com.telnelix.aquaman.widget.RoundedCornersImageView;
import com.sysanor.aquaman.R;

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornersImageView ivPhoto;

  @NonNull
  public final TextView tvNewsDetail;

  @NonNull
  public final TextView tvNewsType;

  private ItemAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornersImageView ivPhoto, @NonNull TextView tvNewsDetail,
      @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvNewsDetail = tvNewsDetail;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for it without
    // adding the view. Attaching happens only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so after a break id names the missing view, and
    // the views after it go unchecked.
    missingId: {
      id = R.id.ivPhoto;
      RoundedCornersImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_news_detail;
      TextView tvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetail == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      return new ItemAnnouncementBinding((LinearLayout) rootView, ivPhoto, tvNewsDetail,
          tvNewsType);
    }
    // Example: if ivPhoto is found but tv_news_detail is not, id still holds R.id.tv_news_detail
    // and the message ends with a name of the form package:id/tv_news_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
