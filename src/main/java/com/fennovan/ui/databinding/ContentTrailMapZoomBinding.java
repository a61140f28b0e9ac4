/*
 * Wraps the inflated trail-map zoom layout, whose root is a RelativeLayout, and exposes ten of its
 * child views as final fields so callers skip repeated id lookups: header, pager, progress
 * indicator, and the close, favorite, share and download buttons. Callers get an instance through
 * either inflate overload, which inflates the layout and hands the root to bind, or by calling
 * bind directly on a view tree inflated elsewhere. bind resolves the children by id in a fixed
 * order and throws on the first one absent, so a built instance never holds a null view. The
 * instance keeps no other state, and its fields never change after construction.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennovan.ui.R;

public final class ContentTrailMapZoomBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ViewPager2 trailMapZoomPager;

  @NonNull
  public final CircularProgressIndicator trailMapZoomProgressBar;

  @NonNull
  public final AppCompatImageButton trailMapZoomShareButton;

  /**
   * Private, so instances come only from bind, which passes each child only after finding it under
   * the root.
   */
  private ContentTrailMapZoomBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add happens explicitly below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.content_trail_map_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrailMapZoomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before the lookup, so after a break it still
    // names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path after the block,
    // giving one throw site for all ten checks.
    missingId: {
      id = R.id.trail_map_zoom_bottom_container;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; a view with the id but an incompatible class fails at this assignment with
      // ClassCastException instead of breaking.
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

      // Reached only when all ten lookups succeeded; the root itself is cast rather than looked
      // up.
      return new ContentTrailMapZoomBinding((RelativeLayout) rootView, trailMapZoomBottomContainer,
          trailMapZoomCloseButton, trailMapZoomDownloadButton, trailMapZoomFavoriteButton,
          trailMapZoomHeaderContainer, trailMapZoomHeaderText, trailMapZoomImageContainer,
          trailMapZoomPager, trailMapZoomProgressBar, trailMapZoomShareButton);
    }
    // For example, if the pager is absent, the first seven lookups pass, id still holds
    // R.id.trail_map_zoom_pager, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
