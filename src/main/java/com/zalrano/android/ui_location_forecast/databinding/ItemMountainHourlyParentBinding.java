/*
 * Binds the item_mountain_hourly_parent layout to typed references: a LinearLayout of buttons and
 * two RecyclerViews, one for the legend and one for the hourly rows. inflate creates the tree and
 * passes its root to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one that is missing. The RecyclerViews come back with no
 * adapter or layout manager set, so callers must set both before any items appear.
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

public final class ItemMountainHourlyParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from the root. getRoot returns the outer LinearLayout, and this field
   * holds a child found under it by id.
   */
  @NonNull
  public final LinearLayout itemMountainHourlyParentButtonContainer;

  @NonNull
  public final RecyclerView itemMountainHourlyParentLegend;

  /**
   * Holds the hourly rows, as opposed to the legend list above.
   */
  @NonNull
  public final RecyclerView itemMountainHourlyParentRecycler;

  private ItemMountainHourlyParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMountainHourlyParentButtonContainer,
      @NonNull RecyclerView itemMountainHourlyParentLegend,
      @NonNull RecyclerView itemMountainHourlyParentRecycler) {
    this.rootView = rootView;
    this.itemMountainHourlyParentButtonContainer = itemMountainHourlyParentButtonContainer;
    this.itemMountainHourlyParentLegend = itemMountainHourlyParentLegend;
    this.itemMountainHourlyParentRecycler = itemMountainHourlyParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainHourlyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainHourlyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's own root and not the parent. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_hourly_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainHourlyParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order (buttons, legend, recycler), and the first missing one is the one
      // reported.
      id = R.id.item_mountain_hourly_parent_button_container;
      LinearLayout itemMountainHourlyParentButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyParentButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_parent_legend;
      // The match is cast to RecyclerView. A view of another class with this id throws a
      // ClassCastException rather than reaching the null check.
      RecyclerView itemMountainHourlyParentLegend = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyParentLegend == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_parent_recycler;
      RecyclerView itemMountainHourlyParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyParentRecycler == null) {
        break missingId;
      }

      // The root is cast directly and must be a LinearLayout.
      return new ItemMountainHourlyParentBinding((LinearLayout) rootView,
          itemMountainHourlyParentButtonContainer, itemMountainHourlyParentLegend,
          itemMountainHourlyParentRecycler);
    }
    // Gives the package:id/entry name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
