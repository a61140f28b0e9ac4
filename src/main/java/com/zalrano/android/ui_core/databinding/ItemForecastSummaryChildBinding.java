/*
 * Builds a typed holder for the item_forecast_summary_child layout. The inflate overloads turn the
 * layout into a view tree and hand its root to bind. bind looks up six child views by id and
 * passes them, with the root cast to LinearLayout, to the private constructor. Each field is set
 * once there, so every reference in a binding points into the same tree that getRoot returns.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

/**
 * Instances come only from bind, so all six view fields are non-null and belong to one inflated
 * tree.
 */
public final class ItemForecastSummaryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemMountainDetailForecastEstimatedView;

  @NonNull
  public final FrameLayout itemMountainDetailForecastSummaryChildBar;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryChildDate;

  @NonNull
  public final AppCompatImageButton itemMountainDetailForecastSummaryChildLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryChildValue;

  @NonNull
  public final LinearLayout itemMountainDetailForecastSummaryEstimatedContainer;

  /**
   * Private, so a binding can be made only after bind has found every required view.
   */
  private ItemForecastSummaryChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemMountainDetailForecastEstimatedView,
      @NonNull FrameLayout itemMountainDetailForecastSummaryChildBar,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryChildDate,
      @NonNull AppCompatImageButton itemMountainDetailForecastSummaryChildLock,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryChildValue,
      @NonNull LinearLayout itemMountainDetailForecastSummaryEstimatedContainer) {
    this.rootView = rootView;
    this.itemMountainDetailForecastEstimatedView = itemMountainDetailForecastEstimatedView;
    this.itemMountainDetailForecastSummaryChildBar = itemMountainDetailForecastSummaryChildBar;
    this.itemMountainDetailForecastSummaryChildDate = itemMountainDetailForecastSummaryChildDate;
    this.itemMountainDetailForecastSummaryChildLock = itemMountainDetailForecastSummaryChildLock;
    this.itemMountainDetailForecastSummaryChildValue = itemMountainDetailForecastSummaryChildValue;
    this.itemMountainDetailForecastSummaryEstimatedContainer = itemMountainDetailForecastSummaryEstimatedContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastSummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the parent supply layout params without the
    // inflater attaching the view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_forecast_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path is used whether the view was attached or not.
    return bind(root);
  }

  @NonNull
  public static ItemForecastSummaryChildBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in the order below, and the first null exits the block. Later ids are never
    // checked, so the error message names only the first missing view.
    missingId: {
      id = R.id.item_mountain_detail_forecast_estimated_view;
      // findChildViewById searches below rootView. If the view found has a different class than
      // the variable, the assignment throws ClassCastException rather than the missing-view error.
      FrameLayout itemMountainDetailForecastEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_bar;
      FrameLayout itemMountainDetailForecastSummaryChildBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_date;
      AppCompatTextView itemMountainDetailForecastSummaryChildDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildDate == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_lock;
      AppCompatImageButton itemMountainDetailForecastSummaryChildLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_value;
      AppCompatTextView itemMountainDetailForecastSummaryChildValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildValue == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_estimated_container;
      LinearLayout itemMountainDetailForecastSummaryEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryEstimatedContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemForecastSummaryChildBinding((LinearLayout) rootView,
          itemMountainDetailForecastEstimatedView, itemMountainDetailForecastSummaryChildBar,
          itemMountainDetailForecastSummaryChildDate, itemMountainDetailForecastSummaryChildLock,
          itemMountainDetailForecastSummaryChildValue,
          itemMountainDetailForecastSummaryEstimatedContainer);
    }
    // Turns the numeric id into its full resource name for the message. If the id has no resource
    // name, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
