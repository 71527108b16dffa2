/*
 * Binds the two SettingNavigationButton children of the activity_privacy layout, btnPrivacyRevoke
 * and btnPrivacyWeb, under a LinearLayout root. inflate builds the view detached, optionally adds
 * it to a parent, and passes it to bind. bind resolves the two children in order and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.telnelix.aquaman.widget.SettingNavigationButton;
import com.sysanor.aquaman.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingNavigationButton btnPrivacyRevoke;

  @NonNull
  public final SettingNavigationButton btnPrivacyWeb;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SettingNavigationButton btnPrivacyRevoke,
      @NonNull SettingNavigationButton btnPrivacyWeb) {
    this.rootView = rootView;
    this.btnPrivacyRevoke = btnPrivacyRevoke;
    this.btnPrivacyWeb = btnPrivacyWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must place getRoot() in
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btnPrivacyRevoke;
      // findChildViewById searches only the views below rootView. A view that carries this id on
      // the root itself is not matched.
      SettingNavigationButton btnPrivacyRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyRevoke == null) {
        break missingId;
      }

      id = R.id.btnPrivacyWeb;
      SettingNavigationButton btnPrivacyWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyWeb == null) {
        break missingId;
      }

      // Instances are created only at this line, after both null checks, so both buttons are
      // non-null.
      return new ActivityPrivacyBinding((LinearLayout) rootView, btnPrivacyRevoke, btnPrivacyWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
