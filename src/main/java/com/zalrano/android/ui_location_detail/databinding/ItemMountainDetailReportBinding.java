/*
 * Binds the mountain report layout and exposes sixteen of its child views as typed fields under a
 * LinearLayout root. The 24-hour and base-depth rows each have a label, detail text, lock button
 * and estimated-view frame. The 5-day row has a detail and a lock button. The rest are a badge,
 * divider, status label, updated-at text and two LinearLayout containers. inflate loads the layout
 * and hands its root to bind, which resolves every id in declaration order. bind returns an
 * instance only when all sixteen are found and otherwise throws, naming the first id that was
 * missing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null once constructed, because bind passes no view to the
   * constructor until its lookup has succeeded.
   */
  @NonNull
  public final AppCompatImageView itemMountainDetailReport24HourBadgeView;

  @NonNull
  public final AppCompatTextView itemMountainDetailReport24HourDetail;

  @NonNull
  public final FrameLayout itemMountainDetailReport24HourEstimatedView;

  @NonNull
  public final AppCompatTextView itemMountainDetailReport24HourLabel;

  @NonNull
  public final AppCompatImageButton itemMountainDetailReport24HourLockButton;

  /**
   * Unlike the 24-hour and base-depth groups, the 5-day group has no label or estimated-view field
   * here.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailReport5DayDetail;

  @NonNull
  public final AppCompatImageButton itemMountainDetailReport5DayLockButton;

  @NonNull
  public final AppCompatTextView itemMountainDetailReportBaseDepthDetail;

  @NonNull
  public final FrameLayout itemMountainDetailReportBaseDepthEstimatedView;

  @NonNull
  public final AppCompatTextView itemMountainDetailReportBaseDepthLabel;

  @NonNull
  public final AppCompatImageButton itemMountainDetailReportBaseDepthLockButton;

  /**
   * Typed as plain View, so whatever view class sits at this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View itemMountainDetailReportDivider;

  @NonNull
  public final LinearLayout itemMountainDetailReportInnerContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailReportStatusLabel;

  /**
   * Despite the button in its name, this is typed as AppCompatTextView, so only TextView members
   * are reachable through this field.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailReportUpdatedAtButton;

  /**
   * Uses a different id prefix from the other fields but is looked up on the same root, in the
   * same way.
   */
  @NonNull
  public final LinearLayout itemSnowReportSummaryChildSubtitleContainer;

  /**
   * Private, so instances come only from bind, and every argument has already been null-checked by
   * the lookups there.
   */
  private ItemMountainDetailReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemMountainDetailReport24HourBadgeView,
      @NonNull AppCompatTextView itemMountainDetailReport24HourDetail,
      @NonNull FrameLayout itemMountainDetailReport24HourEstimatedView,
      @NonNull AppCompatTextView itemMountainDetailReport24HourLabel,
      @NonNull AppCompatImageButton itemMountainDetailReport24HourLockButton,
      @NonNull AppCompatTextView itemMountainDetailReport5DayDetail,
      @NonNull AppCompatImageButton itemMountainDetailReport5DayLockButton,
      @NonNull AppCompatTextView itemMountainDetailReportBaseDepthDetail,
      @NonNull FrameLayout itemMountainDetailReportBaseDepthEstimatedView,
      @NonNull AppCompatTextView itemMountainDetailReportBaseDepthLabel,
      @NonNull AppCompatImageButton itemMountainDetailReportBaseDepthLockButton,
      @NonNull View itemMountainDetailReportDivider,
      @NonNull LinearLayout itemMountainDetailReportInnerContainer,
      @NonNull AppCompatTextView itemMountainDetailReportStatusLabel,
      @NonNull AppCompatTextView itemMountainDetailReportUpdatedAtButton,
      @NonNull LinearLayout itemSnowReportSummaryChildSubtitleContainer) {
    this.rootView = rootView;
    this.itemMountainDetailReport24HourBadgeView = itemMountainDetailReport24HourBadgeView;
    this.itemMountainDetailReport24HourDetail = itemMountainDetailReport24HourDetail;
    this.itemMountainDetailReport24HourEstimatedView = itemMountainDetailReport24HourEstimatedView;
    this.itemMountainDetailReport24HourLabel = itemMountainDetailReport24HourLabel;
    this.itemMountainDetailReport24HourLockButton = itemMountainDetailReport24HourLockButton;
    this.itemMountainDetailReport5DayDetail = itemMountainDetailReport5DayDetail;
    this.itemMountainDetailReport5DayLockButton = itemMountainDetailReport5DayLockButton;
    this.itemMountainDetailReportBaseDepthDetail = itemMountainDetailReportBaseDepthDetail;
    this.itemMountainDetailReportBaseDepthEstimatedView = itemMountainDetailReportBaseDepthEstimatedView;
    this.itemMountainDetailReportBaseDepthLabel = itemMountainDetailReportBaseDepthLabel;
    this.itemMountainDetailReportBaseDepthLockButton = itemMountainDetailReportBaseDepthLockButton;
    this.itemMountainDetailReportDivider = itemMountainDetailReportDivider;
    this.itemMountainDetailReportInnerContainer = itemMountainDetailReportInnerContainer;
    this.itemMountainDetailReportStatusLabel = itemMountainDetailReportStatusLabel;
    this.itemMountainDetailReportUpdatedAtButton = itemMountainDetailReportUpdatedAtButton;
    this.itemSnowReportSummaryChildSubtitleContainer = itemSnowReportSummaryChildSubtitleContainer;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the report root instead of the parent, even when
    // attaching below.
    View root = inflater.inflate(R.layout.item_mountain_detail_report, parent, false);
    // A true attachToParent with a null parent fails here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailReportBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that a break leaves it holding the id that failed, for
    // the message built after the block.
    int id;
    missingId: {
      id = R.id.item_mountain_detail_report_24_hour_badge_view;
      // findChildViewById is generic, so the expected class comes from this assignment. A view of
      // the wrong class at the id throws ClassCastException here rather than giving null.
      AppCompatImageView itemMountainDetailReport24HourBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourBadgeView == null) {
        break missingId;
      }

      // Each lookup depends only on rootView. The fixed order matters only for which id is
      // reported when several are absent.
      id = R.id.item_mountain_detail_report_24_hour_detail;
      AppCompatTextView itemMountainDetailReport24HourDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_24_hour_estimated_view;
      FrameLayout itemMountainDetailReport24HourEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_24_hour_label;
      AppCompatTextView itemMountainDetailReport24HourLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_24_hour_lock_button;
      AppCompatImageButton itemMountainDetailReport24HourLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourLockButton == null) {
        break missingId;
      }

      // If this 5-day detail view were missing, the five 24-hour lookups above would already have
      // succeeded. id would be item_mountain_detail_report_5_day_detail when the break jumps to
      // the throw.
      id = R.id.item_mountain_detail_report_5_day_detail;
      AppCompatTextView itemMountainDetailReport5DayDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport5DayDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_5_day_lock_button;
      AppCompatImageButton itemMountainDetailReport5DayLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport5DayLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_base_depth_detail;
      AppCompatTextView itemMountainDetailReportBaseDepthDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportBaseDepthDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_base_depth_estimated_view;
      FrameLayout itemMountainDetailReportBaseDepthEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportBaseDepthEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_base_depth_label;
      AppCompatTextView itemMountainDetailReportBaseDepthLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportBaseDepthLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_base_depth_lock_button;
      AppCompatImageButton itemMountainDetailReportBaseDepthLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportBaseDepthLockButton == null) {
        break missingId;
      }

      // A View target makes this lookup fail only when the id is absent, never because of the
      // view's class.
      id = R.id.item_mountain_detail_report_divider;
      View itemMountainDetailReportDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_inner_container;
      LinearLayout itemMountainDetailReportInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_status_label;
      AppCompatTextView itemMountainDetailReportStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportStatusLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_updated_at_button;
      AppCompatTextView itemMountainDetailReportUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportUpdatedAtButton == null) {
        break missingId;
      }

      // Last lookup. If it fails, the message names this id even though the fifteen earlier views
      // were found.
      id = R.id.item_snow_report_summary_child_subtitle_container;
      LinearLayout itemSnowReportSummaryChildSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildSubtitleContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMountainDetailReportBinding((LinearLayout) rootView,
          itemMountainDetailReport24HourBadgeView, itemMountainDetailReport24HourDetail,
          itemMountainDetailReport24HourEstimatedView, itemMountainDetailReport24HourLabel,
          itemMountainDetailReport24HourLockButton, itemMountainDetailReport5DayDetail,
          itemMountainDetailReport5DayLockButton, itemMountainDetailReportBaseDepthDetail,
          itemMountainDetailReportBaseDepthEstimatedView, itemMountainDetailReportBaseDepthLabel,
          itemMountainDetailReportBaseDepthLockButton, itemMountainDetailReportDivider,
          itemMountainDetailReportInnerContainer, itemMountainDetailReportStatusLabel,
          itemMountainDetailReportUpdatedAtButton, itemSnowReportSummaryChildSubtitleContainer);
    }
    // Converts the failed id into its package:type/entry resource name so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
