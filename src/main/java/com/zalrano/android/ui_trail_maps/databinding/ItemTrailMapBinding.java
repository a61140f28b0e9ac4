/*
 * Gives typed access to the ten required child views of the item_trail_map layout, whose root must
 * be a RelativeLayout. inflate produces the view tree. bind then resolves each id under the root
 * in a fixed order before building the instance through the private constructor. The first id that
 * cannot be found ends binding with a NullPointerException carrying its resource name, so no
 * partly filled instance can exist. Apart from the private root, the fields are public and final
 * and keep the views found at bind time.
 */
package com.zalrano.android.ui_trail_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_trail_maps.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Type-safe view binding for {@code item_trail_map.xml}
 */
public final class ItemTrailMapBinding implements ViewBinding {
  /**
   * getRoot returns this, already typed as RelativeLayout by the cast at the end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemTrailMapContentContainer;

  @NonNull
  public final FrameLayout itemTrailMapDownloadContainer;

  @NonNull
  public final CircularProgressIndicator itemTrailMapDownloadProgressBar;

  @NonNull
  public final LinearLayout itemTrailMapDownloadStatusContainer;

  @NonNull
  public final AppCompatImageView itemTrailMapDownloadStatusImage;

  @NonNull
  public final AppCompatTextView itemTrailMapDownloadStatusText;

  /**
   * Typed as CloudnineImageView. The view found under this id is assigned to that type inside
   * bind, so a view of another class there fails with a ClassCastException during binding.
   */
  @NonNull
  public final CloudnineImageView itemTrailMapImage;

  @NonNull
  public final ConstraintLayout itemTrailMapImageContainer;

  @NonNull
  public final AppCompatTextView itemTrailMapMountain;

  @NonNull
  public final AppCompatTextView itemTrailMapName;

  private ItemTrailMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemTrailMapContentContainer,
      @NonNull FrameLayout itemTrailMapDownloadContainer,
      @NonNull CircularProgressIndicator itemTrailMapDownloadProgressBar,
      @NonNull LinearLayout itemTrailMapDownloadStatusContainer,
      @NonNull AppCompatImageView itemTrailMapDownloadStatusImage,
      @NonNull AppCompatTextView itemTrailMapDownloadStatusText,
      @NonNull CloudnineImageView itemTrailMapImage,
      @NonNull ConstraintLayout itemTrailMapImageContainer,
      @NonNull AppCompatTextView itemTrailMapMountain, @NonNull AppCompatTextView itemTrailMapName) {
    this.rootView = rootView;
    this.itemTrailMapContentContainer = itemTrailMapContentContainer;
    this.itemTrailMapDownloadContainer = itemTrailMapDownloadContainer;
    this.itemTrailMapDownloadProgressBar = itemTrailMapDownloadProgressBar;
    this.itemTrailMapDownloadStatusContainer = itemTrailMapDownloadStatusContainer;
    this.itemTrailMapDownloadStatusImage = itemTrailMapDownloadStatusImage;
    this.itemTrailMapDownloadStatusText = itemTrailMapDownloadStatusText;
    this.itemTrailMapImage = itemTrailMapImage;
    this.itemTrailMapImageContainer = itemTrailMapImageContainer;
    this.itemTrailMapMountain = itemTrailMapMountain;
    this.itemTrailMapName = itemTrailMapName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied and the view is left
    // unattached; a caller that needs it on screen adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root and not the parent. The
    // parent only shapes the layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_trail_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the field order shown. If, for example, the first four ids are found but the
    // status image is not, id holds item_trail_map_download_status_image when the break leaves the
    // block, and that is the id reported.
    missingId: {
      id = R.id.item_trail_map_content_container;
      LinearLayout itemTrailMapContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapContentContainer == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_container;
      FrameLayout itemTrailMapDownloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadContainer == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_progress_bar;
      CircularProgressIndicator itemTrailMapDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_status_container;
      LinearLayout itemTrailMapDownloadStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadStatusContainer == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_status_image;
      AppCompatImageView itemTrailMapDownloadStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadStatusImage == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_status_text;
      AppCompatTextView itemTrailMapDownloadStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadStatusText == null) {
        break missingId;
      }

      id = R.id.item_trail_map_image;
      CloudnineImageView itemTrailMapImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapImage == null) {
        break missingId;
      }

      id = R.id.item_trail_map_image_container;
      ConstraintLayout itemTrailMapImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapImageContainer == null) {
        break missingId;
      }

      id = R.id.item_trail_map_mountain;
      AppCompatTextView itemTrailMapMountain = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapMountain == null) {
        break missingId;
      }

      id = R.id.item_trail_map_name;
      AppCompatTextView itemTrailMapName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapName == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned non-null views. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead.
      return new ItemTrailMapBinding((RelativeLayout) rootView, itemTrailMapContentContainer,
          itemTrailMapDownloadContainer, itemTrailMapDownloadProgressBar,
          itemTrailMapDownloadStatusContainer, itemTrailMapDownloadStatusImage,
          itemTrailMapDownloadStatusText, itemTrailMapImage, itemTrailMapImageContainer,
          itemTrailMapMountain, itemTrailMapName);
    }
    // Looks up the full package:type/entry name for the failing id, so the message names the view
    // and not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
