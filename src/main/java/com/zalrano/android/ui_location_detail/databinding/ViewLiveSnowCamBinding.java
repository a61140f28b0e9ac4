/*
 * Binds view_live_snow_cam: a FrameLayout root that holds a CloudnineImageView, a LinearLayout
 * container and three image buttons. inflate builds the tree and passes it to bind, or callers can
 * bind an existing tree directly. bind resolves the five children in order and returns the binding
 * only when all of them exist. Otherwise it throws a NullPointerException carrying the first
 * missing ID's resource name.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_location_detail.R;

public final class ViewLiveSnowCamBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns, which is the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout liveSnowCamButtonContainer;

  @NonNull
  public final AppCompatImageButton liveSnowCamFavoriteButton;

  @NonNull
  public final CloudnineImageView liveSnowCamImage;

  @NonNull
  public final AppCompatImageButton liveSnowCamImageButton;

  @NonNull
  public final AppCompatImageButton liveSnowCamTimeLapseButton;

  private ViewLiveSnowCamBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout liveSnowCamButtonContainer,
      @NonNull AppCompatImageButton liveSnowCamFavoriteButton,
      @NonNull CloudnineImageView liveSnowCamImage,
      @NonNull AppCompatImageButton liveSnowCamImageButton,
      @NonNull AppCompatImageButton liveSnowCamTimeLapseButton) {
    this.rootView = rootView;
    this.liveSnowCamButtonContainer = liveSnowCamButtonContainer;
    this.liveSnowCamFavoriteButton = liveSnowCamFavoriteButton;
    this.liveSnowCamImage = liveSnowCamImage;
    this.liveSnowCamImageButton = liveSnowCamImageButton;
    this.liveSnowCamTimeLapseButton = liveSnowCamTimeLapseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSnowCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSnowCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params; addView below attaches
    // it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_snow_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSnowCamBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Order decides the reported ID: if live_snow_cam_button_container and
    // live_snow_cam_time_lapse_button are both absent, the first lookup breaks out, and the
    // message names the container.
    missingId: {
      id = R.id.live_snow_cam_button_container;
      LinearLayout liveSnowCamButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowCamButtonContainer == null) {
        break missingId;
      }

      id = R.id.live_snow_cam_favorite_button;
      AppCompatImageButton liveSnowCamFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowCamFavoriteButton == null) {
        break missingId;
      }

      id = R.id.live_snow_cam_image;
      // The lookup casts to CloudnineImageView, so a view with this ID of a different class throws
      // ClassCastException here.
      CloudnineImageView liveSnowCamImage = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowCamImage == null) {
        break missingId;
      }

      id = R.id.live_snow_cam_image_button;
      AppCompatImageButton liveSnowCamImageButton = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowCamImageButton == null) {
        break missingId;
      }

      id = R.id.live_snow_cam_time_lapse_button;
      AppCompatImageButton liveSnowCamTimeLapseButton = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowCamTimeLapseButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and it runs only after all five lookups have found
      // their views.
      return new ViewLiveSnowCamBinding((FrameLayout) rootView, liveSnowCamButtonContainer,
          liveSnowCamFavoriteButton, liveSnowCamImage, liveSnowCamImageButton,
          liveSnowCamTimeLapseButton);
    }
    // Turns the numeric ID into its resource name for the message, and throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
