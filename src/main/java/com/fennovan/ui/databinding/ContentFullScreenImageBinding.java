/*
 * Holds typed references to the views of the content_full_screen_image layout. These are a
 * RelativeLayout root, a header container, close and share image buttons, an error image, two text
 * views, and a PhotoView from the PhotoView library. inflate creates the layout and passes its
 * root to bind. bind looks up seven ids in order and returns an instance only when all of them are
 * found; otherwise it throws with the missing view's resource name.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fennovan.ui.R;

public final class ContentFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullScreenHeaderContainer;

  @NonNull
  public final AppCompatImageView fullScreenImageCloseButton;

  @NonNull
  public final AppCompatImageView fullScreenImageError;

  @NonNull
  public final AppCompatTextView fullScreenImageName;

  @NonNull
  public final AppCompatTextView fullScreenImagePinchAndZoom;

  @NonNull
  public final AppCompatImageView fullScreenImageShareButton;

  /**
   * PhotoView is an ImageView subclass from the PhotoView library that handles pinch and zoom
   * gestures itself.
   */
  @NonNull
  public final PhotoView fullScreenImageView;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ContentFullScreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullScreenHeaderContainer,
      @NonNull AppCompatImageView fullScreenImageCloseButton,
      @NonNull AppCompatImageView fullScreenImageError,
      @NonNull AppCompatTextView fullScreenImageName,
      @NonNull AppCompatTextView fullScreenImagePinchAndZoom,
      @NonNull AppCompatImageView fullScreenImageShareButton,
      @NonNull PhotoView fullScreenImageView) {
    this.rootView = rootView;
    this.fullScreenHeaderContainer = fullScreenHeaderContainer;
    this.fullScreenImageCloseButton = fullScreenImageCloseButton;
    this.fullScreenImageError = fullScreenImageError;
    this.fullScreenImageName = fullScreenImageName;
    this.fullScreenImagePinchAndZoom = fullScreenImagePinchAndZoom;
    this.fullScreenImageShareButton = fullScreenImageShareButton;
    this.fullScreenImageView = fullScreenImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated RelativeLayout root is returned because attachToRoot is false. addView attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFullScreenImageBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; after a break it identifies the missing view for the
    // message.
    int id;
    // A null lookup breaks past the return to the throw below. For example, if the header
    // container and close button are found but full_screen_image_error is not, id holds that error
    // view's id, and the last four lookups are skipped.
    missingId: {
      id = R.id.full_screen_header_container;
      RelativeLayout fullScreenHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenHeaderContainer == null) {
        break missingId;
      }

      id = R.id.full_screen_image_close_button;
      AppCompatImageView fullScreenImageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageCloseButton == null) {
        break missingId;
      }

      id = R.id.full_screen_image_error;
      AppCompatImageView fullScreenImageError = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageError == null) {
        break missingId;
      }

      id = R.id.full_screen_image_name;
      AppCompatTextView fullScreenImageName = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageName == null) {
        break missingId;
      }

      id = R.id.full_screen_image_pinch_and_zoom;
      AppCompatTextView fullScreenImagePinchAndZoom = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImagePinchAndZoom == null) {
        break missingId;
      }

      id = R.id.full_screen_image_share_button;
      AppCompatImageView fullScreenImageShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageShareButton == null) {
        break missingId;
      }

      id = R.id.full_screen_image_view;
      PhotoView fullScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ContentFullScreenImageBinding((RelativeLayout) rootView, fullScreenHeaderContainer,
          fullScreenImageCloseButton, fullScreenImageError, fullScreenImageName,
          fullScreenImagePinchAndZoom, fullScreenImageShareButton, fullScreenImageView);
    }
    // getResourceName maps the id to its full resource name ending in id/ and the entry, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
