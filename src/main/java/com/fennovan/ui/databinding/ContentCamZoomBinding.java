/*
 * Gives typed access to the eleven child views of the content_cam_zoom layout: the header, pager,
 * pinch text, bottom button row and its close, favorite, share, image and time-lapse buttons.
 * Either inflate overload inflates the layout detached, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind looks each id up in a fixed order,
 * stops at the first one that is absent and throws with that id's resource name; otherwise it
 * builds the binding through the private constructor. Each reference is final and keeps pointing
 * at the views found by bind.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovan.ui.R;

public final class ContentCamZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camZoomBottomContainer;

  @NonNull
  public final LinearLayout camZoomButtonContainer;

  @NonNull
  public final AppCompatImageButton camZoomCloseButton;

  @NonNull
  public final AppCompatImageButton camZoomFavoriteButton;

  @NonNull
  public final RelativeLayout camZoomHeaderContainer;

  @NonNull
  public final AppCompatTextView camZoomHeaderText;

  @NonNull
  public final AppCompatButton camZoomImageButton;

  @NonNull
  public final ViewPager2 camZoomPager;

  @NonNull
  public final AppCompatTextView camZoomPinchText;

  @NonNull
  public final AppCompatImageButton camZoomShareButton;

  @NonNull
  public final AppCompatButton camZoomTimeLapseButton;

  /**
   * Only bind calls this, after confirming each child is non-null, so the fields hold no nulls.
   */
  private ContentCamZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camZoomBottomContainer, @NonNull LinearLayout camZoomButtonContainer,
      @NonNull AppCompatImageButton camZoomCloseButton,
      @NonNull AppCompatImageButton camZoomFavoriteButton,
      @NonNull RelativeLayout camZoomHeaderContainer,
      @NonNull AppCompatTextView camZoomHeaderText, @NonNull AppCompatButton camZoomImageButton,
      @NonNull ViewPager2 camZoomPager, @NonNull AppCompatTextView camZoomPinchText,
      @NonNull AppCompatImageButton camZoomShareButton,
      @NonNull AppCompatButton camZoomTimeLapseButton) {
    this.rootView = rootView;
    this.camZoomBottomContainer = camZoomBottomContainer;
    this.camZoomButtonContainer = camZoomButtonContainer;
    this.camZoomCloseButton = camZoomCloseButton;
    this.camZoomFavoriteButton = camZoomFavoriteButton;
    this.camZoomHeaderContainer = camZoomHeaderContainer;
    this.camZoomHeaderText = camZoomHeaderText;
    this.camZoomImageButton = camZoomImageButton;
    this.camZoomPager = camZoomPager;
    this.camZoomPinchText = camZoomPinchText;
    this.camZoomShareButton = camZoomShareButton;
    this.camZoomTimeLapseButton = camZoomTimeLapseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCamZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are not applied and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCamZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build suitable layout params; attachToRoot stays
    // false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.content_cam_zoom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCamZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id is updated before each one. If every view through
    // cam_zoom_header_text is present but cam_zoom_image_button is missing, id was last set to
    // that button's id, so the exception names it and the remaining four lookups never run.
    missingId: {
      id = R.id.cam_zoom_bottom_container;
      // findChildViewById returns null when no view below the root has this id; a view of a
      // different class with the id causes ClassCastException at this assignment.
      RelativeLayout camZoomBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomBottomContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_button_container;
      LinearLayout camZoomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomButtonContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_close_button;
      AppCompatImageButton camZoomCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (camZoomCloseButton == null) {
        break missingId;
      }

      id = R.id.cam_zoom_favorite_button;
      AppCompatImageButton camZoomFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (camZoomFavoriteButton == null) {
        break missingId;
      }

      id = R.id.cam_zoom_header_container;
      RelativeLayout camZoomHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (camZoomHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cam_zoom_header_text;
      AppCompatTextView camZoomHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (camZoomHeaderText == null) {
        break missingId;
      }

      id = R.id.cam_zoom_image_button;
      AppCompatButton camZoomImageButton = ViewBindings.findChildViewById(rootView, id);
      if (camZoomImageButton == null) {
        break missingId;
      }

      id = R.id.cam_zoom_pager;
      ViewPager2 camZoomPager = ViewBindings.findChildViewById(rootView, id);
      if (camZoomPager == null) {
        break missingId;
      }

      id = R.id.cam_zoom_pinch_text;
      AppCompatTextView camZoomPinchText = ViewBindings.findChildViewById(rootView, id);
      if (camZoomPinchText == null) {
        break missingId;
      }

      id = R.id.cam_zoom_share_button;
      AppCompatImageButton camZoomShareButton = ViewBindings.findChildViewById(rootView, id);
      if (camZoomShareButton == null) {
        break missingId;
      }

      id = R.id.cam_zoom_time_lapse_button;
      AppCompatButton camZoomTimeLapseButton = ViewBindings.findChildViewById(rootView, id);
      if (camZoomTimeLapseButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, otherwise ClassCastException replaces the
      // missing-view error.
      return new ContentCamZoomBinding((RelativeLayout) rootView, camZoomBottomContainer,
          camZoomButtonContainer, camZoomCloseButton, camZoomFavoriteButton,
          camZoomHeaderContainer, camZoomHeaderText, camZoomImageButton, camZoomPager,
          camZoomPinchText, camZoomShareButton, camZoomTimeLapseButton);
    }
    // The resource name, in package:type/entry form, makes the failing id readable in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
