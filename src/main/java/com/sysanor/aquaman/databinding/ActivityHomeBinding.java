/*
 * Binds the three views of the home layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each view by id in a fixed order and returns a binding
 * that holds them. If a view is absent, it throws with the resource name of the first id it could
 * not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sysanor.aquaman.R;

/**
 * Views of R.layout.activity_home, with a RelativeLayout root so that rlLauncher can cover the
 * pager and the bottom navigation.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout rlLauncher;

  @NonNull
  public final ViewPager vpHome;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout rlLauncher,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.rlLauncher = rlLauncher;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params;
    // attaching is done below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up by the layout's snake-case id, not by the field name. The same holds for vp_home.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.rlLauncher;
      RelativeLayout rlLauncher = ViewBindings.findChildViewById(rootView, id);
      if (rlLauncher == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since the cast throws ClassCastException for any
      // other root type.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavigation, rlLauncher,
          vpHome);
    }
    // Reached only through a break, so id still holds the id of the view that came back null, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
