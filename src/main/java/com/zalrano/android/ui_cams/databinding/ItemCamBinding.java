/*
 * Wraps the item_cam layout's views, an image, an image container, two text views and an image
 * button, in typed fields. The inflate overloads build the layout and pass the root to bind, which
 * resolves five ids in alphabetical order and builds the binding only if all exist. Otherwise bind
 * throws a NullPointerException with the first missing id's name. bind also accepts a root that
 * was inflated elsewhere, as long as it is a RelativeLayout.
 */
package com.zalrano.android.ui_cams.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemCamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as CloudnineImageView, so the id must resolve to that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CloudnineImageView itemCamImage;

  @NonNull
  public final ConstraintLayout itemCamImageContainer;

  @NonNull
  public final AppCompatTextView itemCamMountain;

  @NonNull
  public final AppCompatTextView itemCamName;

  @NonNull
  public final AppCompatImageButton itemCamToggleButton;

  private ItemCamBinding(@NonNull RelativeLayout rootView, @NonNull CloudnineImageView itemCamImage,
      @NonNull ConstraintLayout itemCamImageContainer, @NonNull AppCompatTextView itemCamMountain,
      @NonNull AppCompatTextView itemCamName,
      @NonNull AppCompatImageButton itemCamToggleButton) {
    this.rootView = rootView;
    this.itemCamImage = itemCamImage;
    this.itemCamImageContainer = itemCamImageContainer;
    this.itemCamMountain = itemCamMountain;
    this.itemCamName = itemCamName;
    this.itemCamToggleButton = itemCamToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static ItemCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while
    // inflate still returns the root. addView then attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the name and the toggle button are both missing, item_cam_name is reported, since it is
    // looked up first.
    missingId: {
      id = R.id.item_cam_image;
      CloudnineImageView itemCamImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCamImage == null) {
        break missingId;
      }

      id = R.id.item_cam_image_container;
      ConstraintLayout itemCamImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCamImageContainer == null) {
        break missingId;
      }

      id = R.id.item_cam_mountain;
      AppCompatTextView itemCamMountain = ViewBindings.findChildViewById(rootView, id);
      if (itemCamMountain == null) {
        break missingId;
      }

      id = R.id.item_cam_name;
      AppCompatTextView itemCamName = ViewBindings.findChildViewById(rootView, id);
      if (itemCamName == null) {
        break missingId;
      }

      id = R.id.item_cam_toggle_button;
      AppCompatImageButton itemCamToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCamToggleButton == null) {
        break missingId;
      }

      // The root cast happens last, after the five lookups.
      return new ItemCamBinding((RelativeLayout) rootView, itemCamImage, itemCamImageContainer,
          itemCamMountain, itemCamName, itemCamToggleButton);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
