package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * Holds the root LinearLayout of item_mountain_ten_day_forecast_parent and its two RecyclerViews.
 * getRoot returns the LinearLayout type, so callers need no cast.
 */
public final class ItemMountainTenDayForecastParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemMountainTenDayForecastParentLegend;

  @NonNull
  public final RecyclerView itemMountainTenDayForecastParentRecycler;

  private ItemMountainTenDayForecastParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemMountainTenDayForecastParentLegend,
      @NonNull RecyclerView itemMountainTenDayForecastParentRecycler) {
    this.rootView = rootView;
    this.itemMountainTenDayForecastParentLegend = itemMountainTenDayForecastParentLegend;
    this.itemMountainTenDayForecastParentRecycler = itemMountainTenDayForecastParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainTenDayForecastParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams only. The view is added to it solely when attachToParent is true,
   * and then parent must be non-null.
   */
  @NonNull
  public static ItemMountainTenDayForecastParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mountain_ten_day_forecast_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The legend is checked first, so if both RecyclerViews are missing the error names the legend
   * ID. A root that is not a LinearLayout fails with ClassCastException at the cast.
   */
  @NonNull
  public static ItemMountainTenDayForecastParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      return new ItemMountainTenDayForecastParentBinding((LinearLayout) rootView,
          itemMountainTenDayForecastParentLegend, itemMountainTenDayForecastParentRecycler);
    }
    // id holds the last ID tried, which is the one that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
