/*
 * Binds the image_carousel_view layout, whose root is a RelativeLayout. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the tab layout and then the ViewPager2
 * by id, throwing on the first that is absent. Both fields are final and filled once, so a binding
 * always refers to the same two views.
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

import com.telnelix.aquaman.widget.index.carousel.IndexImageTabLayout;
import com.sysanor.aquaman.R;

public final class ImageCarouselViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndexImageTabLayout indexImageTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ImageCarouselViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexImageTabLayout indexImageTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indexImageTabLayout = indexImageTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.image_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCarouselViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If indexImageTabLayout is found but viewPager is not, the break leaves id at R.id.viewPager,
    // and that is the name put into the exception.
    missingId: {
      id = R.id.indexImageTabLayout;
      IndexImageTabLayout indexImageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexImageTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another class raises
      // ClassCastException here.
      return new ImageCarouselViewBinding((RelativeLayout) rootView, indexImageTabLayout,
          viewPager);
    }
    // getResourceName converts the numeric id into its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
