/*
 * Binds the activity_feedback_chat layout, giving typed handles to a comment text view, a
 * RecyclerView, a LinearLayout and a TitleBar under a LinearLayout root. inflate builds the tree
 * and forwards it to bind. bind resolves the four ids one after another and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first id not
 * found.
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
import com.sysanor.aquaman.R;

public final class ActivityFeedbackChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommentContent;

  @NonNull
  public final RecyclerView recycleFeedBackDialogue;

  @NonNull
  public final LinearLayout rlFeedBackRelease;

  @NonNull
  public final TitleBar tbFeedBackDialogueTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityFeedbackChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommentContent, @NonNull RecyclerView recycleFeedBackDialogue,
      @NonNull LinearLayout rlFeedBackRelease, @NonNull TitleBar tbFeedBackDialogueTitle) {
    this.rootView = rootView;
    this.dialogCommentContent = dialogCommentContent;
    this.recycleFeedBackDialogue = recycleFeedBackDialogue;
    this.rlFeedBackRelease = rlFeedBackRelease;
    this.tbFeedBackDialogueTitle = tbFeedBackDialogueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so the view is added at most once whether
    // or not a parent is given.
    View root = inflater.inflate(R.layout.activity_feedback_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camel case:
      // R.id.dialog_comment_content fills dialogCommentContent. Renaming an id in the layout means
      // changing the constant here too.
      id = R.id.dialog_comment_content;
      TextView dialogCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentContent == null) {
        break missingId;
      }

      id = R.id.recycle_feed_back_dialogue;
      RecyclerView recycleFeedBackDialogue = ViewBindings.findChildViewById(rootView, id);
      if (recycleFeedBackDialogue == null) {
        break missingId;
      }

      id = R.id.rl_feed_back_release;
      // findChildViewById returns its result with an unchecked generic cast. If the layout puts a
      // different view type under rl_feed_back_release, the failure is a ClassCastException at
      // this assignment, not the missing-view exception.
      LinearLayout rlFeedBackRelease = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBackRelease == null) {
        break missingId;
      }

      id = R.id.tb_feed_back_dialogue_title;
      TitleBar tbFeedBackDialogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbFeedBackDialogueTitle == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's declared order. Swapping two views of the same
      // type would compile but bind the wrong views.
      return new ActivityFeedbackChatBinding((LinearLayout) rootView, dialogCommentContent,
          recycleFeedBackDialogue, rlFeedBackRelease, tbFeedBackDialogueTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. That id is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
