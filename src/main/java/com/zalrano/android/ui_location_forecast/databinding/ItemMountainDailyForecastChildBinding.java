/*
 * Holds typed references to the views of the item_mountain_daily_forecast_child layout, so callers
 * can reach each one without repeated id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind resolves all forty-three child ids by searching under the root, and only
 * when every one is found does it call the private constructor, which stores them in public final
 * fields next to the RelativeLayout root. The views are a date text plus two mirrored groups, one
 * named Day and one named Night, whose fields match type for type. A missing id ends binding with
 * a NullPointerException that names that id.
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

/**
 * Implements ViewBinding so generic code can ask for getRoot; an instance keeps no listeners or
 * state beyond these view references, so calling bind again on the same root simply yields another
 * set of the same references.
 */
public final class ItemMountainDailyForecastChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the root it receives
   * to that class; kept private and exposed only through getRoot, which returns this same object
   * every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one view not split into a Day and a Night variant; bind checks it first, so a layout
   * missing several views reports this id before any other.
   */
  @NonNull
  public final AppCompatTextView itemMountainForecastChildDateText;

  /**
   * bind looks up this container and the two Day alert views by their own ids, each searched from
   * the root, so all three ids must exist no matter where the alerts sit in the hierarchy.
   */
  @NonNull
  public final LinearLayout itemMountainForecastChildDayAlertContainer;

  /**
   * Typed as plain View rather than a widget class, so callers can use only generic View methods
   * such as visibility or background without a cast; the same holds for DayAlertTwo, both dividers
   * and the two Night alert views.
   */
  @NonNull
  public final View itemMountainForecastChildDayAlertOne;

  @NonNull
  public final View itemMountainForecastChildDayAlertTwo;

  @NonNull
  public final RelativeLayout itemMountainForecastChildDayBar;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayCloudCover;

  /**
   * One of three RelativeLayout fields in the Day group, with DayBar and DaySnowContainer; like
   * every field here it is non-null only because bind refuses to build the binding when any lookup
   * returns null.
   */
  @NonNull
  public final RelativeLayout itemMountainForecastChildDayContainer;

  @NonNull
  public final View itemMountainForecastChildDayDivider;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayFeelsLike;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayHeaderText;

  /**
   * One of four AppCompatImageButton fields (lock and Wx, Day and Night); the binding attaches no
   * listeners, so any click handling is added by callers through these references after binding.
   */
  @NonNull
  public final AppCompatImageButton itemMountainForecastChildDayLockButton;

  /**
   * Like the other AppCompatTextView fields this is only a reference; the binding never writes
   * text into it, so content comes entirely from the code that uses the binding.
   */
  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayPop;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayPrecipitation;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayRelHumidity;

  /**
   * Looked up independently of DaySnowLevel and DaySnowRatio, so all three ids must exist even if
   * a caller only ever touches the container.
   */
  @NonNull
  public final RelativeLayout itemMountainForecastChildDaySnowContainer;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDaySnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDaySnowRatio;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayTemp;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayTotal;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayWindGust;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayWindSpeed;

  @NonNull
  public final AppCompatImageButton itemMountainForecastChildDayWxButton;

  /**
   * Start of the Night group, which repeats the Day group field for field with identical types, so
   * code that fills one half can fill the other by receiving the Night set of references instead.
   */
  @NonNull
  public final LinearLayout itemMountainForecastChildNightAlertContainer;

  @NonNull
  public final View itemMountainForecastChildNightAlertOne;

  @NonNull
  public final View itemMountainForecastChildNightAlertTwo;

  @NonNull
  public final RelativeLayout itemMountainForecastChildNightBar;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightCloudCover;

  @NonNull
  public final RelativeLayout itemMountainForecastChildNightContainer;

  /**
   * Night counterpart of DayDivider, also held as plain View; it is looked up and required exactly
   * like its Day twin.
   */
  @NonNull
  public final View itemMountainForecastChildNightDivider;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightFeelsLike;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightHeaderText;

  @NonNull
  public final AppCompatImageButton itemMountainForecastChildNightLockButton;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightPop;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightPrecipitation;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightRelHumidity;

  @NonNull
  public final RelativeLayout itemMountainForecastChildNightSnowContainer;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightSnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightSnowRatio;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightTemp;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightTotal;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightWindGust;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightWindSpeed;

  @NonNull
  public final AppCompatImageButton itemMountainForecastChildNightWxButton;

  /**
   * Private so instances come only from bind, which has already found every argument as a non-null
   * view under rootView. The parameter order follows the field order and must match the argument
   * list at the end of bind exactly; many parameters share the type AppCompatTextView, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private ItemMountainDailyForecastChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainForecastChildDateText,
      @NonNull LinearLayout itemMountainForecastChildDayAlertContainer,
      @NonNull View itemMountainForecastChildDayAlertOne,
      @NonNull View itemMountainForecastChildDayAlertTwo,
      @NonNull RelativeLayout itemMountainForecastChildDayBar,
      @NonNull AppCompatTextView itemMountainForecastChildDayCloudCover,
      @NonNull RelativeLayout itemMountainForecastChildDayContainer,
      @NonNull View itemMountainForecastChildDayDivider,
      @NonNull AppCompatTextView itemMountainForecastChildDayFeelsLike,
      @NonNull AppCompatTextView itemMountainForecastChildDayHeaderText,
      @NonNull AppCompatImageButton itemMountainForecastChildDayLockButton,
      @NonNull AppCompatTextView itemMountainForecastChildDayPop,
      @NonNull AppCompatTextView itemMountainForecastChildDayPrecipitation,
      @NonNull AppCompatTextView itemMountainForecastChildDayRelHumidity,
      @NonNull RelativeLayout itemMountainForecastChildDaySnowContainer,
      @NonNull AppCompatTextView itemMountainForecastChildDaySnowLevel,
      @NonNull AppCompatTextView itemMountainForecastChildDaySnowRatio,
      @NonNull AppCompatTextView itemMountainForecastChildDayTemp,
      @NonNull AppCompatTextView itemMountainForecastChildDayTotal,
      @NonNull AppCompatTextView itemMountainForecastChildDayWindGust,
      @NonNull AppCompatTextView itemMountainForecastChildDayWindSpeed,
      @NonNull AppCompatImageButton itemMountainForecastChildDayWxButton,
      @NonNull LinearLayout itemMountainForecastChildNightAlertContainer,
      @NonNull View itemMountainForecastChildNightAlertOne,
      @NonNull View itemMountainForecastChildNightAlertTwo,
      @NonNull RelativeLayout itemMountainForecastChildNightBar,
      @NonNull AppCompatTextView itemMountainForecastChildNightCloudCover,
      @NonNull RelativeLayout itemMountainForecastChildNightContainer,
      @NonNull View itemMountainForecastChildNightDivider,
      @NonNull AppCompatTextView itemMountainForecastChildNightFeelsLike,
      @NonNull AppCompatTextView itemMountainForecastChildNightHeaderText,
      @NonNull AppCompatImageButton itemMountainForecastChildNightLockButton,
      @NonNull AppCompatTextView itemMountainForecastChildNightPop,
      @NonNull AppCompatTextView itemMountainForecastChildNightPrecipitation,
      @NonNull AppCompatTextView itemMountainForecastChildNightRelHumidity,
      @NonNull RelativeLayout itemMountainForecastChildNightSnowContainer,
      @NonNull AppCompatTextView itemMountainForecastChildNightSnowLevel,
      @NonNull AppCompatTextView itemMountainForecastChildNightSnowRatio,
      @NonNull AppCompatTextView itemMountainForecastChildNightTemp,
      @NonNull AppCompatTextView itemMountainForecastChildNightTotal,
      @NonNull AppCompatTextView itemMountainForecastChildNightWindGust,
      @NonNull AppCompatTextView itemMountainForecastChildNightWindSpeed,
      @NonNull AppCompatImageButton itemMountainForecastChildNightWxButton) {
    // Plain assignments with no checks of their own; the only caller, bind, has already rejected
    // null for every argument.
    this.rootView = rootView;
    this.itemMountainForecastChildDateText = itemMountainForecastChildDateText;
    this.itemMountainForecastChildDayAlertContainer = itemMountainForecastChildDayAlertContainer;
    this.itemMountainForecastChildDayAlertOne = itemMountainForecastChildDayAlertOne;
    this.itemMountainForecastChildDayAlertTwo = itemMountainForecastChildDayAlertTwo;
    this.itemMountainForecastChildDayBar = itemMountainForecastChildDayBar;
    this.itemMountainForecastChildDayCloudCover = itemMountainForecastChildDayCloudCover;
    this.itemMountainForecastChildDayContainer = itemMountainForecastChildDayContainer;
    this.itemMountainForecastChildDayDivider = itemMountainForecastChildDayDivider;
    this.itemMountainForecastChildDayFeelsLike = itemMountainForecastChildDayFeelsLike;
    this.itemMountainForecastChildDayHeaderText = itemMountainForecastChildDayHeaderText;
    this.itemMountainForecastChildDayLockButton = itemMountainForecastChildDayLockButton;
    this.itemMountainForecastChildDayPop = itemMountainForecastChildDayPop;
    this.itemMountainForecastChildDayPrecipitation = itemMountainForecastChildDayPrecipitation;
    this.itemMountainForecastChildDayRelHumidity = itemMountainForecastChildDayRelHumidity;
    this.itemMountainForecastChildDaySnowContainer = itemMountainForecastChildDaySnowContainer;
    this.itemMountainForecastChildDaySnowLevel = itemMountainForecastChildDaySnowLevel;
    this.itemMountainForecastChildDaySnowRatio = itemMountainForecastChildDaySnowRatio;
    this.itemMountainForecastChildDayTemp = itemMountainForecastChildDayTemp;
    this.itemMountainForecastChildDayTotal = itemMountainForecastChildDayTotal;
    this.itemMountainForecastChildDayWindGust = itemMountainForecastChildDayWindGust;
    this.itemMountainForecastChildDayWindSpeed = itemMountainForecastChildDayWindSpeed;
    this.itemMountainForecastChildDayWxButton = itemMountainForecastChildDayWxButton;
    // Night references are stored after the Day ones, in the same order in which bind ran their
    // lookups.
    this.itemMountainForecastChildNightAlertContainer = itemMountainForecastChildNightAlertContainer;
    this.itemMountainForecastChildNightAlertOne = itemMountainForecastChildNightAlertOne;
    this.itemMountainForecastChildNightAlertTwo = itemMountainForecastChildNightAlertTwo;
    this.itemMountainForecastChildNightBar = itemMountainForecastChildNightBar;
    this.itemMountainForecastChildNightCloudCover = itemMountainForecastChildNightCloudCover;
    this.itemMountainForecastChildNightContainer = itemMountainForecastChildNightContainer;
    this.itemMountainForecastChildNightDivider = itemMountainForecastChildNightDivider;
    this.itemMountainForecastChildNightFeelsLike = itemMountainForecastChildNightFeelsLike;
    this.itemMountainForecastChildNightHeaderText = itemMountainForecastChildNightHeaderText;
    this.itemMountainForecastChildNightLockButton = itemMountainForecastChildNightLockButton;
    this.itemMountainForecastChildNightPop = itemMountainForecastChildNightPop;
    this.itemMountainForecastChildNightPrecipitation = itemMountainForecastChildNightPrecipitation;
    this.itemMountainForecastChildNightRelHumidity = itemMountainForecastChildNightRelHumidity;
    this.itemMountainForecastChildNightSnowContainer = itemMountainForecastChildNightSnowContainer;
    this.itemMountainForecastChildNightSnowLevel = itemMountainForecastChildNightSnowLevel;
    this.itemMountainForecastChildNightSnowRatio = itemMountainForecastChildNightSnowRatio;
    this.itemMountainForecastChildNightTemp = itemMountainForecastChildNightTemp;
    this.itemMountainForecastChildNightTotal = itemMountainForecastChildNightTotal;
    this.itemMountainForecastChildNightWindGust = itemMountainForecastChildNightWindGust;
    this.itemMountainForecastChildNightWindSpeed = itemMountainForecastChildNightWindSpeed;
    this.itemMountainForecastChildNightWxButton = itemMountainForecastChildNightWxButton;
  }

  /**
   * Returns the same RelativeLayout that bind received, so callers can add or reuse the item view
   * directly; it is non-null for any constructed binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root have no container
   * to resolve against and the view is returned detached; use the three-argument form when the
   * eventual parent is known.
   */
  @NonNull
  public static ItemMountainDailyForecastChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters built for that container, then
   * attaches it only if asked; when attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemMountainDailyForecastChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root; with true, LayoutInflater would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_mountain_daily_forecast_child, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has already given it layout
      // parameters suited to that parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so when attachToParent is true and an id is missing, the
    // exception is thrown after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, typically one inflated from this layout elsewhere; rootView must be a
   * RelativeLayout or the cast at construction throws ClassCastException, but that cast runs only
   * after every child lookup has succeeded.
   */
  @NonNull
  public static ItemMountainDailyForecastChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup jump past the return with break, leaving id
    // holding the id that failed; reaching the code after the block therefore always means some
    // lookup returned null.
    missingId: {
      // id is assigned before each lookup instead of passing the constant inline, because the
      // failure path reads it after the break to name the missing view.
      id = R.id.item_mountain_forecast_child_date_text;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches; the result is assigned straight to the declared
      // type, so a view with this id but a different class fails here with ClassCastException
      // instead of being reported as missing.
      AppCompatTextView itemMountainForecastChildDateText = ViewBindings.findChildViewById(rootView, id);
      // Example: if both the date text and the Night temp view are absent, this break fires first
      // and the message names only item_mountain_forecast_child_date_text; the Night lookup never
      // runs.
      if (itemMountainForecastChildDateText == null) {
        break missingId;
      }

      // Day lookups start here and follow the same order as the Day fields, ending with the Day Wx
      // button before the Night lookups begin.
      id = R.id.item_mountain_forecast_child_day_alert_container;
      LinearLayout itemMountainForecastChildDayAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayAlertContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_alert_one;
      View itemMountainForecastChildDayAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayAlertOne == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_alert_two;
      View itemMountainForecastChildDayAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayAlertTwo == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_bar;
      RelativeLayout itemMountainForecastChildDayBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_cloud_cover;
      AppCompatTextView itemMountainForecastChildDayCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayCloudCover == null) {
        break missingId;
      }

      // Containers and bars are checked like any leaf view; finding a container says nothing about
      // the views inside it, each of which still needs its own successful lookup.
      id = R.id.item_mountain_forecast_child_day_container;
      RelativeLayout itemMountainForecastChildDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_divider;
      View itemMountainForecastChildDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_feels_like;
      AppCompatTextView itemMountainForecastChildDayFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayFeelsLike == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_header_text;
      AppCompatTextView itemMountainForecastChildDayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayHeaderText == null) {
        break missingId;
      }

      // Button lookups use the same null test as the text views; the declared type matters only
      // once a view with this id is found.
      id = R.id.item_mountain_forecast_child_day_lock_button;
      AppCompatImageButton itemMountainForecastChildDayLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_pop;
      AppCompatTextView itemMountainForecastChildDayPop = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayPop == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_precipitation;
      AppCompatTextView itemMountainForecastChildDayPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayPrecipitation == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_rel_humidity;
      AppCompatTextView itemMountainForecastChildDayRelHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayRelHumidity == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_snow_container;
      RelativeLayout itemMountainForecastChildDaySnowContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDaySnowContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_snow_level;
      AppCompatTextView itemMountainForecastChildDaySnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDaySnowLevel == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_snow_ratio;
      AppCompatTextView itemMountainForecastChildDaySnowRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDaySnowRatio == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_temp;
      AppCompatTextView itemMountainForecastChildDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_total;
      AppCompatTextView itemMountainForecastChildDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayTotal == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_wind_gust;
      AppCompatTextView itemMountainForecastChildDayWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayWindGust == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_wind_speed;
      AppCompatTextView itemMountainForecastChildDayWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayWindSpeed == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_day_wx_button;
      AppCompatImageButton itemMountainForecastChildDayWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayWxButton == null) {
        break missingId;
      }

      // Night lookups mirror the Day sequence id for id, so a layout that drops a Night view fails
      // at the matching position in this second half.
      id = R.id.item_mountain_forecast_child_night_alert_container;
      LinearLayout itemMountainForecastChildNightAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightAlertContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_alert_one;
      View itemMountainForecastChildNightAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightAlertOne == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_alert_two;
      View itemMountainForecastChildNightAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightAlertTwo == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_bar;
      RelativeLayout itemMountainForecastChildNightBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_cloud_cover;
      AppCompatTextView itemMountainForecastChildNightCloudCover = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightCloudCover == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_container;
      RelativeLayout itemMountainForecastChildNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_divider;
      View itemMountainForecastChildNightDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_feels_like;
      AppCompatTextView itemMountainForecastChildNightFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightFeelsLike == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_header_text;
      AppCompatTextView itemMountainForecastChildNightHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightHeaderText == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_lock_button;
      AppCompatImageButton itemMountainForecastChildNightLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_pop;
      AppCompatTextView itemMountainForecastChildNightPop = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightPop == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_precipitation;
      AppCompatTextView itemMountainForecastChildNightPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightPrecipitation == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_rel_humidity;
      AppCompatTextView itemMountainForecastChildNightRelHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightRelHumidity == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_snow_container;
      RelativeLayout itemMountainForecastChildNightSnowContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightSnowContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_snow_level;
      AppCompatTextView itemMountainForecastChildNightSnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightSnowLevel == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_snow_ratio;
      AppCompatTextView itemMountainForecastChildNightSnowRatio = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightSnowRatio == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_temp;
      AppCompatTextView itemMountainForecastChildNightTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_total;
      AppCompatTextView itemMountainForecastChildNightTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightTotal == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_wind_gust;
      AppCompatTextView itemMountainForecastChildNightWindGust = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightWindGust == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_child_night_wind_speed;
      AppCompatTextView itemMountainForecastChildNightWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightWindSpeed == null) {
        break missingId;
      }

      // Last lookup; passing it means all forty-three child views exist and the binding can be
      // built.
      id = R.id.item_mountain_forecast_child_night_wx_button;
      AppCompatImageButton itemMountainForecastChildNightWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightWxButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens here, after every lookup, so a root of another class
      // passes all the checks above and then fails with ClassCastException; the arguments must
      // stay in constructor parameter order.
      return new ItemMountainDailyForecastChildBinding((RelativeLayout) rootView,
          itemMountainForecastChildDateText, itemMountainForecastChildDayAlertContainer,
          itemMountainForecastChildDayAlertOne, itemMountainForecastChildDayAlertTwo,
          itemMountainForecastChildDayBar, itemMountainForecastChildDayCloudCover,
          itemMountainForecastChildDayContainer, itemMountainForecastChildDayDivider,
          itemMountainForecastChildDayFeelsLike, itemMountainForecastChildDayHeaderText,
          itemMountainForecastChildDayLockButton, itemMountainForecastChildDayPop,
          itemMountainForecastChildDayPrecipitation, itemMountainForecastChildDayRelHumidity,
          itemMountainForecastChildDaySnowContainer, itemMountainForecastChildDaySnowLevel,
          itemMountainForecastChildDaySnowRatio, itemMountainForecastChildDayTemp,
          itemMountainForecastChildDayTotal, itemMountainForecastChildDayWindGust,
          itemMountainForecastChildDayWindSpeed, itemMountainForecastChildDayWxButton,
          itemMountainForecastChildNightAlertContainer, itemMountainForecastChildNightAlertOne,
          itemMountainForecastChildNightAlertTwo, itemMountainForecastChildNightBar,
          itemMountainForecastChildNightCloudCover, itemMountainForecastChildNightContainer,
          itemMountainForecastChildNightDivider, itemMountainForecastChildNightFeelsLike,
          itemMountainForecastChildNightHeaderText, itemMountainForecastChildNightLockButton,
          itemMountainForecastChildNightPop, itemMountainForecastChildNightPrecipitation,
          itemMountainForecastChildNightRelHumidity, itemMountainForecastChildNightSnowContainer,
          itemMountainForecastChildNightSnowLevel, itemMountainForecastChildNightSnowRatio,
          itemMountainForecastChildNightTemp, itemMountainForecastChildNightTotal,
          itemMountainForecastChildNightWindGust, itemMountainForecastChildNightWindSpeed,
          itemMountainForecastChildNightWxButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads see this NullPointerException whenever the
    // layout and these lookups disagree; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
