/*
 * Wraps the dialog_loading layout without looking up any child views; the binding exposes only the
 * root, which bind casts to LinearLayout.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sysanor.aquaman.R;

public final class DialogLoadingBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

private DialogLoadingBinding(@NonNull LinearLayout rootView) {
this.rootView = rootView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
// Attached by addView rather than by the inflater so the returned view is the layout's root; a
// true attachToParent needs a non-null parent.
View root = inflater.inflate(R.layout.dialog_loading, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogLoadingBinding bind(@NonNull View rootView) {
  // A null root throws NullPointerException with the message rootView; a non-null root that is not
  // a LinearLayout fails the cast below with ClassCastException.
  if (rootView == null) {
            throw new NullPointerException("rootView");
        }

  return new DialogLoadingBinding((LinearLayout) rootView);
}
}
