/*
 * Wraps a forecast-risk row. Its LinearLayout root holds a date label, high and low temperature
 * texts, a color bar frame, a divider and an alert container with three alert images. inflate
 * builds the tree and bind resolves nine children by id in a fixed order. If one is absent, bind
 * throws a NullPointerException naming the first missing id. The risk container field is the root
 * itself, not a looked-up child.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemForecastRiskScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemWeatherDateLabel;

  @NonNull
  public final LinearLayout itemWeatherRiskAlertContainer;

  @NonNull
  public final AppCompatImageView itemWeatherRiskAlertOne;

  @NonNull
  public final AppCompatImageView itemWeatherRiskAlertThree;

  @NonNull
  public final AppCompatImageView itemWeatherRiskAlertTwo;

  @NonNull
  public final FrameLayout itemWeatherRiskColorBar;

  /**
   * Alias of rootView, assigned from the root during bind.
   */
  @NonNull
  public final LinearLayout itemWeatherRiskContainer;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View itemWeatherRiskDividerView;

  @NonNull
  public final AppCompatTextView itemWeatherRiskTemperatureHigh;

  @NonNull
  public final AppCompatTextView itemWeatherRiskTemperatureLow;

  private ItemForecastRiskScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemWeatherDateLabel,
      @NonNull LinearLayout itemWeatherRiskAlertContainer,
      @NonNull AppCompatImageView itemWeatherRiskAlertOne,
      @NonNull AppCompatImageView itemWeatherRiskAlertThree,
      @NonNull AppCompatImageView itemWeatherRiskAlertTwo,
      @NonNull FrameLayout itemWeatherRiskColorBar, @NonNull LinearLayout itemWeatherRiskContainer,
      @NonNull View itemWeatherRiskDividerView,
      @NonNull AppCompatTextView itemWeatherRiskTemperatureHigh,
      @NonNull AppCompatTextView itemWeatherRiskTemperatureLow) {
    this.rootView = rootView;
    this.itemWeatherDateLabel = itemWeatherDateLabel;
    this.itemWeatherRiskAlertContainer = itemWeatherRiskAlertContainer;
    this.itemWeatherRiskAlertOne = itemWeatherRiskAlertOne;
    this.itemWeatherRiskAlertThree = itemWeatherRiskAlertThree;
    this.itemWeatherRiskAlertTwo = itemWeatherRiskAlertTwo;
    this.itemWeatherRiskColorBar = itemWeatherRiskColorBar;
    this.itemWeatherRiskContainer = itemWeatherRiskContainer;
    this.itemWeatherRiskDividerView = itemWeatherRiskDividerView;
    this.itemWeatherRiskTemperatureHigh = itemWeatherRiskTemperatureHigh;
    this.itemWeatherRiskTemperatureLow = itemWeatherRiskTemperatureLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastRiskScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastRiskScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below through addView when
    // requested.
    View root = inflater.inflate(R.layout.item_forecast_risk_scrollable, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastRiskScrollableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the earliest
      // one. For example, a layout lacking both the date label and the divider reports the date
      // label.
      id = R.id.item_weather_date_label;
      AppCompatTextView itemWeatherDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDateLabel == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_alert_container;
      LinearLayout itemWeatherRiskAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskAlertContainer == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_alert_one;
      AppCompatImageView itemWeatherRiskAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskAlertOne == null) {
        break missingId;
      }

      // Checked before alert two. A layout missing both the second and the third alert images
      // therefore reports the third one's id.
      id = R.id.item_weather_risk_alert_three;
      AppCompatImageView itemWeatherRiskAlertThree = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskAlertThree == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_alert_two;
      AppCompatImageView itemWeatherRiskAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskAlertTwo == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_color_bar;
      // Must be a FrameLayout; a view with this id but another class throws a ClassCastException
      // here.
      FrameLayout itemWeatherRiskColorBar = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskColorBar == null) {
        break missingId;
      }

      // The cast falls between the color bar and divider checks. A root that is not a LinearLayout
      // fails with a ClassCastException before a missing divider or temperature view could be
      // reported.
      LinearLayout itemWeatherRiskContainer = (LinearLayout) rootView;

      id = R.id.item_weather_risk_divider_view;
      View itemWeatherRiskDividerView = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskDividerView == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_temperature_high;
      AppCompatTextView itemWeatherRiskTemperatureHigh = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskTemperatureHigh == null) {
        break missingId;
      }

      id = R.id.item_weather_risk_temperature_low;
      AppCompatTextView itemWeatherRiskTemperatureLow = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherRiskTemperatureLow == null) {
        break missingId;
      }

      // Arguments are positional, and the constructor takes the alerts as one, three, two.
      // Reordering either side without the other would put the wrong image in each alert field.
      return new ItemForecastRiskScrollableBinding((LinearLayout) rootView, itemWeatherDateLabel,
          itemWeatherRiskAlertContainer, itemWeatherRiskAlertOne, itemWeatherRiskAlertThree,
          itemWeatherRiskAlertTwo, itemWeatherRiskColorBar, itemWeatherRiskContainer,
          itemWeatherRiskDividerView, itemWeatherRiskTemperatureHigh, itemWeatherRiskTemperatureLow);
    }
    // id still holds the value assigned just before the lookup that returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
