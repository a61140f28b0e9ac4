/*
 * Binds the item_mountain_detail_forecast_graph_child_header layout to seven typed view references
 * under a LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first missing
 * one. The date, temp and wx entries are typed as FrameLayout rather than text views. So this
 * binding holds no reference to whatever they contain, and reaching their content means searching
 * inside those containers.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailForecastGraphChildHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemMountainDetailForecastGraphChildHeaderDate;

  @NonNull
  public final View itemMountainDetailForecastGraphChildHeaderDivider;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildHeaderSlr;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildHeaderSnow;

  @NonNull
  public final FrameLayout itemMountainDetailForecastGraphChildHeaderTemp;

  @NonNull
  public final FrameLayout itemMountainDetailForecastGraphChildHeaderWx;

  /**
   * This field and its id use the itemMountainForecastGraphChild prefix, unlike the six other
   * header views.
   */
  @NonNull
  public final AppCompatTextView itemMountainForecastGraphChildHeaderAlert;

  /**
   * Three FrameLayout and three AppCompatTextView parameters sit side by side. Swapping two of a
   * kind in bind's call would compile and cross the views silently, so that call's order must
   * match this list.
   */
  private ItemMountainDetailForecastGraphChildHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemMountainDetailForecastGraphChildHeaderDate,
      @NonNull View itemMountainDetailForecastGraphChildHeaderDivider,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildHeaderSlr,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildHeaderSnow,
      @NonNull FrameLayout itemMountainDetailForecastGraphChildHeaderTemp,
      @NonNull FrameLayout itemMountainDetailForecastGraphChildHeaderWx,
      @NonNull AppCompatTextView itemMountainForecastGraphChildHeaderAlert) {
    this.rootView = rootView;
    this.itemMountainDetailForecastGraphChildHeaderDate = itemMountainDetailForecastGraphChildHeaderDate;
    this.itemMountainDetailForecastGraphChildHeaderDivider = itemMountainDetailForecastGraphChildHeaderDivider;
    this.itemMountainDetailForecastGraphChildHeaderSlr = itemMountainDetailForecastGraphChildHeaderSlr;
    this.itemMountainDetailForecastGraphChildHeaderSnow = itemMountainDetailForecastGraphChildHeaderSnow;
    this.itemMountainDetailForecastGraphChildHeaderTemp = itemMountainDetailForecastGraphChildHeaderTemp;
    this.itemMountainDetailForecastGraphChildHeaderWx = itemMountainDetailForecastGraphChildHeaderWx;
    this.itemMountainForecastGraphChildHeaderAlert = itemMountainForecastGraphChildHeaderAlert;
  }

  /**
   * Narrowed to LinearLayout so callers can use LinearLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailForecastGraphChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailForecastGraphChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and root is the layout's
    // own top view. Attaching is explicit below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mountain_detail_forecast_graph_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailForecastGraphChildHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Falling out of this block with break means one lookup failed. Reaching the return means all
    // seven views were found.
    missingId: {
      // If several ids are missing, the first in this order is the one reported. For example, with
      // both slr and alert absent, the message names slr, the third check.
      id = R.id.item_mountain_detail_forecast_graph_child_header_date;
      FrameLayout itemMountainDetailForecastGraphChildHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderDate == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_header_divider;
      View itemMountainDetailForecastGraphChildHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_header_slr;
      AppCompatTextView itemMountainDetailForecastGraphChildHeaderSlr = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderSlr == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_header_snow;
      AppCompatTextView itemMountainDetailForecastGraphChildHeaderSnow = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderSnow == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_header_temp;
      FrameLayout itemMountainDetailForecastGraphChildHeaderTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_header_wx;
      FrameLayout itemMountainDetailForecastGraphChildHeaderWx = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildHeaderWx == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_header_alert;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException here
      // rather than the missing-view error.
      AppCompatTextView itemMountainForecastGraphChildHeaderAlert = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildHeaderAlert == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a LinearLayout; other roots fail with
      // ClassCastException.
      return new ItemMountainDetailForecastGraphChildHeaderBinding((LinearLayout) rootView,
          itemMountainDetailForecastGraphChildHeaderDate, itemMountainDetailForecastGraphChildHeaderDivider,
          itemMountainDetailForecastGraphChildHeaderSlr, itemMountainDetailForecastGraphChildHeaderSnow,
          itemMountainDetailForecastGraphChildHeaderTemp, itemMountainDetailForecastGraphChildHeaderWx,
          itemMountainForecastGraphChildHeaderAlert);
    }
    // id is the one whose lookup returned null, expanded by getResourceName to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
