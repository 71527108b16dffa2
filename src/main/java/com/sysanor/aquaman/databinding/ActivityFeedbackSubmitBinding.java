/*
 * Binds the activity_feedback_submit layout, which has a FrameLayout root and twelve views: two
 * LinearLayouts named ll1 and ll2, an account button layout, two RecyclerViews, two TitleBars, a
 * Refresh, a Submit, an ImagePickerView, an EditText and a prompt TextView. inflate builds the
 * tree and passes it to bind. bind resolves each id in field order and fails on the first absent
 * one by throwing a NullPointerException with that id's resource name. Only when all twelve are
 * found does it construct the binding through the private constructor.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.ImagePickerView;
import com.telnelix.core.bar.TitleBar;
import com.telnelix.core.base.Refresh;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityFeedbackSubmitBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, this one's root is a FrameLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnAddAccount is typed as a LinearLayout, not a Button. Code using it can only rely on
   * LinearLayout and View methods.
   */
  @NonNull
  public final LinearLayout btnAddAccount;

  @NonNull
  public final ImagePickerView btnPicker;

  @NonNull
  public final Submit btnSubmit;

  @NonNull
  public final EditText etFeedBackContent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Two RecyclerViews are bound separately: recycleView from R.id.recycleView and rvCard from
   * R.id.rvCard. Each field refers only to the view carrying its own id.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Refresh refresh;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tbFeedBackPrompt;

  @NonNull
  public final TitleBar tbFeedBackTitle;

  /**
   * tbFeedBackTitle and titleBar are both TitleBar instances, taken from R.id.tb_feed_back_title
   * and R.id.titleBar respectively. Each field holds a different view.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The constructor is private and takes all twelve views plus the root. bind is the only way in,
   * and it passes a view only after checking it for null.
   */
  private ActivityFeedbackSubmitBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAddAccount, @NonNull ImagePickerView btnPicker,
      @NonNull Submit btnSubmit, @NonNull EditText etFeedBackContent, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RecyclerView recycleView, @NonNull Refresh refresh,
      @NonNull RecyclerView rvCard, @NonNull TextView tbFeedBackPrompt,
      @NonNull TitleBar tbFeedBackTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.btnPicker = btnPicker;
    this.btnSubmit = btnSubmit;
    this.etFeedBackContent = etFeedBackContent;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.rvCard = rvCard;
    this.tbFeedBackPrompt = tbFeedBackPrompt;
    this.tbFeedBackTitle = tbFeedBackTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the view is added to parent at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, from btnAddAccount through titleBar. If several ids
    // are missing, only the earliest in this order is reported. For example, with both ll2 and
    // rvCard absent, the message names ll2.
    missingId: {
      id = R.id.btnAddAccount;
      LinearLayout btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.btnPicker;
      ImagePickerView btnPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnPicker == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Submit btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feed_back_content;
      EditText etFeedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedBackContent == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // This id resolves to a Refresh here. If the layout holds a different type under this id,
      // the generic assignment fails with a ClassCastException rather than the missing-view error.
      id = R.id.refresh;
      Refresh refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvCard;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tb_feed_back_prompt;
      TextView tbFeedBackPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tbFeedBackPrompt == null) {
        break missingId;
      }

      id = R.id.tb_feed_back_title;
      TitleBar tbFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbFeedBackTitle == null) {
        break missingId;
      }

      // titleBar is the last lookup, so reaching the constructor below means all twelve ids were
      // found.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The parameter list pairs positions with types. Swapping ll1 and ll2, the two RecyclerViews
      // or the two TitleBars would compile but bind the wrong views.
      return new ActivityFeedbackSubmitBinding((FrameLayout) rootView, btnAddAccount, btnPicker,
          btnSubmit, etFeedBackContent, ll1, ll2, recycleView, refresh, rvCard, tbFeedBackPrompt,
          tbFeedBackTitle, titleBar);
    }
    // id still holds the id that failed, so getResourceName yields its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
