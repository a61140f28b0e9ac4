/*
 * Makes the ten header text views of item_mountain_ten_day_forecast_header reachable as typed
 * fields. inflate builds the view tree and passes the root to bind, which looks up the ten
 * children one after another and stops at the first one missing. Only after all ten are found does
 * bind cast the root to RelativeLayout and call the private constructor. Callers therefore get
 * either a complete binding or a NullPointerException naming the missing view.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

/**
 * Holds the root RelativeLayout of item_mountain_ten_day_forecast_header and its ten text views.
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * one inflated layout.
 */
public final class ItemMountainTenDayForecastHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderAlerts;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderCloudCover;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderPop;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderPrecipitation;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderSnow;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderSnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderTemp;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderWeather;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderWindGust;

  @NonNull
  public final AppCompatTextView itemMountainForecastHeaderWindSpeed;

  /**
   * All ten child parameters have the same type, so the compiler accepts any order of arguments.
   * The call in bind must keep them in exactly this order, or fields would point at the wrong text
   * views.
   */
  private ItemMountainTenDayForecastHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainForecastHeaderAlerts,
      @NonNull AppCompatTextView itemMountainForecastHeaderCloudCover,
      @NonNull AppCompatTextView itemMountainForecastHeaderPop,
      @NonNull AppCompatTextView itemMountainForecastHeaderPrecipitation,
      @NonNull AppCompatTextView itemMountainForecastHeaderSnow,
      @NonNull AppCompatTextView itemMountainForecastHeaderSnowLevel,
      @NonNull AppCompatTextView itemMountainForecastHeaderTemp,
      @NonNull AppCompatTextView itemMountainForecastHeaderWeather,
      @NonNull AppCompatTextView itemMountainForecastHeaderWindGust,
      @NonNull AppCompatTextView itemMountainForecastHeaderWindSpeed) {
    this.rootView = rootView;
    this.itemMountainForecastHeaderAlerts = itemMountainForecastHeaderAlerts;
    this.itemMountainForecastHeaderCloudCover = itemMountainForecastHeaderCloudCover;
    this.itemMountainForecastHeaderPop = itemMountainForecastHeaderPop;
    this.itemMountainForecastHeaderPrecipitation = itemMountainForecastHeaderPrecipitation;
    this.itemMountainForecastHeaderSnow = itemMountainForecastHeaderSnow;
    this.itemMountainForecastHeaderSnowLevel = itemMountainForecastHeaderSnowLevel;
    this.itemMountainForecastHeaderTemp = itemMountainForecastHeaderTemp;
    this.itemMountainForecastHeaderWeather = itemMountainForecastHeaderWeather;
    this.itemMountainForecastHeaderWindGust = itemMountainForecastHeaderWindGust;
    this.itemMountainForecastHeaderWindSpeed = itemMountainForecastHeaderWindSpeed;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainTenDayForecastHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent; a caller
    // that needs it in a container must add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainTenDayForecastHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false so that the returned view is this layout's
    // root, which bind needs. The parent argument still lets the inflater create matching layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_ten_day_forecast_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainTenDayForecastHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups run in a fixed order, and each one that returns null breaks out with id set to
    // its own ID. For example, if alerts through snow are found but snow_level is absent, the
    // lookups for temp, weather, wind gust and wind speed never run and the exception names
    // R.id.item_mountain_forecast_header_snow_level.
    missingId: {
      // Only the first missing view is reported, so a layout lacking several of these views shows
      // one name per failure; the order of these lookups decides which name comes first.
      id = R.id.item_mountain_forecast_header_alerts;
      AppCompatTextView itemMountainForecastHeaderAlerts = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderAlerts == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_cloud_cover;
      AppCompatTextView itemMountainForecastHeaderCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderCloudCover == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_pop;
      AppCompatTextView itemMountainForecastHeaderPop = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderPop == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_precipitation;
      AppCompatTextView itemMountainForecastHeaderPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderPrecipitation == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_snow;
      AppCompatTextView itemMountainForecastHeaderSnow = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderSnow == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_snow_level;
      AppCompatTextView itemMountainForecastHeaderSnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderSnowLevel == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_temp;
      AppCompatTextView itemMountainForecastHeaderTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_weather;
      AppCompatTextView itemMountainForecastHeaderWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderWeather == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_header_wind_gust;
      AppCompatTextView itemMountainForecastHeaderWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderWindGust == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all ten lookups returned non-null
      // views.
      id = R.id.item_mountain_forecast_header_wind_speed;
      AppCompatTextView itemMountainForecastHeaderWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastHeaderWindSpeed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMountainTenDayForecastHeaderBinding((RelativeLayout) rootView,
          itemMountainForecastHeaderAlerts, itemMountainForecastHeaderCloudCover,
          itemMountainForecastHeaderPop, itemMountainForecastHeaderPrecipitation,
          itemMountainForecastHeaderSnow, itemMountainForecastHeaderSnowLevel,
          itemMountainForecastHeaderTemp, itemMountainForecastHeaderWeather,
          itemMountainForecastHeaderWindGust, itemMountainForecastHeaderWindSpeed);
    }
    // id is always set here, since every path to this line makes an assignment before its break.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
