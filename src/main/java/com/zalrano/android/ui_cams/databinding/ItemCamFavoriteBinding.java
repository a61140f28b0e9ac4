/*
 * Inflates the item_cam_favorite layout and holds typed references to its RelativeLayout root and
 * five required children: two text views, a delete image button, a CloudnineImageView and a
 * sort-handle image view. Each inflate path ends in bind. bind checks the children in a fixed
 * order and builds the holder only once all five are found, so no public field of a returned
 * instance is null. A missing child raises NullPointerException instead.
 */
package com.zalrano.android.ui_cams.databinding;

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

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemCamFavoriteBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its RelativeLayout type comes from the unchecked cast in
   * bind, so a different root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemCamFavoriteCamName;

  @NonNull
  public final AppCompatImageButton itemCamFavoriteDeleteButton;

  @NonNull
  public final CloudnineImageView itemCamFavoriteImage;

  @NonNull
  public final AppCompatTextView itemCamFavoriteMountainName;

  @NonNull
  public final AppCompatImageView itemCamFavoriteSortHandle;

  private ItemCamFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemCamFavoriteCamName,
      @NonNull AppCompatImageButton itemCamFavoriteDeleteButton,
      @NonNull CloudnineImageView itemCamFavoriteImage,
      @NonNull AppCompatTextView itemCamFavoriteMountainName,
      @NonNull AppCompatImageView itemCamFavoriteSortHandle) {
    this.rootView = rootView;
    this.itemCamFavoriteCamName = itemCamFavoriteCamName;
    this.itemCamFavoriteDeleteButton = itemCamFavoriteDeleteButton;
    this.itemCamFavoriteImage = itemCamFavoriteImage;
    this.itemCamFavoriteMountainName = itemCamFavoriteMountainName;
    this.itemCamFavoriteSortHandle = itemCamFavoriteSortHandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root's layout_ attributes; attaching is done
    // below, and only when asked.
    View root = inflater.inflate(R.layout.item_cam_favorite, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamFavoriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several children are absent. If both the
    // image and the sort handle are missing, the cam name and delete button succeed, the image
    // check breaks with id set to R.id.item_cam_favorite_image, and the handle is never looked up.
    missingId: {
      id = R.id.item_cam_favorite_cam_name;
      AppCompatTextView itemCamFavoriteCamName = ViewBindings.findChildViewById(rootView, id);
      if (itemCamFavoriteCamName == null) {
        break missingId;
      }

      id = R.id.item_cam_favorite_delete_button;
      AppCompatImageButton itemCamFavoriteDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCamFavoriteDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_cam_favorite_image;
      CloudnineImageView itemCamFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCamFavoriteImage == null) {
        break missingId;
      }

      id = R.id.item_cam_favorite_mountain_name;
      AppCompatTextView itemCamFavoriteMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemCamFavoriteMountainName == null) {
        break missingId;
      }

      id = R.id.item_cam_favorite_sort_handle;
      AppCompatImageView itemCamFavoriteSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemCamFavoriteSortHandle == null) {
        break missingId;
      }

      return new ItemCamFavoriteBinding((RelativeLayout) rootView, itemCamFavoriteCamName,
          itemCamFavoriteDeleteButton, itemCamFavoriteImage, itemCamFavoriteMountainName,
          itemCamFavoriteSortHandle);
    }
    // The numeric ID is resolved to its full resource name here, so the message reads as the
    // layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
