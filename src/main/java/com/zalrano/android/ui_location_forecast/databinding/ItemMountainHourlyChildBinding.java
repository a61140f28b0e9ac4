/*
 * Binds the item_mountain_hourly_child layout, one hourly row, to fifteen typed fields. inflate
 * creates the row and passes its root to bind. bind looks up fourteen children by id in a fixed
 * order and uses the root LinearLayout itself as the container field. If any lookup fails, no
 * holder is built and a NullPointerException naming the first missing id is thrown. Callers then
 * fill the text views, the bar and the image button through the public fields, and reach the whole
 * row through getRoot.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainHourlyChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMountainHourlyBar;

  @NonNull
  public final AppCompatTextView itemMountainHourlyCloudCover;

  /**
   * Holds the same object as rootView: bind assigns the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout itemMountainHourlyContainer;

  @NonNull
  public final AppCompatTextView itemMountainHourlyFeelsLike;

  @NonNull
  public final AppCompatTextView itemMountainHourlyHourText;

  @NonNull
  public final AppCompatTextView itemMountainHourlyPrecipitation;

  @NonNull
  public final AppCompatTextView itemMountainHourlyPrecipitationChance;

  @NonNull
  public final AppCompatTextView itemMountainHourlyRelHumidity;

  @NonNull
  public final AppCompatTextView itemMountainHourlySnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainHourlySnowRatio;

  @NonNull
  public final AppCompatTextView itemMountainHourlySnowfall;

  @NonNull
  public final AppCompatTextView itemMountainHourlyTemp;

  @NonNull
  public final AppCompatTextView itemMountainHourlyWindGust;

  @NonNull
  public final AppCompatTextView itemMountainHourlyWindSpeed;

  /**
   * This field and the bar are the only children that are not text views. Every other looked-up
   * child must be an AppCompatTextView in the layout.
   */
  @NonNull
  public final AppCompatImageButton itemMountainHourlyWxButton;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind passes only
   * non-null views, which keeps every field non-null for the holder's lifetime.
   */
  private ItemMountainHourlyChildBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMountainHourlyBar,
      @NonNull AppCompatTextView itemMountainHourlyCloudCover,
      @NonNull LinearLayout itemMountainHourlyContainer,
      @NonNull AppCompatTextView itemMountainHourlyFeelsLike,
      @NonNull AppCompatTextView itemMountainHourlyHourText,
      @NonNull AppCompatTextView itemMountainHourlyPrecipitation,
      @NonNull AppCompatTextView itemMountainHourlyPrecipitationChance,
      @NonNull AppCompatTextView itemMountainHourlyRelHumidity,
      @NonNull AppCompatTextView itemMountainHourlySnowLevel,
      @NonNull AppCompatTextView itemMountainHourlySnowRatio,
      @NonNull AppCompatTextView itemMountainHourlySnowfall,
      @NonNull AppCompatTextView itemMountainHourlyTemp,
      @NonNull AppCompatTextView itemMountainHourlyWindGust,
      @NonNull AppCompatTextView itemMountainHourlyWindSpeed,
      @NonNull AppCompatImageButton itemMountainHourlyWxButton) {
    this.rootView = rootView;
    this.itemMountainHourlyBar = itemMountainHourlyBar;
    this.itemMountainHourlyCloudCover = itemMountainHourlyCloudCover;
    this.itemMountainHourlyContainer = itemMountainHourlyContainer;
    this.itemMountainHourlyFeelsLike = itemMountainHourlyFeelsLike;
    this.itemMountainHourlyHourText = itemMountainHourlyHourText;
    this.itemMountainHourlyPrecipitation = itemMountainHourlyPrecipitation;
    this.itemMountainHourlyPrecipitationChance = itemMountainHourlyPrecipitationChance;
    this.itemMountainHourlyRelHumidity = itemMountainHourlyRelHumidity;
    this.itemMountainHourlySnowLevel = itemMountainHourlySnowLevel;
    this.itemMountainHourlySnowRatio = itemMountainHourlySnowRatio;
    this.itemMountainHourlySnowfall = itemMountainHourlySnowfall;
    this.itemMountainHourlyTemp = itemMountainHourlyTemp;
    this.itemMountainHourlyWindGust = itemMountainHourlyWindGust;
    this.itemMountainHourlyWindSpeed = itemMountainHourlyWindSpeed;
    this.itemMountainHourlyWxButton = itemMountainHourlyWxButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as itemMountainHourlyContainer.
    return rootView;
  }

  @NonNull
  public static ItemMountainHourlyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is built without parent layout params. A RecyclerView item
    // usually needs the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainHourlyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is always the row itself, never the parent.
    // attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_mountain_hourly_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainHourlyChildBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path after it can read the last id tried.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view decides the message. For example, if
      // both the cloud cover and snow level views are absent, only cloud cover is reported.
      id = R.id.item_mountain_hourly_bar;
      // findChildViewById searches the views below the root, not the root itself. The result is
      // cast to the declared type, so a layout view of a different class throws a
      // ClassCastException instead of returning null.
      RelativeLayout itemMountainHourlyBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_cloud_cover;
      AppCompatTextView itemMountainHourlyCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyCloudCover == null) {
        break missingId;
      }

      // The container is the root, which findChildViewById would not return, so it is cast
      // directly. A root that is not a LinearLayout fails here.
      LinearLayout itemMountainHourlyContainer = (LinearLayout) rootView;

      id = R.id.item_mountain_hourly_feels_like;
      AppCompatTextView itemMountainHourlyFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyFeelsLike == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_hour_text;
      AppCompatTextView itemMountainHourlyHourText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyHourText == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_precipitation;
      AppCompatTextView itemMountainHourlyPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyPrecipitation == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_precipitation_chance;
      AppCompatTextView itemMountainHourlyPrecipitationChance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyPrecipitationChance == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_rel_humidity;
      AppCompatTextView itemMountainHourlyRelHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyRelHumidity == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_snow_level;
      AppCompatTextView itemMountainHourlySnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlySnowLevel == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_snow_ratio;
      AppCompatTextView itemMountainHourlySnowRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlySnowRatio == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_snowfall;
      AppCompatTextView itemMountainHourlySnowfall = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlySnowfall == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_temp;
      AppCompatTextView itemMountainHourlyTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_wind_gust;
      AppCompatTextView itemMountainHourlyWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyWindGust == null) {
        break missingId;
      }

      id = R.id.item_mountain_hourly_wind_speed;
      AppCompatTextView itemMountainHourlyWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyWindSpeed == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups. Reaching the return below means every id was
      // found.
      id = R.id.item_mountain_hourly_wx_button;
      AppCompatImageButton itemMountainHourlyWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyWxButton == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Thirteen of them share the type
      // AppCompatTextView, so swapping two would still compile and bind the wrong views silently.
      return new ItemMountainHourlyChildBinding((LinearLayout) rootView, itemMountainHourlyBar,
          itemMountainHourlyCloudCover, itemMountainHourlyContainer, itemMountainHourlyFeelsLike,
          itemMountainHourlyHourText, itemMountainHourlyPrecipitation,
          itemMountainHourlyPrecipitationChance, itemMountainHourlyRelHumidity,
          itemMountainHourlySnowLevel, itemMountainHourlySnowRatio, itemMountainHourlySnowfall,
          itemMountainHourlyTemp, itemMountainHourlyWindGust, itemMountainHourlyWindSpeed,
          itemMountainHourlyWxButton);
    }
    // getResourceName gives the package:id/entry form of the id. If id is not a valid resource, it
    // throws a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
