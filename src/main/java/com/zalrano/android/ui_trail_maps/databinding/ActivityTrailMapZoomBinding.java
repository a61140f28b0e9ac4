/*
 * Gives typed access to the ten required child views of the activity_trail_map_zoom layout, rooted
 * at a CoordinatorLayout. Callers either go through inflate, which inflates the layout and calls
 * bind, or call bind directly on an already inflated root. bind looks up each id in turn and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. Only when all
 * ten are found does it cast the root and call the private constructor. The fields are final, so a
 * binding keeps the same view references for its whole life.
 */
package com.zalrano.android.ui_trail_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.ui_trail_maps.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Type-safe view binding for {@code activity_trail_map_zoom.xml}
 */
public final class ActivityTrailMapZoomBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as CoordinatorLayout so callers need no
   * cast of their own.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout trailMapZoomBottomContainer;

  @NonNull
  public final AppCompatImageButton trailMapZoomCloseButton;

  @NonNull
  public final AppCompatButton trailMapZoomDownloadButton;

  @NonNull
  public final AppCompatImageButton trailMapZoomFavoriteButton;

  @NonNull
  public final RelativeLayout trailMapZoomHeaderContainer;

  @NonNull
  public final AppCompatTextView trailMapZoomHeaderText;

  @NonNull
  public final RelativeLayout trailMapZoomImageContainer;

  /**
   * Holds the pager object itself; no adapter or page state is kept in this class.
   */
  @NonNull
  public final ViewPager2 trailMapZoomPager;

  @NonNull
  public final CircularProgressIndicator trailMapZoomProgressBar;

  @NonNull
  public final AppCompatImageButton trailMapZoomShareButton;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * against null first.
   */
  private ActivityTrailMapZoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout trailMapZoomBottomContainer,
      @NonNull AppCompatImageButton trailMapZoomCloseButton,
      @NonNull AppCompatButton trailMapZoomDownloadButton,
      @NonNull AppCompatImageButton trailMapZoomFavoriteButton,
      @NonNull RelativeLayout trailMapZoomHeaderContainer,
      @NonNull AppCompatTextView trailMapZoomHeaderText,
      @NonNull RelativeLayout trailMapZoomImageContainer, @NonNull ViewPager2 trailMapZoomPager,
      @NonNull CircularProgressIndicator trailMapZoomProgressBar,
      @NonNull AppCompatImageButton trailMapZoomShareButton) {
    this.rootView = rootView;
    this.trailMapZoomBottomContainer = trailMapZoomBottomContainer;
    this.trailMapZoomCloseButton = trailMapZoomCloseButton;
    this.trailMapZoomDownloadButton = trailMapZoomDownloadButton;
    this.trailMapZoomFavoriteButton = trailMapZoomFavoriteButton;
    this.trailMapZoomHeaderContainer = trailMapZoomHeaderContainer;
    this.trailMapZoomHeaderText = trailMapZoomHeaderText;
    this.trailMapZoomImageContainer = trailMapZoomImageContainer;
    this.trailMapZoomPager = trailMapZoomPager;
    this.trailMapZoomProgressBar = trailMapZoomProgressBar;
    this.trailMapZoomShareButton = trailMapZoomShareButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root then gets no layout params from a container, and
    // it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value equal to the layout's own root, which is what bind
    // must receive. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_trail_map_zoom, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would fail here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailMapZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id variable is set before each lookup, so when the break fires it still holds the id
    // that failed. For example, if only the pager and the share button are absent, the pager id is
    // reported, because the pager is checked eighth and the share button tenth.
    missingId: {
      id = R.id.trail_map_zoom_bottom_container;
      RelativeLayout trailMapZoomBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomBottomContainer == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_close_button;
      AppCompatImageButton trailMapZoomCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomCloseButton == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_download_button;
      AppCompatButton trailMapZoomDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomDownloadButton == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_favorite_button;
      AppCompatImageButton trailMapZoomFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomFavoriteButton == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_header_container;
      RelativeLayout trailMapZoomHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomHeaderContainer == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_header_text;
      AppCompatTextView trailMapZoomHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomHeaderText == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_image_container;
      RelativeLayout trailMapZoomImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomImageContainer == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_pager;
      ViewPager2 trailMapZoomPager = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomPager == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_progress_bar;
      CircularProgressIndicator trailMapZoomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomProgressBar == null) {
        break missingId;
      }

      id = R.id.trail_map_zoom_share_button;
      AppCompatImageButton trailMapZoomShareButton = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomShareButton == null) {
        break missingId;
      }

      // All ten references are non-null here. The cast is the last thing that can fail, with a
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityTrailMapZoomBinding((CoordinatorLayout) rootView,
          trailMapZoomBottomContainer, trailMapZoomCloseButton, trailMapZoomDownloadButton,
          trailMapZoomFavoriteButton, trailMapZoomHeaderContainer, trailMapZoomHeaderText,
          trailMapZoomImageContainer, trailMapZoomPager, trailMapZoomProgressBar,
          trailMapZoomShareButton);
    }
    // Converts the int id into its full resource name, so the exception text points to the layout
    // entry, such as one ending in id/trail_map_zoom_pager, rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
