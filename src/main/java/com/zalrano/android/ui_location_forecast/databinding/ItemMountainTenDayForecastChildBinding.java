/*
 * Gives typed references to the views of the item_mountain_ten_day_forecast_child layout, which
 * holds one date text plus a day half and a night half built from the same kinds of views. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * each required view by id and, only when all are found, calls the private constructor, which
 * stores them in final fields. A caller therefore gets either a binding with every field set, or a
 * NullPointerException naming the first id that was not found. getRoot returns the RelativeLayout
 * at the top of that tree so the caller can place it in a container.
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
 * Instances come only from bind, since the constructor is private. Every public field is final and
 * assigned once, so a binding stays tied to the one view tree it was built from, and a second tree
 * needs its own binding.
 */
public final class ItemMountainTenDayForecastChildBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to RelativeLayout
   * before the constructor stores it, so a root of any other type fails there with a
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view outside the day and night halves. bind looks it up first, so when it is absent
   * its id is the one reported, even if other ids are absent too.
   */
  @NonNull
  public final AppCompatTextView itemMountainForecastChildDateText;

  /**
   * This container is a LinearLayout, while the two alert slots after it are typed as plain View.
   * Code using the slots has only View methods such as setVisibility or setBackground unless it
   * casts.
   */
  @NonNull
  public final LinearLayout itemMountainForecastChildDayAlertContainer;

  @NonNull
  public final View itemMountainForecastChildDayAlertOne;

  @NonNull
  public final View itemMountainForecastChildDayAlertTwo;

  /**
   * Typed as RelativeLayout, like the day container and the snow container. If the layout element
   * with this id changes type, assigning the lookup result in bind throws ClassCastException, so
   * the field type and the layout must change together.
   */
  @NonNull
  public final RelativeLayout itemMountainForecastChildDayBar;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayCloudCover;

  @NonNull
  public final RelativeLayout itemMountainForecastChildDayContainer;

  /**
   * The divider is a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View itemMountainForecastChildDayDivider;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayHeaderText;

  /**
   * Each half has 18 fields: this button and the wx button, the two alert slots, the divider, four
   * layout containers, and nine AppCompatTextView fields that take setText directly.
   */
  @NonNull
  public final AppCompatImageButton itemMountainForecastChildDayLockButton;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayPop;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDayPrecipitation;

  @NonNull
  public final RelativeLayout itemMountainForecastChildDaySnowContainer;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildDaySnowLevel;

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
   * The night views mirror the day views one for one: alert container and two alert slots, bar,
   * cloud cover, container, divider, header, lock button, pop, precipitation, snow container, snow
   * level, temperature, total, wind gust, wind speed and wx button. A view added to one half of the layout needs a matching
   * field, parameter, assignment and lookup in every one of those places.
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

  @NonNull
  public final View itemMountainForecastChildNightDivider;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightHeaderText;

  @NonNull
  public final AppCompatImageButton itemMountainForecastChildNightLockButton;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightPop;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightPrecipitation;

  @NonNull
  public final RelativeLayout itemMountainForecastChildNightSnowContainer;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightSnowLevel;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightTemp;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightTotal;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightWindGust;

  @NonNull
  public final AppCompatTextView itemMountainForecastChildNightWindSpeed;

  /**
   * This is the last field, the last constructor parameter and the last lookup in bind. Its id is
   * reported as missing only when every view before it was found.
   */
  @NonNull
  public final AppCompatImageButton itemMountainForecastChildNightWxButton;

  /**
   * Takes the root and 37 views by position, in the same order as the fields. Many neighbouring
   * parameters share a type, so swapping two AppCompatTextView arguments at the call in bind would
   * still compile and silently put one view in the other's field.
   */
  private ItemMountainTenDayForecastChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainForecastChildDateText,
      @NonNull LinearLayout itemMountainForecastChildDayAlertContainer,
      @NonNull View itemMountainForecastChildDayAlertOne,
      @NonNull View itemMountainForecastChildDayAlertTwo,
      @NonNull RelativeLayout itemMountainForecastChildDayBar,
      @NonNull AppCompatTextView itemMountainForecastChildDayCloudCover,
      @NonNull RelativeLayout itemMountainForecastChildDayContainer,
      @NonNull View itemMountainForecastChildDayDivider,
      @NonNull AppCompatTextView itemMountainForecastChildDayHeaderText,
      @NonNull AppCompatImageButton itemMountainForecastChildDayLockButton,
      @NonNull AppCompatTextView itemMountainForecastChildDayPop,
      @NonNull AppCompatTextView itemMountainForecastChildDayPrecipitation,
      @NonNull RelativeLayout itemMountainForecastChildDaySnowContainer,
      @NonNull AppCompatTextView itemMountainForecastChildDaySnowLevel,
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
      @NonNull AppCompatTextView itemMountainForecastChildNightHeaderText,
      @NonNull AppCompatImageButton itemMountainForecastChildNightLockButton,
      @NonNull AppCompatTextView itemMountainForecastChildNightPop,
      @NonNull AppCompatTextView itemMountainForecastChildNightPrecipitation,
      @NonNull RelativeLayout itemMountainForecastChildNightSnowContainer,
      @NonNull AppCompatTextView itemMountainForecastChildNightSnowLevel,
      @NonNull AppCompatTextView itemMountainForecastChildNightTemp,
      @NonNull AppCompatTextView itemMountainForecastChildNightTotal,
      @NonNull AppCompatTextView itemMountainForecastChildNightWindGust,
      @NonNull AppCompatTextView itemMountainForecastChildNightWindSpeed,
      @NonNull AppCompatImageButton itemMountainForecastChildNightWxButton) {
    // Each parameter goes into the field of the same name. Because the fields are final, leaving
    // out the assignment for a newly added view fails to compile, which keeps fields and
    // parameters in step.
    this.rootView = rootView;
    this.itemMountainForecastChildDateText = itemMountainForecastChildDateText;
    this.itemMountainForecastChildDayAlertContainer = itemMountainForecastChildDayAlertContainer;
    this.itemMountainForecastChildDayAlertOne = itemMountainForecastChildDayAlertOne;
    this.itemMountainForecastChildDayAlertTwo = itemMountainForecastChildDayAlertTwo;
    this.itemMountainForecastChildDayBar = itemMountainForecastChildDayBar;
    this.itemMountainForecastChildDayCloudCover = itemMountainForecastChildDayCloudCover;
    this.itemMountainForecastChildDayContainer = itemMountainForecastChildDayContainer;
    this.itemMountainForecastChildDayDivider = itemMountainForecastChildDayDivider;
    this.itemMountainForecastChildDayHeaderText = itemMountainForecastChildDayHeaderText;
    this.itemMountainForecastChildDayLockButton = itemMountainForecastChildDayLockButton;
    this.itemMountainForecastChildDayPop = itemMountainForecastChildDayPop;
    this.itemMountainForecastChildDayPrecipitation = itemMountainForecastChildDayPrecipitation;
    this.itemMountainForecastChildDaySnowContainer = itemMountainForecastChildDaySnowContainer;
    this.itemMountainForecastChildDaySnowLevel = itemMountainForecastChildDaySnowLevel;
    this.itemMountainForecastChildDayTemp = itemMountainForecastChildDayTemp;
    this.itemMountainForecastChildDayTotal = itemMountainForecastChildDayTotal;
    this.itemMountainForecastChildDayWindGust = itemMountainForecastChildDayWindGust;
    this.itemMountainForecastChildDayWindSpeed = itemMountainForecastChildDayWindSpeed;
    this.itemMountainForecastChildDayWxButton = itemMountainForecastChildDayWxButton;
    this.itemMountainForecastChildNightAlertContainer = itemMountainForecastChildNightAlertContainer;
    this.itemMountainForecastChildNightAlertOne = itemMountainForecastChildNightAlertOne;
    this.itemMountainForecastChildNightAlertTwo = itemMountainForecastChildNightAlertTwo;
    this.itemMountainForecastChildNightBar = itemMountainForecastChildNightBar;
    this.itemMountainForecastChildNightCloudCover = itemMountainForecastChildNightCloudCover;
    this.itemMountainForecastChildNightContainer = itemMountainForecastChildNightContainer;
    this.itemMountainForecastChildNightDivider = itemMountainForecastChildNightDivider;
    this.itemMountainForecastChildNightHeaderText = itemMountainForecastChildNightHeaderText;
    this.itemMountainForecastChildNightLockButton = itemMountainForecastChildNightLockButton;
    this.itemMountainForecastChildNightPop = itemMountainForecastChildNightPop;
    this.itemMountainForecastChildNightPrecipitation = itemMountainForecastChildNightPrecipitation;
    this.itemMountainForecastChildNightSnowContainer = itemMountainForecastChildNightSnowContainer;
    this.itemMountainForecastChildNightSnowLevel = itemMountainForecastChildNightSnowLevel;
    this.itemMountainForecastChildNightTemp = itemMountainForecastChildNightTemp;
    this.itemMountainForecastChildNightTotal = itemMountainForecastChildNightTotal;
    this.itemMountainForecastChildNightWindGust = itemMountainForecastChildNightWindGust;
    this.itemMountainForecastChildNightWindSpeed = itemMountainForecastChildNightWindSpeed;
    this.itemMountainForecastChildNightWxButton = itemMountainForecastChildNightWxButton;
  }

  /**
   * Uses the narrower RelativeLayout return type, which is a covariant override of ViewBinding's
   * getRoot. Callers get RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached. With no parent to build layout
   * params from, the inflater drops the root element's layout_ attributes, and whichever container
   * later receives getRoot supplies its own params.
   */
  @NonNull
  public static ItemMountainTenDayForecastChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false lets the root take layout params from that parent
   * without being added to it. When attachToParent is true, parent is dereferenced below, so
   * callers pass a non-null parent in that case.
   */
  @NonNull
  public static ItemMountainTenDayForecastChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_mountain_ten_day_forecast_child, parent, false);
    // Adding after inflation keeps the returned root pointing at the layout's own RelativeLayout
    // while still honouring attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the ids this class needs, so bind is where a layout lacking a
    // required view fails.
    return bind(root);
  }

  /**
   * Being public, bind also works on a tree the caller inflated some other way. It requires that
   * view to be a RelativeLayout with every id below somewhere under it, and it neither adds nor
   * removes views.
   */
  @NonNull
  public static ItemMountainTenDayForecastChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, leave the block with its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. break skips the constructor
    // call and falls through to the throw after the block, while the success path returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup rather than passed inline, so that after a break it
      // still holds the id of the view that was not found. Without this, the error message would
      // name the wrong view.
      id = R.id.item_mountain_forecast_child_date_text;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the declared local type, so a view found under this id
      // with a different class throws ClassCastException here instead of breaking out.
      AppCompatTextView itemMountainForecastChildDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDateText == null) {
        break missingId;
      }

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

      // Example: if the layout has no element with the day bar id, the four lookups above succeed,
      // id is set to R.id.item_mountain_forecast_child_day_bar, the null check breaks out, and the
      // message names that id. No view after it is looked up.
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

      id = R.id.item_mountain_forecast_child_day_header_text;
      AppCompatTextView itemMountainForecastChildDayHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildDayHeaderText == null) {
        break missingId;
      }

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

      // The night lookups start only after all 18 day views have been found, so a layout missing
      // views in both halves reports a day id.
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

      id = R.id.item_mountain_forecast_child_night_wx_button;
      AppCompatImageButton itemMountainForecastChildNightWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastChildNightWxButton == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root of the wrong type with every id present fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemMountainTenDayForecastChildBinding((RelativeLayout) rootView,
          itemMountainForecastChildDateText, itemMountainForecastChildDayAlertContainer,
          itemMountainForecastChildDayAlertOne, itemMountainForecastChildDayAlertTwo,
          itemMountainForecastChildDayBar, itemMountainForecastChildDayCloudCover,
          itemMountainForecastChildDayContainer, itemMountainForecastChildDayDivider,
          itemMountainForecastChildDayHeaderText, itemMountainForecastChildDayLockButton,
          itemMountainForecastChildDayPop, itemMountainForecastChildDayPrecipitation,
          itemMountainForecastChildDaySnowContainer, itemMountainForecastChildDaySnowLevel,
          itemMountainForecastChildDayTemp, itemMountainForecastChildDayTotal,
          itemMountainForecastChildDayWindGust, itemMountainForecastChildDayWindSpeed,
          itemMountainForecastChildDayWxButton, itemMountainForecastChildNightAlertContainer,
          itemMountainForecastChildNightAlertOne, itemMountainForecastChildNightAlertTwo,
          itemMountainForecastChildNightBar, itemMountainForecastChildNightCloudCover,
          itemMountainForecastChildNightContainer, itemMountainForecastChildNightDivider,
          itemMountainForecastChildNightHeaderText, itemMountainForecastChildNightLockButton,
          itemMountainForecastChildNightPop, itemMountainForecastChildNightPrecipitation,
          itemMountainForecastChildNightSnowContainer, itemMountainForecastChildNightSnowLevel,
          itemMountainForecastChildNightTemp, itemMountainForecastChildNightTotal,
          itemMountainForecastChildNightWindGust, itemMountainForecastChildNightWindSpeed,
          itemMountainForecastChildNightWxButton);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/entry, so
    // the message shows a readable id instead of a bare number. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. The
    // exception is unchecked, so inflate and bind declare nothing and a missing view surfaces at
    // the first call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
