/*
 * Holds typed references to the six child views of item_feedback_own: a circular image, three
 * rounded-corner images, a LinearLayout and a text view. inflate builds the tree and hands it to
 * bind. bind resolves the six IDs in a fixed order and throws with the name of the first one
 * absent, or otherwise returns a holder over the root and all six. Each lookup's result is
 * assigned to a typed local, so the view class under each ID in the layout must match the field
 * type.
 */
package com.sysanor.aquaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelix.aquaman.widget.RoundedCornersImageView;
import com.telnelix.core.views.CircleImageView;
import com.sysanor.aquaman.R;

public final class ItemFeedbackOwnBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFeedBackDialogueOne;

  @NonNull
  public final RoundedCornersImageView ivFeedBackPictureOne;

  @NonNull
  public final RoundedCornersImageView ivFeedBackPictureThree;

  @NonNull
  public final RoundedCornersImageView ivFeedBackPictureTwo;

  /**
   * Looked up below the root by ID, so this is a separate LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout llFeedBackDialogue;

  @NonNull
  public final TextView tvFeedBackDialogueOne;

  private ItemFeedbackOwnBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFeedBackDialogueOne,
      @NonNull RoundedCornersImageView ivFeedBackPictureOne,
      @NonNull RoundedCornersImageView ivFeedBackPictureThree,
      @NonNull RoundedCornersImageView ivFeedBackPictureTwo,
      @NonNull LinearLayout llFeedBackDialogue, @NonNull TextView tvFeedBackDialogueOne) {
    this.rootView = rootView;
    this.ivFeedBackDialogueOne = ivFeedBackDialogueOne;
    this.ivFeedBackPictureOne = ivFeedBackPictureOne;
    this.ivFeedBackPictureThree = ivFeedBackPictureThree;
    this.ivFeedBackPictureTwo = ivFeedBackPictureTwo;
    this.llFeedBackDialogue = llFeedBackDialogue;
    this.tvFeedBackDialogueOne = tvFeedBackDialogueOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually returns the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_feedback_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackOwnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in the listed order, with picture_three before picture_two, and stop at the
    // first absent view. Later IDs go unchecked.
    missingId: {
      id = R.id.iv_feed_back_dialogue_one;
      CircleImageView ivFeedBackDialogueOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBackDialogueOne == null) {
        break missingId;
      }

      id = R.id.iv_feed_back_picture_one;
      // If the view under this ID is not a RoundedCornersImageView, the assignment fails with
      // ClassCastException instead of the missing-view exception.
      RoundedCornersImageView ivFeedBackPictureOne = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBackPictureOne == null) {
        break missingId;
      }

      id = R.id.iv_feed_back_picture_three;
      RoundedCornersImageView ivFeedBackPictureThree = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBackPictureThree == null) {
        break missingId;
      }

      id = R.id.iv_feed_back_picture_two;
      RoundedCornersImageView ivFeedBackPictureTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBackPictureTwo == null) {
        break missingId;
      }

      id = R.id.ll_feed_back_dialogue;
      LinearLayout llFeedBackDialogue = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBackDialogue == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_dialogue_one;
      TextView tvFeedBackDialogueOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackDialogueOne == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, so the Three picture comes before the
      // Two picture here as well.
      return new ItemFeedbackOwnBinding((LinearLayout) rootView, ivFeedBackDialogueOne,
          ivFeedBackPictureOne, ivFeedBackPictureThree, ivFeedBackPictureTwo, llFeedBackDialogue,
          tvFeedBackDialogueOne);
    }
    // Example: if every view is present except tv_feed_back_dialogue_one, id still holds that ID
    // when the block is left, and the message ends with package:id/tv_feed_back_dialogue_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
