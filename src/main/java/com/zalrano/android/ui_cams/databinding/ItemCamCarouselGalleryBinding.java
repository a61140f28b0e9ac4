/*
 * Inflates the item_cam_carousel_gallery layout and holds typed references to its RelativeLayout
 * root and three required children: a text view, a LocationHeaderView and a RecyclerView. Both
 * inflate overloads lead into bind. bind looks up each child by ID and either builds the holder or
 * throws. The constructor is private and only bind calls it, after every lookup has succeeded, so
 * a returned instance has no null field.
 */
package com.zalrano.android.ui_cams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

public final class ItemCamCarouselGalleryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemCamGalleryEmptyTextView;

  @NonNull
  public final LocationHeaderView itemCamGalleryMountainHeader;

  @NonNull
  public final RecyclerView itemCamGalleryRecycler;

  private ItemCamCarouselGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemCamGalleryEmptyTextView,
      @NonNull LocationHeaderView itemCamGalleryMountainHeader,
      @NonNull RecyclerView itemCamGalleryRecycler) {
    this.rootView = rootView;
    this.itemCamGalleryEmptyTextView = itemCamGalleryEmptyTextView;
    this.itemCamGalleryMountainHeader = itemCamGalleryMountainHeader;
    this.itemCamGalleryRecycler = itemCamGalleryRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamCarouselGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamCarouselGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself, but the parent is still
    // given so the root's layout_ attributes become matching LayoutParams; with a null parent
    // those attributes are dropped.
    View root = inflater.inflate(R.layout.item_cam_carousel_gallery, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamCarouselGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that failed;
    // for example, a missing header leaves id at R.id.item_cam_gallery_mountain_header and the
    // recycler is never searched.
    missingId: {
      id = R.id.item_cam_gallery_empty_text_view;
      AppCompatTextView itemCamGalleryEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCamGalleryEmptyTextView == null) {
        break missingId;
      }

      id = R.id.item_cam_gallery_mountain_header;
      LocationHeaderView itemCamGalleryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemCamGalleryMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_cam_gallery_recycler;
      RecyclerView itemCamGalleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemCamGalleryRecycler == null) {
        break missingId;
      }

      return new ItemCamCarouselGalleryBinding((RelativeLayout) rootView,
          itemCamGalleryEmptyTextView, itemCamGalleryMountainHeader, itemCamGalleryRecycler);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
