/*
 * Wraps the upgrade-item layout, a FrameLayout root holding two AppCompatImageViews and two plain
 * Views, in an object whose final fields point straight at those views. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view to bind. Both routes
 * end in bind, which finds each child by id and is the only caller of the private constructor.
 * Once built, the object keeps the same view references and does no further lookups.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class FragmentUpgradeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView upgradeItemBackgroundImage;

  @NonNull
  public final AppCompatImageView upgradeItemContentImage;

  @NonNull
  public final View upgradeItemSpacerOne;

  @NonNull
  public final View upgradeItemSpacerTwo;

  private FragmentUpgradeItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView upgradeItemBackgroundImage,
      @NonNull AppCompatImageView upgradeItemContentImage,
      @NonNull View upgradeItemSpacerOne, @NonNull View upgradeItemSpacerTwo) {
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

  /**
   * Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout params for the
   * root and the inflater returns the layout's own root. Attaching is done separately with
   * addView. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four views in declaration order and stops at the first one absent. If both the
   * content image and the second spacer are missing, the message names only the content image.
   */
  @NonNull
  public static FragmentUpgradeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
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

      // The cast throws ClassCastException when rootView is not a FrameLayout, and only after all
      // four lookups have succeeded.
      return new FragmentUpgradeItemBinding((FrameLayout) rootView, upgradeItemBackgroundImage,
          upgradeItemContentImage, upgradeItemSpacerOne, upgradeItemSpacerTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
