/*
 * Binds the mountain forecast summary item layout, exposing typed references to its labels,
 * spacers, range container, recycler and watermark image. Both inflate methods end in bind, which
 * looks up ten child views by id in a fixed order and constructs the binding only if every one is
 * present; the first absent id aborts with an exception naming it. The forecast container field is
 * not looked up at all: bind takes it straight from the root view, so it and getRoot return the
 * same object. All fields are final once the private constructor runs.
 */
package com.zalrano.android.ui_location_detail.databinding;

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

import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailForecastSummaryParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than finding it among the
   * children.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailForecastSummaryForecastContainer;

  /**
   * Typed as plain View, so any view class declared under this id passes the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View itemMountainDetailForecastSummaryParentCenterRangeSpacer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel;

  @NonNull
  public final View itemMountainDetailForecastSummaryParentEndSpacer;

  /**
   * Typed as AppCompatTextView, so the view under this id must be an AppCompatTextView or a
   * subclass, or the assignment after the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentLearnMoreButton;

  @NonNull
  public final RelativeLayout itemMountainDetailForecastSummaryParentRangeContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentRangeOneLabel;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryParentRangeTwoLabel;

  /**
   * Typed as the ui_core DisabledRecyclerView class, so the view at this id must be of that class.
   */
  @NonNull
  public final DisabledRecyclerView itemMountainDetailForecastSummaryParentRecycler;

  @NonNull
  public final View itemMountainDetailForecastSummaryParentStartSpacer;

  @NonNull
  public final AppCompatImageView itemMountainDetailForecastSummaryWaterMark;

  private ItemMountainDetailForecastSummaryParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMountainDetailForecastSummaryForecastContainer,
      @NonNull View itemMountainDetailForecastSummaryParentCenterRangeSpacer,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel,
      @NonNull View itemMountainDetailForecastSummaryParentEndSpacer,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentLearnMoreButton,
      @NonNull RelativeLayout itemMountainDetailForecastSummaryParentRangeContainer,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentRangeOneLabel,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryParentRangeTwoLabel,
      @NonNull DisabledRecyclerView itemMountainDetailForecastSummaryParentRecycler,
      @NonNull View itemMountainDetailForecastSummaryParentStartSpacer,
      @NonNull AppCompatImageView itemMountainDetailForecastSummaryWaterMark) {
    this.rootView = rootView;
    this.itemMountainDetailForecastSummaryForecastContainer = itemMountainDetailForecastSummaryForecastContainer;
    this.itemMountainDetailForecastSummaryParentCenterRangeSpacer = itemMountainDetailForecastSummaryParentCenterRangeSpacer;
    this.itemMountainDetailForecastSummaryParentEmptyLabel = itemMountainDetailForecastSummaryParentEmptyLabel;
    this.itemMountainDetailForecastSummaryParentEndSpacer = itemMountainDetailForecastSummaryParentEndSpacer;
    this.itemMountainDetailForecastSummaryParentLearnMoreButton = itemMountainDetailForecastSummaryParentLearnMoreButton;
    this.itemMountainDetailForecastSummaryParentRangeContainer = itemMountainDetailForecastSummaryParentRangeContainer;
    this.itemMountainDetailForecastSummaryParentRangeOneLabel = itemMountainDetailForecastSummaryParentRangeOneLabel;
    this.itemMountainDetailForecastSummaryParentRangeTwoLabel = itemMountainDetailForecastSummaryParentRangeTwoLabel;
    this.itemMountainDetailForecastSummaryParentRecycler = itemMountainDetailForecastSummaryParentRecycler;
    this.itemMountainDetailForecastSummaryParentStartSpacer = itemMountainDetailForecastSummaryParentStartSpacer;
    this.itemMountainDetailForecastSummaryWaterMark = itemMountainDetailForecastSummaryWaterMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the item is returned detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives this layout's own root; a given
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_mountain_detail_forecast_summary_parent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailForecastSummaryParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id left at the id being searched;
    // only a complete pass returns from inside it. For example, if the recycler is missing, the
    // seven earlier lookups succeed, id is left at
    // item_mountain_detail_forecast_summary_parent_recycler, and the message below names it.
    missingId: {
      // The container is the root itself, so it is cast rather than looked up; a root that is not
      // a RelativeLayout throws ClassCastException here, before any id is recorded.
      RelativeLayout itemMountainDetailForecastSummaryForecastContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_detail_forecast_summary_parent_center_range_spacer;
      View itemMountainDetailForecastSummaryParentCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_empty_label;
      AppCompatTextView itemMountainDetailForecastSummaryParentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_end_spacer;
      View itemMountainDetailForecastSummaryParentEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_parent_learn_more_button;
      AppCompatTextView itemMountainDetailForecastSummaryParentLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryParentLearnMoreButton == null) {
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

      // Last lookup; once the watermark is found, every required view is present.
      id = R.id.item_mountain_detail_forecast_summary_water_mark;
      AppCompatImageView itemMountainDetailForecastSummaryWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryWaterMark == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same object as the container
      // argument.
      return new ItemMountainDetailForecastSummaryParentBinding((RelativeLayout) rootView,
          itemMountainDetailForecastSummaryForecastContainer,
          itemMountainDetailForecastSummaryParentCenterRangeSpacer, itemMountainDetailForecastSummaryParentEmptyLabel,
          itemMountainDetailForecastSummaryParentEndSpacer,
          itemMountainDetailForecastSummaryParentLearnMoreButton,
          itemMountainDetailForecastSummaryParentRangeContainer,
          itemMountainDetailForecastSummaryParentRangeOneLabel,
          itemMountainDetailForecastSummaryParentRangeTwoLabel,
          itemMountainDetailForecastSummaryParentRecycler,
          itemMountainDetailForecastSummaryParentStartSpacer, itemMountainDetailForecastSummaryWaterMark);
    }
    // Reached only after a break; getResourceName converts the recorded numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers see the same exception type for
    // every absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
