/*
 * Binds the carousel_view layout, rooted at a RelativeLayout, to an IndexAccountTabLayout and a
 * ViewPager2. The inflate overloads build the tree and pass its root to bind. bind requires both
 * ids to resolve, in order, and throws naming the first that does not.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.aquaman.widget.index.carousel.IndexAccountTabLayout;
import com.sysanor.aquaman.R;

public final class CarouselViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name says carousel view, but bind requires the view under this id to be an
   * IndexAccountTabLayout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final IndexAccountTabLayout indexAccountCarouselView;

  @NonNull
  public final ViewPager2 viewPager;

  private CarouselViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexAccountTabLayout indexAccountCarouselView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indexAccountCarouselView = indexAccountCarouselView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, matching the cast applied in bind.
    return rootView;
  }

  @NonNull
  public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so inflate returns the RelativeLayout root that bind casts; with
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // indexAccountCarouselView is searched before viewPager, so a tree lacking both reports
    // indexAccountCarouselView.
    missingId: {
      id = R.id.indexAccountCarouselView;
      IndexAccountTabLayout indexAccountCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (indexAccountCarouselView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though both
      // children were found.
      return new CarouselViewBinding((RelativeLayout) rootView, indexAccountCarouselView, viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
