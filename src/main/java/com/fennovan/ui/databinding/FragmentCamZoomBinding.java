/*
 * Binds the camera zoom layout to typed references: containers for an image and a video, a
 * BigImageView, a StyledPlayerView and a video error image, all under a RelativeLayout root. The
 * inflate overloads load the layout and hand its root to bind. Bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. After
 * construction the references never change.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.fennovan.ui.R;

public final class FragmentCamZoomBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camZoomImageContainer;

  @NonNull
  public final BigImageView camZoomImageView;

  @NonNull
  public final StyledPlayerView camZoomVideo;

  @NonNull
  public final RelativeLayout camZoomVideoContainer;

  @NonNull
  public final AppCompatImageView camZoomVideoError;

  /**
   * Private, so only bind creates instances, after all five children are found.
   */
  private FragmentCamZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camZoomImageContainer, @NonNull BigImageView camZoomImageView,
      @NonNull StyledPlayerView camZoomVideo, @NonNull RelativeLayout camZoomVideoContainer,
      @NonNull AppCompatImageView camZoomVideoError) {
    this.rootView = rootView;
    this.camZoomImageContainer = camZoomImageContainer;
    this.camZoomImageView = camZoomImageView;
    this.camZoomVideo = camZoomVideo;
    this.camZoomVideoContainer = camZoomVideoContainer;
    this.camZoomVideoError = camZoomVideoError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent; the
    // parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_cam_zoom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamZoomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.cam_zoom_image_container;
      RelativeLayout camZoomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomImageContainer == null) {
        break missingId;
      }

      // If the image container was found but this BigImageView is absent, id now names
      // cam_zoom_image_view and the exception reports it.
      id = R.id.cam_zoom_image_view;
      BigImageView camZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (camZoomImageView == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video;
      StyledPlayerView camZoomVideo = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideo == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video_container;
      RelativeLayout camZoomVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideoContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video_error;
      AppCompatImageView camZoomVideoError = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideoError == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentCamZoomBinding((RelativeLayout) rootView, camZoomImageContainer,
          camZoomImageView, camZoomVideo, camZoomVideoContainer, camZoomVideoError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
