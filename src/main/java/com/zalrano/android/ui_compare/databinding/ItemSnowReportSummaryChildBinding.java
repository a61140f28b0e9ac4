/*
 * Gives typed access to the views of one summary cell: two image views, a frame, a subtitle
 * container and label, a value label, and a report container that is the root itself. The inflate
 * overloads inflate the layout resource and hand the root to bind. bind can also wrap a view
 * inflated elsewhere. It searches for six children by id and only then casts the root, so every
 * successful call yields an object with all seven fields and the root set.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;

public final class ItemSnowReportSummaryChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemSnowReportSummaryChildBadgeView;

  @NonNull
  public final FrameLayout itemSnowReportSummaryChildEstimatedView;

  @NonNull
  public final AppCompatImageView itemSnowReportSummaryChildLockButton;

  @NonNull
  public final LinearLayout itemSnowReportSummaryChildSubtitleContainer;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryChildSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryChildValueLabel;

  /**
   * Refers to the same RelativeLayout that getRoot returns, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout itemSnowReportSummaryReportContainer;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private ItemSnowReportSummaryChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemSnowReportSummaryChildBadgeView,
      @NonNull FrameLayout itemSnowReportSummaryChildEstimatedView,
      @NonNull AppCompatImageView itemSnowReportSummaryChildLockButton,
      @NonNull LinearLayout itemSnowReportSummaryChildSubtitleContainer,
      @NonNull AppCompatTextView itemSnowReportSummaryChildSubtitleLabel,
      @NonNull AppCompatTextView itemSnowReportSummaryChildValueLabel,
      @NonNull RelativeLayout itemSnowReportSummaryReportContainer) {
    this.rootView = rootView;
    this.itemSnowReportSummaryChildBadgeView = itemSnowReportSummaryChildBadgeView;
    this.itemSnowReportSummaryChildEstimatedView = itemSnowReportSummaryChildEstimatedView;
    this.itemSnowReportSummaryChildLockButton = itemSnowReportSummaryChildLockButton;
    this.itemSnowReportSummaryChildSubtitleContainer = itemSnowReportSummaryChildSubtitleContainer;
    this.itemSnowReportSummaryChildSubtitleLabel = itemSnowReportSummaryChildSubtitleLabel;
    this.itemSnowReportSummaryChildValueLabel = itemSnowReportSummaryChildValueLabel;
    this.itemSnowReportSummaryReportContainer = itemSnowReportSummaryReportContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not taken
   * from any parent.
   */
  @NonNull
  public static ItemSnowReportSummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowReportSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given: the parent only shapes the layout
    // parameters, and the explicit addView below does the attaching; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_snow_report_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowReportSummaryChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run in field order and stop at the first null, so when several views are
    // missing only the earliest is reported. For example, a missing lock button leaves id at
    // item_snow_report_summary_child_lock_button, and the subtitle and value lookups are skipped.
    missingId: {
      id = R.id.item_snow_report_summary_child_badge_view;
      AppCompatImageView itemSnowReportSummaryChildBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildBadgeView == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_child_estimated_view;
      FrameLayout itemSnowReportSummaryChildEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_child_lock_button;
      AppCompatImageView itemSnowReportSummaryChildLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildLockButton == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_child_subtitle_container;
      LinearLayout itemSnowReportSummaryChildSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_child_subtitle_label;
      AppCompatTextView itemSnowReportSummaryChildSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_child_value_label;
      AppCompatTextView itemSnowReportSummaryChildValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryChildValueLabel == null) {
        break missingId;
      }

      // Placed after the lookups, so a root of the wrong type is detected only once all six
      // children exist, and it then throws ClassCastException rather than the missing-view error.
      RelativeLayout itemSnowReportSummaryReportContainer = (RelativeLayout) rootView;

      return new ItemSnowReportSummaryChildBinding((RelativeLayout) rootView,
          itemSnowReportSummaryChildBadgeView, itemSnowReportSummaryChildEstimatedView,
          itemSnowReportSummaryChildLockButton, itemSnowReportSummaryChildSubtitleContainer,
          itemSnowReportSummaryChildSubtitleLabel, itemSnowReportSummaryChildValueLabel,
          itemSnowReportSummaryReportContainer);
    }
    // The id here is the one set just before the failing lookup, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
