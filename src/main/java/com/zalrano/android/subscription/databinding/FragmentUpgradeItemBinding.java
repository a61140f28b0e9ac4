/*
 * Gives typed access to the views of one upgrade item: a background image, a content image and two
 * spacer views under a FrameLayout root. inflate builds R.layout.fragment_upgrade_item and hands
 * the root to bind. bind finds all four views beneath that root and constructs the binding only if
 * none is missing; otherwise it throws with the missing view's resource name.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView upgradeItemBackgroundImage;

  @NonNull
  public final AppCompatImageView upgradeItemContentImage;

  /**
   * The spacers are typed as plain View, so any view class under their IDs is accepted, but both
   * are still required.
   */
  @NonNull
  public final View upgradeItemSpacerOne;

  @NonNull
  public final View upgradeItemSpacerTwo;

  private FragmentUpgradeItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView upgradeItemBackgroundImage,
      @NonNull AppCompatImageView upgradeItemContentImage, @NonNull View upgradeItemSpacerOne,
      @NonNull View upgradeItemSpacerTwo) {
    this.rootView = rootView;
    this.upgradeItemBackgroundImage = upgradeItemBackgroundImage;
    this.upgradeItemContentImage = upgradeItemContentImage;
    this.upgradeItemSpacerOne = upgradeItemSpacerOne;
    this.upgradeItemSpacerTwo = upgradeItemSpacerTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when asked for, is done once by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id naming the first missing view and
    // falls through to the throw; completing the block needs all four views.
    missingId: {
      id = R.id.upgrade_item_background_image;
      AppCompatImageView upgradeItemBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeItemBackgroundImage == null) {
        break missingId;
      }

      id = R.id.upgrade_item_content_image;
      AppCompatImageView upgradeItemContentImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeItemContentImage == null) {
        break missingId;
      }

      id = R.id.upgrade_item_spacer_one;
      View upgradeItemSpacerOne = ViewBindings.findChildViewById(rootView, id);
      if (upgradeItemSpacerOne == null) {
        break missingId;
      }

      id = R.id.upgrade_item_spacer_two;
      View upgradeItemSpacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeItemSpacerTwo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast runs only after all four lookups have succeeded.
      return new FragmentUpgradeItemBinding((FrameLayout) rootView, upgradeItemBackgroundImage,
          upgradeItemContentImage, upgradeItemSpacerOne, upgradeItemSpacerTwo);
    }
    // For example, if only the second spacer were missing, three lookups would pass and the
    // message would name upgrade_item_spacer_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
