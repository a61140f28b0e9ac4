/*
 * Holds typed references to the views of the info tile layout: a Space plus two groups, driving
 * and nearby, each made of a LinearLayout container, a CloudnineImageView and an AppCompatTextView
 * title. Callers get an instance from inflate, which loads the layout and passes its root to bind,
 * or they call bind directly on a root that is already inflated. bind looks up each child by id in
 * a fixed order and either builds the instance or throws with the resource name of the first view
 * it could not find.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailInfoTileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive it already typed as the
   * RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space itemMountainInfoCenterSpace;

  @NonNull
  public final LinearLayout itemMountainInfoTileDrivingContainer;

  @NonNull
  public final CloudnineImageView itemMountainInfoTileDrivingImage;

  @NonNull
  public final AppCompatTextView itemMountainInfoTileDrivingTitle;

  @NonNull
  public final LinearLayout itemMountainInfoTileNearbyContainer;

  @NonNull
  public final CloudnineImageView itemMountainInfoTileNearbyImage;

  @NonNull
  public final AppCompatTextView itemMountainInfoTileNearbyTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null before calling this.
   */
  private ItemMountainDetailInfoTileBinding(@NonNull RelativeLayout rootView,
      @NonNull Space itemMountainInfoCenterSpace,
      @NonNull LinearLayout itemMountainInfoTileDrivingContainer,
      @NonNull CloudnineImageView itemMountainInfoTileDrivingImage,
      @NonNull AppCompatTextView itemMountainInfoTileDrivingTitle,
      @NonNull LinearLayout itemMountainInfoTileNearbyContainer,
      @NonNull CloudnineImageView itemMountainInfoTileNearbyImage,
      @NonNull AppCompatTextView itemMountainInfoTileNearbyTitle) {
    this.rootView = rootView;
    this.itemMountainInfoCenterSpace = itemMountainInfoCenterSpace;
    this.itemMountainInfoTileDrivingContainer = itemMountainInfoTileDrivingContainer;
    this.itemMountainInfoTileDrivingImage = itemMountainInfoTileDrivingImage;
    this.itemMountainInfoTileDrivingTitle = itemMountainInfoTileDrivingTitle;
    this.itemMountainInfoTileNearbyContainer = itemMountainInfoTileNearbyContainer;
    this.itemMountainInfoTileNearbyImage = itemMountainInfoTileNearbyImage;
    this.itemMountainInfoTileNearbyTitle = itemMountainInfoTileNearbyTitle;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemMountainDetailInfoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailInfoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it. Passing false makes
    // inflate return the tile root instead of the parent, which is what bind needs, so attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_mountain_detail_info_tile, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailInfoTileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Stops at the first miss. For example, if the driving image is absent, the first two
      // lookups succeed, id is left at item_mountain_info_tile_driving_image, and control jumps
      // past the return to the throw.
      id = R.id.item_mountain_info_center_space;
      Space itemMountainInfoCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoCenterSpace == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_driving_container;
      LinearLayout itemMountainInfoTileDrivingContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileDrivingContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_driving_image;
      CloudnineImageView itemMountainInfoTileDrivingImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileDrivingImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_driving_title;
      AppCompatTextView itemMountainInfoTileDrivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileDrivingTitle == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_nearby_container;
      LinearLayout itemMountainInfoTileNearbyContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileNearbyContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_nearby_image;
      CloudnineImageView itemMountainInfoTileNearbyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileNearbyImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_nearby_title;
      AppCompatTextView itemMountainInfoTileNearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileNearbyTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemMountainDetailInfoTileBinding((RelativeLayout) rootView,
          itemMountainInfoCenterSpace, itemMountainInfoTileDrivingContainer,
          itemMountainInfoTileDrivingImage, itemMountainInfoTileDrivingTitle,
          itemMountainInfoTileNearbyContainer, itemMountainInfoTileNearbyImage,
          itemMountainInfoTileNearbyTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
