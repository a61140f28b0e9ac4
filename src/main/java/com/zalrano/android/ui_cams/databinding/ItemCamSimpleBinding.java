/*
 * Inflates the item_cam_simple layout and holds typed references to its FrameLayout root, a
 * CloudnineImageView and a lock image button. The inflate overloads end in bind. bind requires
 * both children and throws NullPointerException naming the first one it cannot find.
 */
package com.zalrano.android.ui_cams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemCamSimpleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast means the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CloudnineImageView itemCamSimpleImage;

  @NonNull
  public final AppCompatImageButton itemCamSimpleLockButton;

  private ItemCamSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull CloudnineImageView itemCamSimpleImage,
      @NonNull AppCompatImageButton itemCamSimpleLockButton) {
    this.rootView = rootView;
    this.itemCamSimpleImage = itemCamSimpleImage;
    this.itemCamSimpleLockButton = itemCamSimpleLockButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here but false for attaching keeps the root's layout_ attributes while
    // leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.item_cam_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If the image lookup fails, id stays R.id.item_cam_simple_image and the lock button is not
    // searched; if only the button is missing, id has moved on to
    // R.id.item_cam_simple_lock_button.
    missingId: {
      id = R.id.item_cam_simple_image;
      CloudnineImageView itemCamSimpleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCamSimpleImage == null) {
        break missingId;
      }

      id = R.id.item_cam_simple_lock_button;
      AppCompatImageButton itemCamSimpleLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCamSimpleLockButton == null) {
        break missingId;
      }

      return new ItemCamSimpleBinding((FrameLayout) rootView, itemCamSimpleImage,
          itemCamSimpleLockButton);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
