/*
 * Wraps one inflated row layout that holds a bar container and two text views, and gives typed
 * references to them. The inflate overloads build the view hierarchy from the layout resource and
 * pass its root to bind. bind can also be called on a view inflated elsewhere; it looks up each
 * child by id and builds the object. Both paths end in the private constructor, so every field is
 * set once and never reassigned.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;

public final class ItemHourlyTemperatureChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemHourlyTemperatureBar;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureDate;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureValue;

  private ItemHourlyTemperatureChildBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemHourlyTemperatureBar,
      @NonNull AppCompatTextView itemHourlyTemperatureDate,
      @NonNull AppCompatTextView itemHourlyTemperatureValue) {
    this.rootView = rootView;
    this.itemHourlyTemperatureBar = itemHourlyTemperatureBar;
    this.itemHourlyTemperatureDate = itemHourlyTemperatureDate;
    this.itemHourlyTemperatureValue = itemHourlyTemperatureValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyTemperatureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters, and then adds the view by hand; passing attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemHourlyTemperatureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hourly_temperature_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyTemperatureChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves the id of the view that failed;
    // if the date view is missing, the bar has already been found, the message names
    // item_hourly_temperature_date, and the value view is never searched.
    missingId: {
      id = R.id.item_hourly_temperature_bar;
      FrameLayout itemHourlyTemperatureBar = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureBar == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_date;
      AppCompatTextView itemHourlyTemperatureDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureDate == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_value;
      AppCompatTextView itemHourlyTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type passed to bind throws
      // ClassCastException here.
      return new ItemHourlyTemperatureChildBinding((RelativeLayout) rootView,
          itemHourlyTemperatureBar, itemHourlyTemperatureDate, itemHourlyTemperatureValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
