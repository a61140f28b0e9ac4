/*
 * Gives typed access to the views of the item_mountain layout: inflate builds the view and passes
 * it to bind, which finds seven required children by id in a fixed order and only then calls the
 * private constructor. The first lookup that returns null ends with an exception naming that id,
 * so a constructed binding never holds a null field. itemMountainOuterContainer and getRoot share
 * the root RelativeLayout.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

/**
 * Instances come only from bind or inflate, since the constructor is private and every field is
 * final.
 */
public final class ItemMountainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemMountainDeleteButton;

  @NonNull
  public final AppCompatTextView itemMountainDistance;

  @NonNull
  public final CloudnineImageView itemMountainImage;

  @NonNull
  public final AppCompatTextView itemMountainName;

  /**
   * Set in bind to the root view itself, not found by id.
   */
  @NonNull
  public final RelativeLayout itemMountainOuterContainer;

  @NonNull
  public final AppCompatImageView itemMountainSortHandle;

  @NonNull
  public final AppCompatTextView itemMountainState;

  /**
   * Looked up by mountain_mountain_custom_image; like every other child, it must be present or
   * bind throws.
   */
  @NonNull
  public final AppCompatImageView mountainMountainCustomImage;

  private ItemMountainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemMountainDeleteButton,
      @NonNull AppCompatTextView itemMountainDistance,
      @NonNull CloudnineImageView itemMountainImage, @NonNull AppCompatTextView itemMountainName,
      @NonNull RelativeLayout itemMountainOuterContainer,
      @NonNull AppCompatImageView itemMountainSortHandle,
      @NonNull AppCompatTextView itemMountainState,
      @NonNull AppCompatImageView mountainMountainCustomImage) {
    this.rootView = rootView;
    this.itemMountainDeleteButton = itemMountainDeleteButton;
    this.itemMountainDistance = itemMountainDistance;
    this.itemMountainImage = itemMountainImage;
    this.itemMountainName = itemMountainName;
    this.itemMountainOuterContainer = itemMountainOuterContainer;
    this.itemMountainSortHandle = itemMountainSortHandle;
    this.itemMountainState = itemMountainState;
    this.mountainMountainCustomImage = mountainMountainCustomImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; when attachToParent is true,
    // addView adds it instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if only item_mountain_state is absent, the five lookups before it succeed, id
    // is left as that view's id, and the break carries it to the message below.
    missingId: {
      id = R.id.item_mountain_delete_button;
      AppCompatImageButton itemMountainDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_distance;
      AppCompatTextView itemMountainDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDistance == null) {
        break missingId;
      }

      id = R.id.item_mountain_image;
      CloudnineImageView itemMountainImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_name;
      AppCompatTextView itemMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainName == null) {
        break missingId;
      }

      // Cast with no null check, so a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemMountainOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_sort_handle;
      AppCompatImageView itemMountainSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSortHandle == null) {
        break missingId;
      }

      id = R.id.item_mountain_state;
      AppCompatTextView itemMountainState = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainState == null) {
        break missingId;
      }

      id = R.id.mountain_mountain_custom_image;
      AppCompatImageView mountainMountainCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (mountainMountainCustomImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so each argument is non-null.
      return new ItemMountainBinding((RelativeLayout) rootView, itemMountainDeleteButton,
          itemMountainDistance, itemMountainImage, itemMountainName, itemMountainOuterContainer,
          itemMountainSortHandle, itemMountainState, mountainMountainCustomImage);
    }
    // id still holds the failed lookup's value, and getResourceName converts it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
