/*
 * Binds the views of the item_mountain_detail_forecast_summary_parent layout to typed fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by resource ID and passes them all to the private constructor. No instance exists
 * unless every view was found. A missing child ends binding with a NullPointerException naming
 * that ID, and a root that is not a RelativeLayout fails the cast. Instances hold nothing beyond
 * the final view references taken at bind time.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.DisabledRecyclerView;

public final class ItemMountainDetailForecastSummaryParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailForecastSummaryForecastContainer;

  @NonNull
  public final View itemMountainDetailForecastSummaryParentCenterRangeSpacer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel;

  @NonNull
  public final View itemMountainDetailForecastSummaryParentEndSpacer;

  @NonNull
  public final RelativeLayout itemMountainDetailForecastSummaryParentRangeContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentRangeOneLabel;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentRangeTwoLabel;

  @NonNull
  public final DisabledRecyclerView itemMountainDetailForecastSummaryParentRecycler;

  @NonNull
  public final View itemMountainDetailForecastSummaryParentStartSpacer;

  private ItemMountainDetailForecastSummaryParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMountainDetailForecastSummaryForecastContainer,
      @NonNull View itemMountainDetailForecastSummaryParentCenterRangeSpacer,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel,
      @NonNull View itemMountainDetailForecastSummaryParentEndSpacer,
      @NonNull RelativeLayout itemMountainDetailForecastSummaryParentRangeContainer,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentRangeOneLabel,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentRangeTwoLabel,
      @NonNull DisabledRecyclerView itemMountainDetailForecastSummaryParentRecycler,
      @NonNull View itemMountainDetailForecastSummaryParentStartSpacer) {
    this.rootView = rootView;
    this.itemMountainDetailForecastSummaryForecastContainer = itemMountainDetailForecastSummaryForecastContainer;
    this.itemMountainDetailForecastSummaryParentCenterRangeSpacer = itemMountainDetailForecastSummaryParentCenterRangeSpacer;
    this.itemMountainDetailForecastSummaryParentEmptyLabel = itemMountainDetailForecastSummaryParentEmptyLabel;
    this.itemMountainDetailForecastSummaryParentEndSpacer = itemMountainDetailForecastSummaryParentEndSpacer;
    this.itemMountainDetailForecastSummaryParentRangeContainer = itemMountainDetailForecastSummaryParentRangeContainer;
    this.itemMountainDetailForecastSummaryParentRangeOneLabel = itemMountainDetailForecastSummaryParentRangeOneLabel;
    this.itemMountainDetailForecastSummaryParentRangeTwoLabel = itemMountainDetailForecastSummaryParentRangeTwoLabel;
    this.itemMountainDetailForecastSummaryParentRecycler = itemMountainDetailForecastSummaryParentRecycler;
    this.itemMountainDetailForecastSummaryParentStartSpacer = itemMountainDetailForecastSummaryParentStartSpacer;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout because bind cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no layout params are built for the root from a
   * container, and the caller must place getRoot itself.
   */
  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching, so the inflater returns the layout's own
    // root rather than the parent. Passing parent still lets the root's layout params be built for
    // that container type.
    View root = inflater.inflate(R.layout.item_mountain_detail_forecast_summary_parent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing, the exception is thrown while the
    // view is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the ID that was not
    // found. The block ends in a return, so code after it runs only on a break.
    missingId: {
      RelativeLayout itemMountainDetailForecastSummaryForecastContainer = (RelativeLayout) rootView;

      // Lookups run in this order, so if several children are absent, the first in this sequence
      // is the one reported. findChildViewById searches below rootView, not rootView itself.
      id = R.id.item_mountain_detail_forecast_summary_parent_center_range_spacer;
      View itemMountainDetailForecastSummaryParentCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_empty_label;
      // The lookup result takes the variable's declared type, so a view with this ID but another
      // class throws ClassCastException instead of the missing-ID error.
      AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_end_spacer;
      View itemMountainDetailForecastSummaryParentEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_range_container;
      RelativeLayout itemMountainDetailForecastSummaryParentRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_range_one_label;
      AppCompatTextView itemMountainDetailForecastSummaryParentRangeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentRangeOneLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_range_two_label;
      AppCompatTextView itemMountainDetailForecastSummaryParentRangeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentRangeTwoLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_recycler;
      DisabledRecyclerView itemMountainDetailForecastSummaryParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentRecycler == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_start_spacer;
      View itemMountainDetailForecastSummaryParentStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentStartSpacer == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemMountainDetailForecastSummaryParentBinding((RelativeLayout) rootView,
          itemMountainDetailForecastSummaryForecastContainer,
          itemMountainDetailForecastSummaryParentCenterRangeSpacer,
          itemMountainDetailForecastSummaryParentEmptyLabel,
          itemMountainDetailForecastSummaryParentEndSpacer,
          itemMountainDetailForecastSummaryParentRangeContainer,
          itemMountainDetailForecastSummaryParentRangeOneLabel,
          itemMountainDetailForecastSummaryParentRangeTwoLabel,
          itemMountainDetailForecastSummaryParentRecycler,
          itemMountainDetailForecastSummaryParentStartSpacer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the broken layout at bind time instead of leaving null in a @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
