/*
 * Holds typed references to the views of the fragment_me layout so callers can reach them without
 * their own lookups. Both inflate overloads build the layout tree and pass its root to bind. bind
 * looks up eleven child views by id in a fixed order and throws on the first one that is absent.
 * Every field is final and set once by the private constructor, so an instance exists only when
 * all eleven views were found. getRoot returns the FrameLayout at the top of the tree.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.base.NavigationButton;
import com.telnelix.core.views.CircleImageView;
import com.sysanor.aquaman.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot; bind casts the view
   * it is given to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is one child found by bind; none is null once the constructor has run,
   * because bind throws before calling it if any lookup fails.
   */
  @NonNull
  public final LinearLayout areaNickname;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final NavigationButton btnAboutUs;

  @NonNull
  public final NavigationButton btnContactUs;

  @NonNull
  public final NavigationButton btnFeedback;

  @NonNull
  public final NavigationButton btnMyAccounts;

  @NonNull
  public final NavigationButton btnSettings;

  @NonNull
  public final CircleImageView ciMyInformationAvatar;

  @NonNull
  public final FrameLayout flMyInformationAvatar;

  @NonNull
  public final TextView tvEditNickName;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so bind is the only way to create an instance, and the argument order here must match
   * the new call at the end of bind.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout areaNickname,
      @NonNull LinearLayout areaUserInfo, @NonNull NavigationButton btnAboutUs,
      @NonNull NavigationButton btnContactUs, @NonNull NavigationButton btnFeedback,
      @NonNull NavigationButton btnMyAccounts, @NonNull NavigationButton btnSettings,
      @NonNull CircleImageView ciMyInformationAvatar, @NonNull FrameLayout flMyInformationAvatar,
      @NonNull TextView tvEditNickName, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.areaNickname = areaNickname;
    this.areaUserInfo = areaUserInfo;
    this.btnAboutUs = btnAboutUs;
    this.btnContactUs = btnContactUs;
    this.btnFeedback = btnFeedback;
    this.btnMyAccounts = btnMyAccounts;
    this.btnSettings = btnSettings;
    this.ciMyInformationAvatar = ciMyInformationAvatar;
    this.flMyInformationAvatar = flMyInformationAvatar;
    this.tvEditNickName = tvEditNickName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root element's layout
    // attributes against, so a caller that adds the view later supplies its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent, when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding, checking that every required child is present
   * before anything is stored.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; reaching the return inside means all eleven lookups succeeded.
    missingId: {
      // Lookups run in this order, so the first missing id in this order is the one reported: if
      // areaNickname is found but areaUserInfo is not, id stays at R.id.areaUserInfo and the nine
      // lookups after it never run.
      id = R.id.areaNickname;
      // findChildViewById searches the views under rootView and yields null when none has this id;
      // the assignment also casts the result, so a view of another class fails here.
      LinearLayout areaNickname = ViewBindings.findChildViewById(rootView, id);
      if (areaNickname == null) {
        break missingId;
      }

      id = R.id.areaUserInfo;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.btnAboutUs;
      NavigationButton btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      NavigationButton btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      NavigationButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMyAccounts;
      NavigationButton btnMyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAccounts == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      NavigationButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.ci_my_information_avatar;
      CircleImageView ciMyInformationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ciMyInformationAvatar == null) {
        break missingId;
      }

      id = R.id.fl_my_information_avatar;
      FrameLayout flMyInformationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flMyInformationAvatar == null) {
        break missingId;
      }

      id = R.id.tvEditNickName;
      TextView tvEditNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNickName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a view of any other class
      // passed to bind raises ClassCastException here.
      return new FragmentMeBinding((FrameLayout) rootView, areaNickname, areaUserInfo, btnAboutUs,
          btnContactUs, btnFeedback, btnMyAccounts, btnSettings, ciMyInformationAvatar,
          flMyInformationAvatar, tvEditNickName, tvNickname);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
