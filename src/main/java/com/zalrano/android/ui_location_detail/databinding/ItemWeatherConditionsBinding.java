/*
 * Binds item_weather_conditions: a LinearLayout root that holds a WeatherConditionsView, a
 * ConditionsBanner, two dividers and two text views whose IDs end in _button. Callers either get a
 * binding from inflate, which builds the tree and hands it to bind, or pass an existing tree to
 * bind directly. bind resolves the six children in a fixed order and returns the binding only when
 * every one is present. Otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.WeatherConditionsView;
import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.weather.view.ConditionsBanner;

public final class ItemWeatherConditionsBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind needs the root of the tree it is given to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemWeatherConditionsBannerDivider;

  @NonNull
  public final WeatherConditionsView itemWeatherConditionsConditions;

  @NonNull
  public final View itemWeatherConditionsDivider;

  /**
   * Typed as AppCompatTextView despite the _button ID, so callers get text view methods and not
   * those of a Button.
   */
  @NonNull
  public final AppCompatTextView itemWeatherConditionsForecastHistoryButton;

  @NonNull
  public final ConditionsBanner itemWeatherConditionsInsightConditionsBanner;

  @NonNull
  public final AppCompatTextView itemWeatherConditionsUpdatedAtButton;

  private ItemWeatherConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemWeatherConditionsBannerDivider,
      @NonNull WeatherConditionsView itemWeatherConditionsConditions,
      @NonNull View itemWeatherConditionsDivider,
      @NonNull AppCompatTextView itemWeatherConditionsForecastHistoryButton,
      @NonNull ConditionsBanner itemWeatherConditionsInsightConditionsBanner,
      @NonNull AppCompatTextView itemWeatherConditionsUpdatedAtButton) {
    this.rootView = rootView;
    this.itemWeatherConditionsBannerDivider = itemWeatherConditionsBannerDivider;
    this.itemWeatherConditionsConditions = itemWeatherConditionsConditions;
    this.itemWeatherConditionsDivider = itemWeatherConditionsDivider;
    this.itemWeatherConditionsForecastHistoryButton = itemWeatherConditionsForecastHistoryButton;
    this.itemWeatherConditionsInsightConditionsBanner = itemWeatherConditionsInsightConditionsBanner;
    this.itemWeatherConditionsUpdatedAtButton = itemWeatherConditionsUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the parent only resolves layout params; addView below is
    // the single point of attachment, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherConditionsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.item_weather_conditions_banner_divider;
      View itemWeatherConditionsBannerDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsBannerDivider == null) {
        break missingId;
      }

      id = R.id.item_weather_conditions_conditions;
      // The lookup casts to the custom WeatherConditionsView type, so a view with this ID of
      // another class throws ClassCastException instead of returning null.
      WeatherConditionsView itemWeatherConditionsConditions = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsConditions == null) {
        break missingId;
      }

      id = R.id.item_weather_conditions_divider;
      View itemWeatherConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsDivider == null) {
        break missingId;
      }

      id = R.id.item_weather_conditions_forecast_history_button;
      AppCompatTextView itemWeatherConditionsForecastHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsForecastHistoryButton == null) {
        break missingId;
      }

      id = R.id.item_weather_conditions_insight_conditions_banner;
      // The ConditionsBanner cast works the same way: a view of the wrong class with this ID fails
      // here, not at a later use.
      ConditionsBanner itemWeatherConditionsInsightConditionsBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsInsightConditionsBanner == null) {
        break missingId;
      }

      id = R.id.item_weather_conditions_updated_at_button;
      AppCompatTextView itemWeatherConditionsUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherConditionsUpdatedAtButton == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException after all six lookups have succeeded.
      return new ItemWeatherConditionsBinding((LinearLayout) rootView,
          itemWeatherConditionsBannerDivider, itemWeatherConditionsConditions,
          itemWeatherConditionsDivider, itemWeatherConditionsForecastHistoryButton,
          itemWeatherConditionsInsightConditionsBanner, itemWeatherConditionsUpdatedAtButton);
    }
    // The numeric ID is turned into its resource name for the message, and the lookup throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
