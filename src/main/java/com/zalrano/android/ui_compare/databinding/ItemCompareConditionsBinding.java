/*
 * Binds the item_compare_conditions layout, whose root is a LinearLayout. bind checks seven child
 * ids in a fixed order and, if all are found, passes them with the root to the private
 * constructor. Two fields, rootView and itemCompareConditionsContentOuterContainer, are the same
 * view, taken from one cast of the root. Any missing child makes bind throw a NullPointerException
 * that names the first absent id, so no instance ever has an unset field.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.WeatherConditionsView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemCompareConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the root under its own name. bind fills it from the same cast that supplies rootView.
   */
  @NonNull
  public final LinearLayout itemCompareConditionsContentOuterContainer;

  /**
   * This field and the ones below are each found independently under rootView. How they nest
   * inside one another in the layout does not change how bind locates them.
   */
  @NonNull
  public final FrameLayout itemCompareConditionsForecastContentContainer;

  @NonNull
  public final AppCompatTextView itemCompareConditionsForecastEmptyText;

  @NonNull
  public final CircularProgressIndicator itemCompareConditionsForecastProgressBar;

  /**
   * bind only finds this RecyclerView. Nothing here attaches an adapter or a layout manager, so
   * whoever uses the binding must do that.
   */
  @NonNull
  public final RecyclerView itemCompareConditionsForecastRecycler;

  @NonNull
  public final LocationHeaderView itemCompareConditionsMountainHeader;

  @NonNull
  public final View itemCompareConditionsTrailConditionsDivider;

  @NonNull
  public final WeatherConditionsView itemCompareConditionsWeatherConditions;

  private ItemCompareConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCompareConditionsContentOuterContainer,
      @NonNull FrameLayout itemCompareConditionsForecastContentContainer,
      @NonNull AppCompatTextView itemCompareConditionsForecastEmptyText,
      @NonNull CircularProgressIndicator itemCompareConditionsForecastProgressBar,
      @NonNull RecyclerView itemCompareConditionsForecastRecycler,
      @NonNull LocationHeaderView itemCompareConditionsMountainHeader,
      @NonNull View itemCompareConditionsTrailConditionsDivider,
      @NonNull WeatherConditionsView itemCompareConditionsWeatherConditions) {
    this.rootView = rootView;
    this.itemCompareConditionsContentOuterContainer = itemCompareConditionsContentOuterContainer;
    this.itemCompareConditionsForecastContentContainer = itemCompareConditionsForecastContentContainer;
    this.itemCompareConditionsForecastEmptyText = itemCompareConditionsForecastEmptyText;
    this.itemCompareConditionsForecastProgressBar = itemCompareConditionsForecastProgressBar;
    this.itemCompareConditionsForecastRecycler = itemCompareConditionsForecastRecycler;
    this.itemCompareConditionsMountainHeader = itemCompareConditionsMountainHeader;
    this.itemCompareConditionsTrailConditionsDivider = itemCompareConditionsTrailConditionsDivider;
    this.itemCompareConditionsWeatherConditions = itemCompareConditionsWeatherConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_compare_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in the sibling bindings, this cast runs before any lookup. A root that is not a
      // LinearLayout therefore throws ClassCastException before any child is checked and never
      // reaches the missing-id message.
      LinearLayout itemCompareConditionsContentOuterContainer = (LinearLayout) rootView;

      // id is assigned before each search so that a break leaves it on the view that was not
      // found.
      id = R.id.item_compare_conditions_forecast_content_container;
      FrameLayout itemCompareConditionsForecastContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsForecastContentContainer == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_forecast_empty_text;
      AppCompatTextView itemCompareConditionsForecastEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsForecastEmptyText == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_forecast_progress_bar;
      CircularProgressIndicator itemCompareConditionsForecastProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsForecastProgressBar == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_forecast_recycler;
      RecyclerView itemCompareConditionsForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsForecastRecycler == null) {
        break missingId;
      }

      // The header is found by id like any other child. Its content is set by callers, not here.
      id = R.id.item_compare_conditions_mountain_header;
      LocationHeaderView itemCompareConditionsMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_trail_conditions_divider;
      View itemCompareConditionsTrailConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsTrailConditionsDivider == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_weather_conditions;
      // This is the last required child. Passing this check means all seven lookups succeeded.
      WeatherConditionsView itemCompareConditionsWeatherConditions = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsWeatherConditions == null) {
        break missingId;
      }

      // The root is cast a second time. The first two arguments are the same object.
      return new ItemCompareConditionsBinding((LinearLayout) rootView,
          itemCompareConditionsContentOuterContainer,
          itemCompareConditionsForecastContentContainer, itemCompareConditionsForecastEmptyText,
          itemCompareConditionsForecastProgressBar, itemCompareConditionsForecastRecycler,
          itemCompareConditionsMountainHeader, itemCompareConditionsTrailConditionsDivider,
          itemCompareConditionsWeatherConditions);
    }
    // For example, if everything up to the mountain header is found but the divider is missing, id
    // is R.id.item_compare_conditions_trail_conditions_divider. The text then ends with that id's
    // package:type/entry name. Only the first missing view is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
