/*
 * Exposes the five views of the fragment_cam_zoom layout, namely an image container, a
 * BigImageView, a video container, a media3 PlayerView and an error image view, as typed fields.
 * The inflate overloads build the layout and hand its root to bind, which resolves each id in
 * turn. bind constructs the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalrano.android.ui_cams.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.github.piasy.biv.view.BigImageView;

public final class FragmentCamZoomBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind casts whatever root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camZoomImageContainer;

  @NonNull
  public final BigImageView camZoomImageView;

  @NonNull
  public final PlayerView camZoomVideo;

  @NonNull
  public final ConstraintLayout camZoomVideoContainer;

  @NonNull
  public final AppCompatImageView camZoomVideoError;

  private FragmentCamZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camZoomImageContainer, @NonNull BigImageView camZoomImageView,
      @NonNull PlayerView camZoomVideo, @NonNull ConstraintLayout camZoomVideoContainer,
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
    // This convenience form has no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static FragmentCamZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself for bind, and parent only supplies
    // LayoutParams. The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cam_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamZoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of name, so if both the image view and the video error
    // view are missing, cam_zoom_image_view is reported.
    missingId: {
      id = R.id.cam_zoom_image_container;
      RelativeLayout camZoomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomImageContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_image_view;
      BigImageView camZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (camZoomImageView == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video;
      // A view found under this id but of another class throws ClassCastException on assignment,
      // bypassing the missing-view message.
      PlayerView camZoomVideo = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideo == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video_container;
      ConstraintLayout camZoomVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideoContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_video_error;
      AppCompatImageView camZoomVideoError = ViewBindings.findChildViewById(rootView, id);
      if (camZoomVideoError == null) {
        break missingId;
      }

      return new FragmentCamZoomBinding((RelativeLayout) rootView, camZoomImageContainer,
          camZoomImageView, camZoomVideo, camZoomVideoContainer, camZoomVideoError);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
