/*
 * Binds the activity_feedback_reply layout, giving typed access to an ImagePickerView, a Submit,
 * an EditText for the reply text and a TitleBar, all under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind locates each id in turn and builds an instance only when all
 * four are present. Otherwise it raises a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.ImagePickerView;
import com.telnelix.core.bar.TitleBar;
import com.telnelix.core.base.Submit;
import com.sysanor.aquaman.R;

public final class ActivityFeedbackReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImagePickerView btnPicker;

  @NonNull
  public final Submit btnSubmit;

  @NonNull
  public final EditText etFeedBackContent;

  @NonNull
  public final TitleBar tbFeedBackTitle;

  /**
   * Only bind calls this private constructor, after checking each view for null, so the public
   * fields are never null once an instance exists.
   */
  private ActivityFeedbackReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImagePickerView btnPicker, @NonNull Submit btnSubmit,
      @NonNull EditText etFeedBackContent, @NonNull TitleBar tbFeedBackTitle) {
    this.rootView = rootView;
    this.btnPicker = btnPicker;
    this.btnSubmit = btnSubmit;
    this.etFeedBackContent = etFeedBackContent;
    this.tbFeedBackTitle = tbFeedBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps the parent's layout parameters while letting the
    // caller choose attachment.
    View root = inflater.inflate(R.layout.activity_feedback_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when any check breaks out, id matches the view
    // that was not found. For example, if btnPicker and btnSubmit exist but et_feed_back_content
    // does not, the message names et_feed_back_content.
    missingId: {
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

      id = R.id.tb_feed_back_title;
      TitleBar tbFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbFeedBackTitle == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. The two views that
      // share a type would still compile if swapped.
      return new ActivityFeedbackReplyBinding((LinearLayout) rootView, btnPicker, btnSubmit,
          etFeedBackContent, tbFeedBackTitle);
    }
    // getResourceName resolves the int id against the root's resources, giving a readable name for
    // the missing view in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
