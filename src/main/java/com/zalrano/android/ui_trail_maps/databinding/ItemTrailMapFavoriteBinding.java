/*
 * Gives typed access to the five required child views of the item_trail_map_favorite layout,
 * rooted at a RelativeLayout. inflate hands its freshly inflated root to bind. bind resolves the
 * five ids one after another and builds the instance only if all are present; otherwise it throws
 * a NullPointerException naming the first missing id. The fields are final and hold the same views
 * for the life of the binding.
 */
package com.zalrano.android.ui_trail_maps.databinding;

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

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_trail_maps.R;

/**
 * Type-safe view binding for {@code item_trail_map_favorite.xml}
 */
public final class ItemTrailMapFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemTrailMapFavoriteDeleteButton;

  @NonNull
  public final CloudnineImageView itemTrailMapFavoriteImage;

  @NonNull
  public final AppCompatTextView itemTrailMapFavoriteMapName;

  @NonNull
  public final AppCompatTextView itemTrailMapFavoriteMountainName;

  /**
   * Holds the view found under item_trail_map_favorite_sort_handle. That id is checked last in
   * bind, so it is reported only when the other four were all found.
   */
  @NonNull
  public final AppCompatImageView itemTrailMapFavoriteSortHandle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemTrailMapFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemTrailMapFavoriteDeleteButton,
      @NonNull CloudnineImageView itemTrailMapFavoriteImage,
      @NonNull AppCompatTextView itemTrailMapFavoriteMapName,
      @NonNull AppCompatTextView itemTrailMapFavoriteMountainName,
      @NonNull AppCompatImageView itemTrailMapFavoriteSortHandle) {
    this.rootView = rootView;
    this.itemTrailMapFavoriteDeleteButton = itemTrailMapFavoriteDeleteButton;
    this.itemTrailMapFavoriteImage = itemTrailMapFavoriteImage;
    this.itemTrailMapFavoriteMapName = itemTrailMapFavoriteMapName;
    this.itemTrailMapFavoriteMountainName = itemTrailMapFavoriteMountainName;
    this.itemTrailMapFavoriteSortHandle = itemTrailMapFavoriteSortHandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailMapFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the item root that bind expects. Attaching, if asked,
    // happens through addView with a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_trail_map_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that came back null.
    // With the delete button missing, the very first lookup breaks and
    // item_trail_map_favorite_delete_button is reported.
    missingId: {
      id = R.id.item_trail_map_favorite_delete_button;
      AppCompatImageButton itemTrailMapFavoriteDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_trail_map_favorite_image;
      CloudnineImageView itemTrailMapFavoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteImage == null) {
        break missingId;
      }

      id = R.id.item_trail_map_favorite_map_name;
      AppCompatTextView itemTrailMapFavoriteMapName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteMapName == null) {
        break missingId;
      }

      id = R.id.item_trail_map_favorite_mountain_name;
      AppCompatTextView itemTrailMapFavoriteMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteMountainName == null) {
        break missingId;
      }

      id = R.id.item_trail_map_favorite_sort_handle;
      AppCompatImageView itemTrailMapFavoriteSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteSortHandle == null) {
        break missingId;
      }

      // All five views are non-null here; casting rootView to RelativeLayout is the last step that
      // can fail.
      return new ItemTrailMapFavoriteBinding((RelativeLayout) rootView,
          itemTrailMapFavoriteDeleteButton, itemTrailMapFavoriteImage, itemTrailMapFavoriteMapName,
          itemTrailMapFavoriteMountainName, itemTrailMapFavoriteSortHandle);
    }
    // Turns the failing id into its resource name so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
