/*
 * Binds the views of the full-screen image layout to typed fields, so callers skip repeated
 * lookups. Both inflate overloads build the view tree from R.layout.activity_full_screen_image and
 * pass its root to bind. bind finds all eight required children by ID and builds the binding only
 * when every one of them exists. A missing child aborts with a NullPointerException that names
 * that ID's resource. getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.zalrano.android.ui_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_image.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class ActivityFullScreenImageBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the root view
   * it was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final CircularProgressIndicator fullScreenImageProgressBar;

  @NonNull
  public final AppCompatImageView fullScreenImageShareButton;

  @NonNull
  public final PhotoView fullScreenImageView;

  private ActivityFullScreenImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout fullScreenHeaderContainer,
      @NonNull AppCompatImageView fullScreenImageCloseButton,
      @NonNull AppCompatImageView fullScreenImageError,
      @NonNull AppCompatTextView fullScreenImageName,
      @NonNull AppCompatTextView fullScreenImagePinchAndZoom,
      @NonNull CircularProgressIndicator fullScreenImageProgressBar,
      @NonNull AppCompatImageView fullScreenImageShareButton,
      @NonNull PhotoView fullScreenImageView) {
    this.rootView = rootView;
    this.fullScreenHeaderContainer = fullScreenHeaderContainer;
    this.fullScreenImageCloseButton = fullScreenImageCloseButton;
    this.fullScreenImageError = fullScreenImageError;
    this.fullScreenImageName = fullScreenImageName;
    this.fullScreenImagePinchAndZoom = fullScreenImagePinchAndZoom;
    this.fullScreenImageProgressBar = fullScreenImageProgressBar;
    this.fullScreenImageShareButton = fullScreenImageShareButton;
    this.fullScreenImageView = fullScreenImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stays detached until the
    // caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root and not the parent, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null here; a null parent
    // with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, header container first and image view last, so the
   * first absent ID in that order is the one reported.
   */
  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID still in "id".
    int id;
    // Each break skips the constructor call and jumps past the block, so the code after it runs
    // only when a lookup failed.
    missingId: {
      id = R.id.full_screen_header_container;
      // findChildViewById yields null when no child matches the ID, and the null check turns that
      // into a break; its generic return takes the type of the local.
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

      id = R.id.full_screen_image_progress_bar;
      CircularProgressIndicator fullScreenImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageProgressBar == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a CoordinatorLayout.
      return new ActivityFullScreenImageBinding((CoordinatorLayout) rootView,
          fullScreenHeaderContainer, fullScreenImageCloseButton, fullScreenImageError,
          fullScreenImageName, fullScreenImagePinchAndZoom, fullScreenImageProgressBar,
          fullScreenImageShareButton, fullScreenImageView);
    }
    // Turns the last ID tried into its resource name for the message; for example, if only the
    // close button is absent, id still holds R.id.full_screen_image_close_button and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
