/*
 * Wraps the item_mountain_social_image layout and its one image view, so callers reach that view
 * through a field instead of looking it up each time. Both inflate overloads build the view tree
 * and pass it to bind. bind checks that the image view is present and then returns a binding, or
 * it throws an exception that names the missing ID.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainSocialImageBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns, which is the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemMountainSocialImage;

  private ItemMountainSocialImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemMountainSocialImage) {
    this.rootView = rootView;
    this.itemMountainSocialImage = itemMountainSocialImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainSocialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainSocialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because the parent here only supplies layout params and attaching
    // is done below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mountain_social_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainSocialImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.item_mountain_social_image;
      AppCompatImageView itemMountainSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSocialImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemMountainSocialImageBinding((FrameLayout) rootView, itemMountainSocialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
