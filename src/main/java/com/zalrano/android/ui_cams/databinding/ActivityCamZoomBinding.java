/*
 * Binds the views of the activity_cam_zoom layout, from the header and bottom containers to the
 * pager and the buttons, to typed fields. The inflate overloads build the layout and hand its root
 * to bind, which checks eleven ids one after another and constructs the binding only when all of
 * them resolve. Every field here is a direct view reference, with no nested binding, so the only
 * failures come from the lookups and the root cast. The first id that cannot be found is turned
 * into its resource name and thrown as a NullPointerException.
 */
package com.zalrano.android.ui_cams.databinding;

import android.annotation.SuppressLint;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.ui_cams.R;

public final class ActivityCamZoomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private ActivityCamZoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout camZoomBottomContainer, @NonNull LinearLayout camZoomButtonContainer,
      @NonNull AppCompatImageButton camZoomCloseButton,
      @NonNull AppCompatImageButton camZoomFavoriteButton,
      @NonNull RelativeLayout camZoomHeaderContainer, @NonNull AppCompatTextView camZoomHeaderText,
      @NonNull AppCompatButton camZoomImageButton, @NonNull ViewPager2 camZoomPager,
      @NonNull AppCompatTextView camZoomPinchText,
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

  /**
   * Overrides ViewBinding's View-returning getRoot with the narrower CoordinatorLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is inflated without a
    // container's LayoutParams.
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static ActivityCamZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root instead of parent, which
    // is what bind must receive; parent only supplies LayoutParams here. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cam_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamZoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the id names, so if both the pager and the share
    // button are missing, the error names cam_zoom_pager.
    missingId: {
      id = R.id.cam_zoom_bottom_container;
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
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id would throw ClassCastException here rather than reach
      // the missing-view path.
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

      // This is reached only when all eleven lookups succeeded. The root is cast to
      // CoordinatorLayout here, so calling bind on a root of a different class fails with
      // ClassCastException.
      return new ActivityCamZoomBinding((CoordinatorLayout) rootView, camZoomBottomContainer,
          camZoomButtonContainer, camZoomCloseButton, camZoomFavoriteButton, camZoomHeaderContainer,
          camZoomHeaderText, camZoomImageButton, camZoomPager, camZoomPinchText, camZoomShareButton,
          camZoomTimeLapseButton);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
