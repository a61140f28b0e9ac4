/*
 * Inflates or binds the item_trail_map_favorite layout, exposing its RelativeLayout root, a delete
 * image button, a FennoVanImageView, two text views and an image view. The inflate overloads build
 * the view tree and hand its root to bind. bind checks the five children in order: delete button,
 * image, map name, mountain name, sort handle. It creates an instance only when all five are
 * present. The first child found missing stops binding with a NullPointerException naming its
 * resource ID.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemTrailMapFavoriteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * An AppCompatImageButton. The view with this ID in the layout must be that class or a subclass,
   * or bind throws ClassCastException when assigning it.
   */
  public final AppCompatImageButton itemTrailMapFavoriteDeleteButton;

  public final FennoVanImageView itemTrailMapFavoriteImage;

  public final AppCompatTextView itemTrailMapFavoriteMapName;

  public final AppCompatTextView itemTrailMapFavoriteMountainName;

  /**
   * A plain AppCompatImageView, unlike the delete control. An image button would still bind here,
   * since it is a subclass.
   */
  public final AppCompatImageView itemTrailMapFavoriteSortHandle;

  /**
   * Private, so bind is the sole constructor caller, and it only passes views it has checked for
   * null.
   */
  private ItemTrailMapFavoriteBinding(RelativeLayout rootView,
      AppCompatImageButton itemTrailMapFavoriteDeleteButton, FennoVanImageView itemTrailMapFavoriteImage,
      AppCompatTextView itemTrailMapFavoriteMapName, AppCompatTextView itemTrailMapFavoriteMountainName,
      AppCompatImageView itemTrailMapFavoriteSortHandle) {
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
    // No parent and no attachment. The returned root lacks parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attachment is left to the addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_trail_map_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.item_trail_map_favorite_delete_button;
      AppCompatImageButton itemTrailMapFavoriteDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_trail_map_favorite_image;
      FennoVanImageView itemTrailMapFavoriteImage = ViewBindings.findChildViewById(rootView, id);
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

      // Checked last, so its absence is reported only when the other four children were found.
      id = R.id.item_trail_map_favorite_sort_handle;
      AppCompatImageView itemTrailMapFavoriteSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapFavoriteSortHandle == null) {
        break missingId;
      }

      // Casting the root happens after all children are found. A root that is not a RelativeLayout
      // throws ClassCastException even though every child exists.
      return new ItemTrailMapFavoriteBinding((RelativeLayout) rootView,
          itemTrailMapFavoriteDeleteButton, itemTrailMapFavoriteImage, itemTrailMapFavoriteMapName,
          itemTrailMapFavoriteMountainName, itemTrailMapFavoriteSortHandle);
    }
    // Reached only through a break. If the map name and the sort handle are both missing, id holds
    // item_trail_map_favorite_map_name, because lookups end at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
