/*
 * Exposes the item_mountain_ten_day_forecast_parent layout as typed fields: two AppCompatButtons,
 * one for learn and one for updated-at, and two RecyclerViews, one for legend and one for
 * recycler. inflate builds the tree and calls bind. bind finds the four children under the root,
 * casts the root to LinearLayout and calls the private constructor. If a child is missing, no
 * binding is made and a NullPointerException names the view instead.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

/**
 * Holds the root LinearLayout of item_mountain_ten_day_forecast_parent, its two RecyclerViews
 * and its two buttons.
 * getRoot returns the LinearLayout type, so callers need no cast.
 */
public final class ItemMountainTenDayForecastParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemMountainTenDayForecastParentLearnButton;

  @NonNull
  public final RecyclerView itemMountainTenDayForecastParentLegend;

  @NonNull
  public final RecyclerView itemMountainTenDayForecastParentRecycler;

  @NonNull
  public final AppCompatButton itemMountainTenDayForecastParentUpdatedAtButton;

  /**
   * The two buttons share a type and so do the two RecyclerViews, so a swapped argument would
   * still compile; bind keeps the arguments in this parameter order.
   */
  private ItemMountainTenDayForecastParentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemMountainTenDayForecastParentLearnButton,
      @NonNull RecyclerView itemMountainTenDayForecastParentLegend,
      @NonNull RecyclerView itemMountainTenDayForecastParentRecycler,
      @NonNull AppCompatButton itemMountainTenDayForecastParentUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainTenDayForecastParentLearnButton = itemMountainTenDayForecastParentLearnButton;
    this.itemMountainTenDayForecastParentLegend = itemMountainTenDayForecastParentLegend;
    this.itemMountainTenDayForecastParentRecycler = itemMountainTenDayForecastParentRecycler;
    this.itemMountainTenDayForecastParentUpdatedAtButton = itemMountainTenDayForecastParentUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainTenDayForecastParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root free to be added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainTenDayForecastParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that it returns the layout's own root for bind. The
    // parent only supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_mountain_ten_day_forecast_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainTenDayForecastParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Four lookups run in turn. With the learn button and legend found but the recycler absent,
    // the break leaves id at R.id.item_mountain_ten_day_forecast_parent_recycler, and the
    // updated-at button is never looked up.
    missingId: {
      id = R.id.item_mountain_ten_day_forecast_parent_learn_button;
      AppCompatButton itemMountainTenDayForecastParentLearnButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainTenDayForecastParentLearnButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_ten_day_forecast_parent_legend;
      RecyclerView itemMountainTenDayForecastParentLegend = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainTenDayForecastParentLegend == null) {
        break missingId;
      }

      id = R.id.item_mountain_ten_day_forecast_parent_recycler;
      RecyclerView itemMountainTenDayForecastParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainTenDayForecastParentRecycler == null) {
        break missingId;
      }

      id = R.id.item_mountain_ten_day_forecast_parent_updated_at_button;
      AppCompatButton itemMountainTenDayForecastParentUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainTenDayForecastParentUpdatedAtButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ItemMountainTenDayForecastParentBinding((LinearLayout) rootView,
          itemMountainTenDayForecastParentLearnButton, itemMountainTenDayForecastParentLegend,
          itemMountainTenDayForecastParentRecycler,
          itemMountainTenDayForecastParentUpdatedAtButton);
    }
    // The message carries the full resource name of the first missing view, so a mismatched layout
    // is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
