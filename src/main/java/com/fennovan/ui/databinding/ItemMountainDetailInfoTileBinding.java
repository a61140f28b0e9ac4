/*
 * Connects the item_mountain_detail_info_tile layout, whose root is a RelativeLayout, to typed
 * references for its seven required children: a center Space and, for the driving and nearby
 * tiles, a LinearLayout container, a FennoVanImageView and an AppCompatTextView title. Both
 * inflate overloads end in bind, which looks up every child by ID and either builds the immutable
 * holder or throws, naming the first ID it could not find.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemMountainDetailInfoTileBinding implements ViewBinding {
  /**
   * The same object bind received, typed by bind's cast; reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space itemMountainInfoCenterSpace;

  @NonNull
  public final LinearLayout itemMountainInfoTileDrivingContainer;

  @NonNull
  public final FennoVanImageView itemMountainInfoTileDrivingImage;

  @NonNull
  public final AppCompatTextView itemMountainInfoTileDrivingTitle;

  @NonNull
  public final LinearLayout itemMountainInfoTileNearbyContainer;

  @NonNull
  public final FennoVanImageView itemMountainInfoTileNearbyImage;

  @NonNull
  public final AppCompatTextView itemMountainInfoTileNearbyTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked non-null.
   */
  private ItemMountainDetailInfoTileBinding(@NonNull RelativeLayout rootView,
      @NonNull Space itemMountainInfoCenterSpace,
      @NonNull LinearLayout itemMountainInfoTileDrivingContainer,
      @NonNull FennoVanImageView itemMountainInfoTileDrivingImage,
      @NonNull AppCompatTextView itemMountainInfoTileDrivingTitle,
      @NonNull LinearLayout itemMountainInfoTileNearbyContainer,
      @NonNull FennoVanImageView itemMountainInfoTileNearbyImage,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailInfoTileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailInfoTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from it. Attaching here would make inflate return the parent instead of the
    // tile root that bind needs. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_mountain_detail_info_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailInfoTileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID just searched for.
    // Example: if the driving image is absent, the space and driving container lookups pass, id is
    // left at item_mountain_info_tile_driving_image, and the later lookups never run.
    missingId: {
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
      FennoVanImageView itemMountainInfoTileDrivingImage = ViewBindings.findChildViewById(rootView, id);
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
      FennoVanImageView itemMountainInfoTileNearbyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileNearbyImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_info_tile_nearby_title;
      AppCompatTextView itemMountainInfoTileNearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainInfoTileNearbyTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemMountainDetailInfoTileBinding((RelativeLayout) rootView,
          itemMountainInfoCenterSpace, itemMountainInfoTileDrivingContainer,
          itemMountainInfoTileDrivingImage, itemMountainInfoTileDrivingTitle,
          itemMountainInfoTileNearbyContainer, itemMountainInfoTileNearbyImage,
          itemMountainInfoTileNearbyTitle);
    }
    // getResourceName gives the full package:type/entry name. Only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
