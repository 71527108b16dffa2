/*
 * Binds the fragment_index layout to typed fields for ten views below its LinearLayout root.
 * inflate builds the tree from that layout and passes its root to bind; bind searches for each
 * view by resource ID in a fixed order, stops at the first miss with an exception naming it, and
 * otherwise hands all ten to the private constructor. Several fields use view classes from other
 * packages, and each lookup accepts only that class or a subclass.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.ScrollingNotificationBar;
import com.telnelix.aquaman.widget.index.carousel.IndexAccountCarouselView;
import com.telnelix.aquaman.widget.index.carousel.IndexImageCarouselView;
import com.telnelix.core.base.Refresh;
import com.sysanor.aquaman.R;

public final class FragmentIndexBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout areaNotice;

@NonNull
public final LinearLayout btnBills;

@NonNull
public final LinearLayout btnPay;

@NonNull
public final LinearLayout btnRecharge;

@NonNull
public final LinearLayout btnUsage;

@NonNull
public final IndexAccountCarouselView indexAccountCarouselView;

@NonNull
public final IndexImageCarouselView indexImageCarouselView;

@NonNull
public final ScrollingNotificationBar notificationBar;

@NonNull
public final Refresh refresh;

/**
 * Declared as plain View, so any view class with this ID is accepted; only its absence can fail
 * the lookup.
 */
@NonNull
public final View viewTop;

/**
 * Private and called only from bind after all ten lookups succeed, which keeps every field
 * non-null.
 */
private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaNotice,
                             @NonNull LinearLayout btnBills, @NonNull LinearLayout btnPay,
                             @NonNull LinearLayout btnRecharge, @NonNull LinearLayout btnUsage,
                             @NonNull IndexAccountCarouselView indexAccountCarouselView,
                             @NonNull IndexImageCarouselView indexImageCarouselView,
                             @NonNull ScrollingNotificationBar notificationBar, @NonNull Refresh refresh,
                             @NonNull View viewTop) {
this.rootView = rootView;
this.areaNotice = areaNotice;
this.btnBills = btnBills;
this.btnPay = btnPay;
this.btnRecharge = btnRecharge;
this.btnUsage = btnUsage;
this.indexAccountCarouselView = indexAccountCarouselView;
this.indexImageCarouselView = indexImageCarouselView;
this.notificationBar = notificationBar;
this.refresh = refresh;
this.viewTop = viewTop;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and no attaching.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
// Never lets the inflater attach, so the return is the layout's own root; with attachToParent
// true, parent must be non-null for addView.
View root = inflater.inflate(R.layout.fragment_index, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentIndexBinding bind(@NonNull View rootView) {
  int id;
  // Each step writes id before its search, so when a break leaves this block id names the first
  // missing view in the order below; e.g. with btnPay and refresh both absent, the message names
  // btnPay, since btnPay is searched first.
  missingId: {
          id = R.id.areaNotice;
        LinearLayout areaNotice = ViewBindings.findChildViewById(rootView, id);
        if (areaNotice == null) {
          break missingId;
        }

        id = R.id.btnBills;
        LinearLayout btnBills = ViewBindings.findChildViewById(rootView, id);
        if (btnBills == null) {
          break missingId;
        }

        id = R.id.btnPay;
        LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
        if (btnPay == null) {
          break missingId;
        }

        id = R.id.btnRecharge;
        LinearLayout btnRecharge = ViewBindings.findChildViewById(rootView, id);
        if (btnRecharge == null) {
          break missingId;
        }

        id = R.id.btnUsage;
        LinearLayout btnUsage = ViewBindings.findChildViewById(rootView, id);
        if (btnUsage == null) {
          break missingId;
        }

        id = R.id.indexAccountCarouselView;
        // The assignment casts to IndexAccountCarouselView, so a view of another class under this
        // ID throws ClassCastException instead of reaching the missing-view message.
        IndexAccountCarouselView indexAccountCarouselView = ViewBindings.findChildViewById(rootView, id);
        if (indexAccountCarouselView == null) {
          break missingId;
        }

        id = R.id.indexImageCarouselView;
        IndexImageCarouselView indexImageCarouselView = ViewBindings.findChildViewById(rootView, id);
        if (indexImageCarouselView == null) {
          break missingId;
        }

        id = R.id.notificationBar;
        ScrollingNotificationBar notificationBar = ViewBindings.findChildViewById(rootView, id);
        if (notificationBar == null) {
          break missingId;
        }

        id = R.id.refresh;
        Refresh refresh = ViewBindings.findChildViewById(rootView, id);
        if (refresh == null) {
          break missingId;
        }

        id = R.id.viewTop;
        View viewTop = ViewBindings.findChildViewById(rootView, id);
        if (viewTop == null) {
          break missingId;
        }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentIndexBinding(((LinearLayout) rootView), areaNotice, btnBills, btnPay,
          btnRecharge, btnUsage, indexAccountCarouselView, indexImageCarouselView, notificationBar,
          refresh, viewTop);
    }
    // The resource name, in package:type/entry form, is what makes the message readable, since id
    // alone is an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
