/*
 * Binds the daily forecast row layout to typed references for its two RecyclerViews, a legend list
 * and the main list. inflate builds the view and passes it to bind, which looks both up by id and
 * throws with the missing id's resource name if either is absent.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainDailyForecastParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemMountainDailyForecastParentLegend;

  @NonNull
  public final RecyclerView itemMountainDailyForecastParentRecycler;

  private ItemMountainDailyForecastParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemMountainDailyForecastParentLegend,
      @NonNull RecyclerView itemMountainDailyForecastParentRecycler) {
    this.rootView = rootView;
    this.itemMountainDailyForecastParentLegend = itemMountainDailyForecastParentLegend;
    this.itemMountainDailyForecastParentRecycler = itemMountainDailyForecastParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDailyForecastParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDailyForecastParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mountain_daily_forecast_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDailyForecastParentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error after the block names the first missing view, with
    // the legend checked first.
    int id;
    missingId: {
      id = R.id.item_mountain_daily_forecast_parent_legend;
      RecyclerView itemMountainDailyForecastParentLegend = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDailyForecastParentLegend == null) {
        break missingId;
      }

      id = R.id.item_mountain_daily_forecast_parent_recycler;
      RecyclerView itemMountainDailyForecastParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDailyForecastParentRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ItemMountainDailyForecastParentBinding((LinearLayout) rootView,
          itemMountainDailyForecastParentLegend, itemMountainDailyForecastParentRecycler);
    }
    // With the legend present but the list absent, the message names
    // item_mountain_daily_forecast_parent_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
