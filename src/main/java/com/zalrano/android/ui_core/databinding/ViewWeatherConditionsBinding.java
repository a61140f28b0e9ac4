/*
 * Gives typed access to the views of the view_weather_conditions layout, whose LinearLayout root
 * holds weather and wind sections. The inflate overloads inflate the layout and hand the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind finds all nine children by
 * id in a fixed order and builds the binding through the private constructor only if none is
 * missing, so every public field is non-null. The first absent child stops the whole bind with an
 * exception that names it.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ViewWeatherConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the child fields it is not looked up but is the view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView viewWeatherConditionsConditions;

  @NonNull
  public final FrameLayout viewWeatherConditionsDivider;

  @NonNull
  public final AppCompatTextView viewWeatherConditionsTemperature;

  /**
   * Looked up by id like the other fields; findChildViewById searches below the root, so this
   * container and the views nested in it are each found directly.
   */
  @NonNull
  public final RelativeLayout viewWeatherConditionsWeatherContainer;

  @NonNull
  public final AppCompatImageView viewWeatherConditionsWeatherIcon;

  @NonNull
  public final AppCompatTextView viewWeatherConditionsWind;

  @NonNull
  public final RelativeLayout viewWeatherConditionsWindContainer;

  @NonNull
  public final AppCompatTextView viewWeatherConditionsWindGust;

  @NonNull
  public final AppCompatImageView viewWeatherConditionsWindIcon;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ViewWeatherConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView viewWeatherConditionsConditions,
      @NonNull FrameLayout viewWeatherConditionsDivider,
      @NonNull AppCompatTextView viewWeatherConditionsTemperature,
      @NonNull RelativeLayout viewWeatherConditionsWeatherContainer,
      @NonNull AppCompatImageView viewWeatherConditionsWeatherIcon,
      @NonNull AppCompatTextView viewWeatherConditionsWind,
      @NonNull RelativeLayout viewWeatherConditionsWindContainer,
      @NonNull AppCompatTextView viewWeatherConditionsWindGust,
      @NonNull AppCompatImageView viewWeatherConditionsWindIcon) {
    this.rootView = rootView;
    this.viewWeatherConditionsConditions = viewWeatherConditionsConditions;
    this.viewWeatherConditionsDivider = viewWeatherConditionsDivider;
    this.viewWeatherConditionsTemperature = viewWeatherConditionsTemperature;
    this.viewWeatherConditionsWeatherContainer = viewWeatherConditionsWeatherContainer;
    this.viewWeatherConditionsWeatherIcon = viewWeatherConditionsWeatherIcon;
    this.viewWeatherConditionsWind = viewWeatherConditionsWind;
    this.viewWeatherConditionsWindContainer = viewWeatherConditionsWindContainer;
    this.viewWeatherConditionsWindGust = viewWeatherConditionsWindGust;
    this.viewWeatherConditionsWindIcon = viewWeatherConditionsWindIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root unattached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent explicitly below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_weather_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id, then breaks out of this block on null, so the code after the
    // block runs only on failure, with id naming the missing view.
    missingId: {
      id = R.id.view_weather_conditions_conditions;
      AppCompatTextView viewWeatherConditionsConditions = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsConditions == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_divider;
      FrameLayout viewWeatherConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsDivider == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_temperature;
      AppCompatTextView viewWeatherConditionsTemperature = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsTemperature == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_weather_container;
      RelativeLayout viewWeatherConditionsWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWeatherContainer == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_weather_icon;
      AppCompatImageView viewWeatherConditionsWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWeatherIcon == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_wind;
      AppCompatTextView viewWeatherConditionsWind = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWind == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_wind_container;
      RelativeLayout viewWeatherConditionsWindContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWindContainer == null) {
        break missingId;
      }

      id = R.id.view_weather_conditions_wind_gust;
      AppCompatTextView viewWeatherConditionsWindGust = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWindGust == null) {
        break missingId;
      }

      // Last lookup: if only the wind icon is missing, all eight earlier views are found and id
      // still holds view_weather_conditions_wind_icon when the break fires.
      id = R.id.view_weather_conditions_wind_icon;
      AppCompatImageView viewWeatherConditionsWindIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherConditionsWindIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException even when
      // every child was found.
      return new ViewWeatherConditionsBinding((LinearLayout) rootView,
          viewWeatherConditionsConditions, viewWeatherConditionsDivider,
          viewWeatherConditionsTemperature, viewWeatherConditionsWeatherContainer,
          viewWeatherConditionsWeatherIcon, viewWeatherConditionsWind,
          viewWeatherConditionsWindContainer, viewWeatherConditionsWindGust,
          viewWeatherConditionsWindIcon);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and the
    // exception raised is a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
