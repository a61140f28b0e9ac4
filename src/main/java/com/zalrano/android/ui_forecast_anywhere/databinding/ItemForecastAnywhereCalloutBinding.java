/*
 * Holds typed references to the views of the item_forecast_anywhere_callout layout, so callers
 * don't repeat id lookups. The inflate overloads build the view tree from that layout and hand its
 * root to bind. bind resolves each child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Otherwise it passes every view to the
 * private constructor, and the final fields never change after that. The root LinearLayout is
 * returned by getRoot and is also stored as forecastAnywhereContainer.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_core.view.WeatherConditionsView;
import com.zalrano.android.ui_forecast_anywhere.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemForecastAnywhereCalloutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives, not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout forecastAnywhereCalloutContainer;

  @NonNull
  public final AppCompatTextView forecastAnywhereCalloutDetail;

  @NonNull
  public final AppCompatTextView forecastAnywhereCalloutHeader;

  @NonNull
  public final CloudnineImageView forecastAnywhereCalloutImage;

  @NonNull
  public final FrameLayout forecastAnywhereCalloutImageContainer;

  @NonNull
  public final CircularProgressIndicator forecastAnywhereCalloutProgressBar;

  @NonNull
  public final LinearLayout forecastAnywhereConditionsContainer;

  @NonNull
  public final AppCompatTextView forecastAnywhereConditionsHeader;

  /**
   * Same object as rootView: bind takes it from the root itself, so this field can never be
   * reported as missing.
   */
  @NonNull
  public final LinearLayout forecastAnywhereContainer;

  @NonNull
  public final WeatherConditionsView itemWeatherConditionsConditions;

  private ItemForecastAnywhereCalloutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout forecastAnywhereCalloutContainer,
      @NonNull AppCompatTextView forecastAnywhereCalloutDetail,
      @NonNull AppCompatTextView forecastAnywhereCalloutHeader,
      @NonNull CloudnineImageView forecastAnywhereCalloutImage,
      @NonNull FrameLayout forecastAnywhereCalloutImageContainer,
      @NonNull CircularProgressIndicator forecastAnywhereCalloutProgressBar,
      @NonNull LinearLayout forecastAnywhereConditionsContainer,
      @NonNull AppCompatTextView forecastAnywhereConditionsHeader,
      @NonNull LinearLayout forecastAnywhereContainer,
      @NonNull WeatherConditionsView itemWeatherConditionsConditions) {
    this.rootView = rootView;
    this.forecastAnywhereCalloutContainer = forecastAnywhereCalloutContainer;
    this.forecastAnywhereCalloutDetail = forecastAnywhereCalloutDetail;
    this.forecastAnywhereCalloutHeader = forecastAnywhereCalloutHeader;
    this.forecastAnywhereCalloutImage = forecastAnywhereCalloutImage;
    this.forecastAnywhereCalloutImageContainer = forecastAnywhereCalloutImageContainer;
    this.forecastAnywhereCalloutProgressBar = forecastAnywhereCalloutProgressBar;
    this.forecastAnywhereConditionsContainer = forecastAnywhereConditionsContainer;
    this.forecastAnywhereConditionsHeader = forecastAnywhereConditionsHeader;
    this.forecastAnywhereContainer = forecastAnywhereContainer;
    this.itemWeatherConditionsConditions = itemWeatherConditionsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastAnywhereCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastAnywhereCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the
    // layout's own root, and bind needs that root. parent is still passed so the root gets
    // LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_forecast_anywhere_callout, parent, false);
    // Callers passing true must also pass a non-null parent, since it is dereferenced here. Adding
    // after inflation gives the same attachment while keeping root pointing at the layout's top
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that has already been inflated from this layout; no inflation happens here.
   */
  @NonNull
  public static ItemForecastAnywhereCalloutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception below. Running
    // through to its end returns a binding.
    missingId: {
      id = R.id.forecast_anywhere_callout_container;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
      // view carries the id. The result is taken as the declared view type.
      RelativeLayout forecastAnywhereCalloutContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutContainer == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_callout_detail;
      AppCompatTextView forecastAnywhereCalloutDetail = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutDetail == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_callout_header;
      AppCompatTextView forecastAnywhereCalloutHeader = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutHeader == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_callout_image;
      CloudnineImageView forecastAnywhereCalloutImage = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutImage == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_callout_image_container;
      FrameLayout forecastAnywhereCalloutImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutImageContainer == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_callout_progress_bar;
      CircularProgressIndicator forecastAnywhereCalloutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereCalloutProgressBar == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_conditions_container;
      LinearLayout forecastAnywhereConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereConditionsContainer == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_conditions_header;
      AppCompatTextView forecastAnywhereConditionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereConditionsHeader == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this container. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout forecastAnywhereContainer = (LinearLayout) rootView;

      id = R.id.item_weather_conditions_conditions;
      WeatherConditionsView itemWeatherConditionsConditions = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsConditions == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ItemForecastAnywhereCalloutBinding((LinearLayout) rootView,
          forecastAnywhereCalloutContainer, forecastAnywhereCalloutDetail,
          forecastAnywhereCalloutHeader, forecastAnywhereCalloutImage,
          forecastAnywhereCalloutImageContainer, forecastAnywhereCalloutProgressBar,
          forecastAnywhereConditionsContainer, forecastAnywhereConditionsHeader,
          forecastAnywhereContainer, itemWeatherConditionsConditions);
    }
    // id still holds the lookup that failed. Example: if the container and detail are found but
    // the header is not, id equals R.id.forecast_anywhere_callout_header. getResourceName then
    // yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
