/*
 * Binds the "updated at" forecast row layout and exposes its elevation, source and time-ago labels
 * as typed fields. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each of the three labels by id and calls the private constructor only when all of them are
 * present. Otherwise it throws, naming the first id that was not found.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemMountainForecastUpdatedAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemForecastElevationValueLabel;

  @NonNull
  public final AppCompatTextView itemForecastSourceValueLabel;

  @NonNull
  public final AppCompatTextView itemForecastUpdatedTimeAgoLabel;

  private ItemMountainForecastUpdatedAtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemForecastElevationValueLabel,
      @NonNull AppCompatTextView itemForecastSourceValueLabel,
      @NonNull AppCompatTextView itemForecastUpdatedTimeAgoLabel) {
    this.rootView = rootView;
    this.itemForecastElevationValueLabel = itemForecastElevationValueLabel;
    this.itemForecastSourceValueLabel = itemForecastSourceValueLabel;
    this.itemForecastUpdatedTimeAgoLabel = itemForecastUpdatedTimeAgoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainForecastUpdatedAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainForecastUpdatedAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mountain_forecast_updated_at, parent, false);
    // A null parent combined with attachToParent set to true throws, because addView is called on
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labels are checked in a fixed order: elevation, then source, then updated time. The first
   * one missing ends the search. The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemMountainForecastUpdatedAtBinding bind(@NonNull View rootView) {
    int id;
    // If the source label is missing, id still holds the source label id when the block exits, so
    // the exception reports that resource. The time-ago label is never looked up in that case.
    missingId: {
      id = R.id.item_forecast_elevation_value_label;
      AppCompatTextView itemForecastElevationValueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemForecastElevationValueLabel == null) {
        break missingId;
      }

      id = R.id.item_forecast_source_value_label;
      AppCompatTextView itemForecastSourceValueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSourceValueLabel == null) {
        break missingId;
      }

      id = R.id.item_forecast_updated_time_ago_label;
      AppCompatTextView itemForecastUpdatedTimeAgoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemForecastUpdatedTimeAgoLabel == null) {
        break missingId;
      }

      return new ItemMountainForecastUpdatedAtBinding((LinearLayout) rootView,
          itemForecastElevationValueLabel, itemForecastSourceValueLabel,
          itemForecastUpdatedTimeAgoLabel);
    }
    // getResourceName can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
