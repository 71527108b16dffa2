/*
 * Binds the fragment_information layout to typed fields for nine views under its LinearLayout
 * root. inflate builds the tree and calls bind, which searches for each view by resource ID in a
 * fixed order, throws at the first one not found, and otherwise passes all nine to the private
 * constructor, so every field is set once and never null.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.bar.TitleBar;
import com.telnelix.core.base.Page;
import com.sysanor.aquaman.R;

public final class FragmentInformationBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout areaSwitch1;

@NonNull
public final LinearLayout areaSwitch2;

/**
 * line1 and line2 are plain View fields, so any view class carrying these IDs is accepted.
 */
@NonNull
public final View line1;

@NonNull
public final View line2;

/**
 * Typed as Page here, while the binding for fragment_index types R.id.refresh as Refresh; the ID
 * is shared, but each binding casts to its own class.
 */
@NonNull
public final Page refresh;

@NonNull
public final RecyclerView rvInfo;

@NonNull
public final TextView switch1;

@NonNull
public final TextView switch2;

@NonNull
public final TitleBar titleBar;

private FragmentInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaSwitch1,
                                   @NonNull LinearLayout areaSwitch2, @NonNull View line1, @NonNull View line2,
                                   @NonNull Page refresh, @NonNull RecyclerView rvInfo, @NonNull TextView switch1,
                                   @NonNull TextView switch2, @NonNull TitleBar titleBar) {
this.rootView = rootView;
this.areaSwitch1 = areaSwitch1;
this.areaSwitch2 = areaSwitch2;
this.line1 = line1;
this.line2 = line2;
this.refresh = refresh;
this.rvInfo = rvInfo;
this.switch1 = switch1;
this.switch2 = switch2;
this.titleBar = titleBar;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflating with a null parent and no attaching.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
// The inflater never attaches, keeping the result as the layout's root; addView below needs a
// non-null parent whenever attachToParent is true.
View root = inflater.inflate(R.layout.fragment_information, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentInformationBinding bind(@NonNull View rootView) {
  int id;
  // Each step assigns id before searching, so after a break id holds the failing ID; with switch1
  // and titleBar both absent, switch1 is reported, as it is searched first.
  missingId: {
          id = R.id.areaSwitch1;
        LinearLayout areaSwitch1 = ViewBindings.findChildViewById(rootView, id);
        if (areaSwitch1 == null) {
          break missingId;
        }

        id = R.id.areaSwitch2;
        LinearLayout areaSwitch2 = ViewBindings.findChildViewById(rootView, id);
        if (areaSwitch2 == null) {
          break missingId;
        }

        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
          break missingId;
        }

        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.refresh;
        Page refresh = ViewBindings.findChildViewById(rootView, id);
        if (refresh == null) {
          break missingId;
        }

        id = R.id.rvInfo;
        // Assignment casts to RecyclerView, so a view of another class under this ID throws
        // ClassCastException rather than the missing-view exception.
        RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
        if (rvInfo == null) {
          break missingId;
        }

        id = R.id.switch1;
        TextView switch1 = ViewBindings.findChildViewById(rootView, id);
        if (switch1 == null) {
          break missingId;
        }

        id = R.id.switch2;
        TextView switch2 = ViewBindings.findChildViewById(rootView, id);
        if (switch2 == null) {
          break missingId;
        }

        id = R.id.titleBar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
          break missingId;
        }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentInformationBinding(((LinearLayout) rootView), areaSwitch1, areaSwitch2, line1,
          line2, refresh, rvInfo, switch1, switch2, titleBar);
    }
    // getResourceName yields the package:type/entry name, e.g. ending in id/rvInfo when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
