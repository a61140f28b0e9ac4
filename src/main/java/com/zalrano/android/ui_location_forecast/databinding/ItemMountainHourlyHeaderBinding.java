/*
 * Binds the item_mountain_hourly_header layout, the header row above the hourly rows, to thirteen
 * typed child fields plus the root LinearLayout. inflate creates the row and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 * The header has a weather label and a divider but no hour label. Unlike the child row, its root
 * is reachable only through getRoot, not through a separate container field.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainHourlyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderCloudCover;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted. It offers only
   * View methods, such as visibility or background.
   */
  @NonNull
  public final View itemMountainHourlyHeaderDivider;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderFeelsLike;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderPrecipitation;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderPrecipitationChance;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderRelHumidity;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderSnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderSnowRatio;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderSnowfall;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderTemp;

  /**
   * The label above the column that shows the weather button in each hourly row.
   */
  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderWeather;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderWindGust;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHeaderWindSpeed;

  /**
   * Private, so bind is the only way to build an instance. Every field is therefore a non-null
   * view found under the root.
   */
  private ItemMountainHourlyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainHourlyHeaderCloudCover,
      @NonNull View itemMountainHourlyHeaderDivider,
      @NonNull AppCompatTextView itemMountainHourlyHeaderFeelsLike,
      @NonNull AppCompatTextView itemMountainHourlyHeaderPrecipitation,
      @NonNull AppCompatTextView itemMountainHourlyHeaderPrecipitationChance,
      @NonNull AppCompatTextView itemMountainHourlyHeaderRelHumidity,
      @NonNull AppCompatTextView itemMountainHourlyHeaderSnowLevel,
      @NonNull AppCompatTextView itemMountainHourlyHeaderSnowRatio,
      @NonNull AppCompatTextView itemMountainHourlyHeaderSnowfall,
      @NonNull AppCompatTextView itemMountainHourlyHeaderTemp,
      @NonNull AppCompatTextView itemMountainHourlyHeaderWeather,
      @NonNull AppCompatTextView itemMountainHourlyHeaderWindGust,
      @NonNull AppCompatTextView itemMountainHourlyHeaderWindSpeed) {
    this.rootView = rootView;
    this.itemMountainHourlyHeaderCloudCover = itemMountainHourlyHeaderCloudCover;
    this.itemMountainHourlyHeaderDivider = itemMountainHourlyHeaderDivider;
    this.itemMountainHourlyHeaderFeelsLike = itemMountainHourlyHeaderFeelsLike;
    this.itemMountainHourlyHeaderPrecipitation = itemMountainHourlyHeaderPrecipitation;
    this.itemMountainHourlyHeaderPrecipitationChance = itemMountainHourlyHeaderPrecipitationChance;
    this.itemMountainHourlyHeaderRelHumidity = itemMountainHourlyHeaderRelHumidity;
    this.itemMountainHourlyHeaderSnowLevel = itemMountainHourlyHeaderSnowLevel;
    this.itemMountainHourlyHeaderSnowRatio = itemMountainHourlyHeaderSnowRatio;
    this.itemMountainHourlyHeaderSnowfall = itemMountainHourlyHeaderSnowfall;
    this.itemMountainHourlyHeaderTemp = itemMountainHourlyHeaderTemp;
    this.itemMountainHourlyHeaderWeather = itemMountainHourlyHeaderWeather;
    this.itemMountainHourlyHeaderWindGust = itemMountainHourlyHeaderWindGust;
    this.itemMountainHourlyHeaderWindSpeed = itemMountainHourlyHeaderWindSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the only reference to the root LinearLayout, since the header exposes no container
    // field.
    return rootView;
  }

  @NonNull
  public static ItemMountainHourlyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainHourlyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below, so bind always
    // receives the header root itself. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_hourly_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainHourlyHeaderBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the error path after it knows which lookup failed.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, and the first null ends the search. If both the
      // cloud cover and wind speed labels are absent, only cloud cover appears in the message.
      id = R.id.item_mountain_hourly_header_cloud_cover;
      AppCompatTextView itemMountainHourlyHeaderCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderCloudCover == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_divider;
      // findChildViewById searches below the root and casts the match to the target type. A view
      // of an unexpected class gives a ClassCastException rather than null.
      View itemMountainHourlyHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_feels_like;
      AppCompatTextView itemMountainHourlyHeaderFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderFeelsLike == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_precipitation;
      AppCompatTextView itemMountainHourlyHeaderPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderPrecipitation == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_precipitation_chance;
      AppCompatTextView itemMountainHourlyHeaderPrecipitationChance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderPrecipitationChance == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_rel_humidity;
      AppCompatTextView itemMountainHourlyHeaderRelHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderRelHumidity == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_snow_level;
      AppCompatTextView itemMountainHourlyHeaderSnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderSnowLevel == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_snow_ratio;
      AppCompatTextView itemMountainHourlyHeaderSnowRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderSnowRatio == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_snowfall;
      AppCompatTextView itemMountainHourlyHeaderSnowfall = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderSnowfall == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_temp;
      AppCompatTextView itemMountainHourlyHeaderTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_weather;
      AppCompatTextView itemMountainHourlyHeaderWeather = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderWeather == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_header_wind_gust;
      AppCompatTextView itemMountainHourlyHeaderWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderWindGust == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirteen children were found.
      id = R.id.item_mountain_hourly_header_wind_speed;
      AppCompatTextView itemMountainHourlyHeaderWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHeaderWindSpeed == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout fails here. The
      // twelve text-view arguments share one type, so their order must match the constructor
      // exactly, or labels bind to the wrong columns without any error.
      return new ItemMountainHourlyHeaderBinding((LinearLayout) rootView,
          itemMountainHourlyHeaderCloudCover, itemMountainHourlyHeaderDivider,
          itemMountainHourlyHeaderFeelsLike, itemMountainHourlyHeaderPrecipitation,
          itemMountainHourlyHeaderPrecipitationChance, itemMountainHourlyHeaderRelHumidity,
          itemMountainHourlyHeaderSnowLevel, itemMountainHourlyHeaderSnowRatio,
          itemMountainHourlyHeaderSnowfall, itemMountainHourlyHeaderTemp,
          itemMountainHourlyHeaderWeather, itemMountainHourlyHeaderWindGust,
          itemMountainHourlyHeaderWindSpeed);
    }
    // Builds the message from the resource name of the missing id. An id that is not a valid
    // resource throws a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
