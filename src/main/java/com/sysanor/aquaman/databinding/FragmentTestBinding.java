/*
 * Gives typed access to the views of the fragment_test layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up twenty-three
 * children by id in a fixed order and builds the object only when all of them are present;
 * otherwise it throws, naming the first id it could not find. All fields are final and assigned
 * once by the private constructor, so a binding always refers to the same views. Nineteen children
 * are held as Button, three as Submit and one as Refresh.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.core.base.Refresh;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field from here to tv is non-null after construction, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final Button btnAboutUs;

  @NonNull
  public final Button btnAnnouncement;

  @NonNull
  public final Button btnBindAccount;

  @NonNull
  public final Button btnBusinessGuide;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnFeeStandard;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnMyAccounts;

  @NonNull
  public final Button btnNews;

  @NonNull
  public final Button btnPolicyRegulation;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnServiceScope;

  @NonNull
  public final Button btnSettings;

  /**
   * btnSettings2 through btnSettings5 each map to their own id, so each must exist separately in
   * the layout for bind to succeed.
   */
  @NonNull
  public final Button btnSettings2;

  @NonNull
  public final Button btnSettings3;

  @NonNull
  public final Button btnSettings4;

  @NonNull
  public final Button btnSettings5;

  @NonNull
  public final Button btnWaterPrice;

  @NonNull
  public final Button btnWaterQuality;

  /**
   * dialogButton1, dialogButton2 and tv share the type Submit and are told apart only by their
   * ids, so exchanging those ids in the layout would exchange which view each field holds, with no
   * error from bind.
   */
  @NonNull
  public final Submit dialogButton1;

  @NonNull
  public final Submit dialogButton2;

  /**
   * Whatever view carries the id helper is cast to Refresh when bind assigns it, so a view of
   * another class there fails with ClassCastException inside bind.
   */
  @NonNull
  public final Refresh helper;

  @NonNull
  public final Submit tv;

  /**
   * Private, so instances come only from bind; the parameter order must match the new call in bind
   * exactly, because many parameters share the type Button and a swap would still compile.
   */
  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAboutUs,
      @NonNull Button btnAnnouncement, @NonNull Button btnBindAccount,
      @NonNull Button btnBusinessGuide, @NonNull Button btnContactUs, @NonNull Button btnFeeStandard,
      @NonNull Button btnFeedback, @NonNull Button btnMyAccounts, @NonNull Button btnNews,
      @NonNull Button btnPolicyRegulation, @NonNull Button btnRecharge,
      @NonNull Button btnServiceScope, @NonNull Button btnSettings, @NonNull Button btnSettings2,
      @NonNull Button btnSettings3, @NonNull Button btnSettings4, @NonNull Button btnSettings5,
      @NonNull Button btnWaterPrice, @NonNull Button btnWaterQuality,
      @NonNull Submit dialogButton1, @NonNull Submit dialogButton2, @NonNull Refresh helper,
      @NonNull Submit tv) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAnnouncement = btnAnnouncement;
    this.btnBindAccount = btnBindAccount;
    this.btnBusinessGuide = btnBusinessGuide;
    this.btnContactUs = btnContactUs;
    this.btnFeeStandard = btnFeeStandard;
    this.btnFeedback = btnFeedback;
    this.btnMyAccounts = btnMyAccounts;
    this.btnNews = btnNews;
    this.btnPolicyRegulation = btnPolicyRegulation;
    this.btnRecharge = btnRecharge;
    this.btnServiceScope = btnServiceScope;
    this.btnSettings = btnSettings;
    this.btnSettings2 = btnSettings2;
    this.btnSettings3 = btnSettings3;
    this.btnSettings4 = btnSettings4;
    this.btnSettings5 = btnSettings5;
    this.btnWaterPrice = btnWaterPrice;
    this.btnWaterQuality = btnWaterQuality;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.helper = helper;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout attributes unresolved, so a caller adding the
    // view later provides its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, not the parent;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that all twenty-three required children exist under rootView before building the
   * binding.
   */
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id left at the id that was not found;
    // the return inside is reached only when every lookup succeeded.
    missingId: {
      // The order of these lookups sets which missing view is reported: if every Button is present
      // but dialog_button2 is absent, id stays at R.id.dialog_button2 and helper and tv are never
      // looked up.
      id = R.id.btnAboutUs;
      // findChildViewById searches below rootView and yields null when no view has the id; the
      // assignment also casts the result to the declared type.
      Button btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnAnnouncement;
      Button btnAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnouncement == null) {
        break missingId;
      }

      id = R.id.btnBindAccount;
      Button btnBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBindAccount == null) {
        break missingId;
      }

      id = R.id.btnBusinessGuide;
      Button btnBusinessGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessGuide == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnFeeStandard;
      Button btnFeeStandard = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeStandard == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMyAccounts;
      Button btnMyAccounts = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAccounts == null) {
        break missingId;
      }

      id = R.id.btnNews;
      Button btnNews = ViewBindings.findChildViewById(rootView, id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.btnPolicyRegulation;
      Button btnPolicyRegulation = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicyRegulation == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btnServiceScope;
      Button btnServiceScope = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceScope == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings2;
      Button btnSettings2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings2 == null) {
        break missingId;
      }

      id = R.id.btnSettings3;
      Button btnSettings3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings3 == null) {
        break missingId;
      }

      id = R.id.btnSettings4;
      Button btnSettings4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings4 == null) {
        break missingId;
      }

      id = R.id.btnSettings5;
      Button btnSettings5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings5 == null) {
        break missingId;
      }

      id = R.id.btnWaterPrice;
      Button btnWaterPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterPrice == null) {
        break missingId;
      }

      id = R.id.btnWaterQuality;
      Button btnWaterQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterQuality == null) {
        break missingId;
      }

      // Resource ids here use underscores while the field is in camel case, so dialog_button1 in
      // the layout feeds dialogButton1.
      id = R.id.dialog_button1;
      Submit dialogButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_button2;
      Submit dialogButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.helper;
      Refresh helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.tv;
      Submit tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class raises
      // ClassCastException here rather than the missing-view error below.
      return new FragmentTestBinding((LinearLayout) rootView, btnAboutUs, btnAnnouncement,
          btnBindAccount, btnBusinessGuide, btnContactUs, btnFeeStandard, btnFeedback,
          btnMyAccounts, btnNews, btnPolicyRegulation, btnRecharge, btnServiceScope, btnSettings,
          btnSettings2, btnSettings3, btnSettings4, btnSettings5, btnWaterPrice, btnWaterQuality,
          dialogButton1, dialogButton2, helper, tv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
