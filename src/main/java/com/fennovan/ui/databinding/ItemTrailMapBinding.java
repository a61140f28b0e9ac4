/*
 * Inflates or binds the item_trail_map layout and exposes seven required children of its
 * RelativeLayout root: two containers, a circular progress indicator, an image button, a
 * FennoVanImageView and two text views. Both inflate overloads route through bind. bind looks up
 * each child by ID in a fixed order and casts each one to its declared type. The constructor runs
 * only after all seven are found. The first absent child ends binding with a NullPointerException
 * carrying that child's resource name, and later children are not looked up.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemTrailMapBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout itemTrailMapContentContainer;

  public final FrameLayout itemTrailMapDownloadContainer;

  /**
   * A Material CircularProgressIndicator. The layout's view with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  public final CircularProgressIndicator itemTrailMapDownloadProgressBar;

  public final AppCompatImageButton itemTrailMapDownloadStatus;

  public final FennoVanImageView itemTrailMapImage;

  public final AppCompatTextView itemTrailMapMountain;

  public final AppCompatTextView itemTrailMapName;

  /**
   * Private and reached only from bind, so every field assigned here holds a view bind has
   * null-checked.
   */
  private ItemTrailMapBinding(RelativeLayout rootView, LinearLayout itemTrailMapContentContainer,
      FrameLayout itemTrailMapDownloadContainer,
      CircularProgressIndicator itemTrailMapDownloadProgressBar,
      AppCompatImageButton itemTrailMapDownloadStatus, FennoVanImageView itemTrailMapImage,
      AppCompatTextView itemTrailMapMountain, AppCompatTextView itemTrailMapName) {
    this.rootView = rootView;
    this.itemTrailMapContentContainer = itemTrailMapContentContainer;
    this.itemTrailMapDownloadContainer = itemTrailMapDownloadContainer;
    this.itemTrailMapDownloadProgressBar = itemTrailMapDownloadProgressBar;
    this.itemTrailMapDownloadStatus = itemTrailMapDownloadStatus;
    this.itemTrailMapImage = itemTrailMapImage;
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
    // Creates a detached root with no parent layout params. The caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false in this call. The root is added below with addView only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      // The order of these seven lookups decides which ID is reported. If the content container
      // and the name view are both missing, only the container's ID appears in the exception.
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
      // The generic lookup is cast on assignment, so a view with this ID of another class throws
      // ClassCastException before the null check.
      CircularProgressIndicator itemTrailMapDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.item_trail_map_download_status;
      AppCompatImageButton itemTrailMapDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapDownloadStatus == null) {
        break missingId;
      }

      id = R.id.item_trail_map_image;
      FennoVanImageView itemTrailMapImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapImage == null) {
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

      // Reached only when all seven lookups succeeded. The root cast still throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemTrailMapBinding((RelativeLayout) rootView, itemTrailMapContentContainer,
          itemTrailMapDownloadContainer, itemTrailMapDownloadProgressBar, itemTrailMapDownloadStatus,
          itemTrailMapImage, itemTrailMapMountain, itemTrailMapName);
    }
    // Runs only after a break out of the labeled block. If the progress bar and the image are
    // missing, id is still the progress bar's, so the message names
    // item_trail_map_download_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
