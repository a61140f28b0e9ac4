/*
 * Binds the item_graph layout into a container that the caller supplies. There is no detached
 * inflate: inflate requires a parent, adds the layout's views to it and then binds parent itself,
 * so the binding's root is the caller's ViewGroup. bind looks up eight views in a fixed order,
 * including a chip group inside a horizontal scroll view, header and legend RecyclerViews, an
 * HourlyChart, a divider and an empty-state text view, and throws on the first one missing.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.weather.view.HourlyChart;
import com.google.android.material.chip.ChipGroup;

/**
 * rootView is typed as plain View because bind receives whatever container the layout was inflated
 * into rather than a root of a fixed type.
 */
public final class ItemGraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup itemGraphChipGroup;

  @NonNull
  public final HorizontalScrollView itemGraphChipScrollView;

  @NonNull
  public final LinearLayout itemGraphContainer;

  @NonNull
  public final RecyclerView itemGraphHeaderRecycler;

  @NonNull
  public final RecyclerView itemGraphLegendRecycler;

  @NonNull
  public final HourlyChart itemGraphView;

  @NonNull
  public final View itemMountainDetailGraphHeaderDivider;

  @NonNull
  public final AppCompatTextView itemMountainDetailWeatherEmptyText;

  /**
   * Private; bind calls it only after all eight lookups have returned non-null.
   */
  private ItemGraphBinding(@NonNull View rootView, @NonNull ChipGroup itemGraphChipGroup,
      @NonNull HorizontalScrollView itemGraphChipScrollView,
      @NonNull LinearLayout itemGraphContainer, @NonNull RecyclerView itemGraphHeaderRecycler,
      @NonNull RecyclerView itemGraphLegendRecycler, @NonNull HourlyChart itemGraphView,
      @NonNull View itemMountainDetailGraphHeaderDivider,
      @NonNull AppCompatTextView itemMountainDetailWeatherEmptyText) {
    this.rootView = rootView;
    this.itemGraphChipGroup = itemGraphChipGroup;
    this.itemGraphChipScrollView = itemGraphChipScrollView;
    this.itemGraphContainer = itemGraphContainer;
    this.itemGraphHeaderRecycler = itemGraphHeaderRecycler;
    this.itemGraphLegendRecycler = itemGraphLegendRecycler;
    this.itemGraphView = itemGraphView;
    this.itemMountainDetailGraphHeaderDivider = itemMountainDetailGraphHeaderDivider;
    this.itemMountainDetailWeatherEmptyText = itemMountainDetailWeatherEmptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check throws
    // NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they end up inside the
    // caller's container instead of under a new detached root.
    inflater.inflate(R.layout.item_graph, parent);
    // bind receives parent, so every lookup below searches the caller's container and getRoot
    // returns that container.
    return bind(parent);
  }

  @NonNull
  public static ItemGraphBinding bind(@NonNull View rootView) {
    // id receives the ID of the first lookup that fails; the break then skips the constructor and
    // goes to the throw.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID.
      ChipGroup itemGraphChipGroup = ViewBindings.findChildViewById(rootView, R.id.item_graph_chip_group);
      if (itemGraphChipGroup == null) {
        id = R.id.item_graph_chip_group;
        break missingId;
      }

      HorizontalScrollView itemGraphChipScrollView = ViewBindings.findChildViewById(rootView, R.id.item_graph_chip_scroll_view);
      if (itemGraphChipScrollView == null) {
        id = R.id.item_graph_chip_scroll_view;
        break missingId;
      }

      LinearLayout itemGraphContainer = ViewBindings.findChildViewById(rootView, R.id.item_graph_container);
      if (itemGraphContainer == null) {
        id = R.id.item_graph_container;
        break missingId;
      }

      RecyclerView itemGraphHeaderRecycler = ViewBindings.findChildViewById(rootView, R.id.item_graph_header_recycler);
      if (itemGraphHeaderRecycler == null) {
        id = R.id.item_graph_header_recycler;
        break missingId;
      }

      RecyclerView itemGraphLegendRecycler = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_recycler);
      if (itemGraphLegendRecycler == null) {
        id = R.id.item_graph_legend_recycler;
        break missingId;
      }

      // findChildViewById is generic, so the result is assigned as HourlyChart with an implicit
      // cast; a view with this ID of another class would throw ClassCastException at this
      // assignment.
      HourlyChart itemGraphView = ViewBindings.findChildViewById(rootView, R.id.item_graph_view);
      if (itemGraphView == null) {
        id = R.id.item_graph_view;
        break missingId;
      }

      View itemMountainDetailGraphHeaderDivider = ViewBindings.findChildViewById(rootView, R.id.item_mountain_detail_graph_header_divider);
      if (itemMountainDetailGraphHeaderDivider == null) {
        id = R.id.item_mountain_detail_graph_header_divider;
        break missingId;
      }

      AppCompatTextView itemMountainDetailWeatherEmptyText = ViewBindings.findChildViewById(rootView, R.id.item_mountain_detail_weather_empty_text);
      if (itemMountainDetailWeatherEmptyText == null) {
        id = R.id.item_mountain_detail_weather_empty_text;
        break missingId;
      }

      // rootView is passed uncast, matching the View-typed field, so any container accepted by
      // bind can serve as the root.
      return new ItemGraphBinding(rootView, itemGraphChipGroup, itemGraphChipScrollView,
          itemGraphContainer, itemGraphHeaderRecycler, itemGraphLegendRecycler, itemGraphView,
          itemMountainDetailGraphHeaderDivider, itemMountainDetailWeatherEmptyText);
    }
    // Only reached after a break. For example, if the chip group and scroll view exist but
    // item_graph_container does not, the message names item_graph_container and the later views
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
