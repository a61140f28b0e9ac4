/*
 * Binds the item_forecast_summary layout, which holds a location header and three forecast columns
 * for 1, 5 and 10 days. Each column has a container and a value text, and the 10-day column also
 * has a lock image. Both inflate overloads pass the new root to bind. bind looks up all nine child
 * views in a fixed order and throws a NullPointerException naming the first one missing. Only when
 * every lookup succeeds does the private constructor store the views, so a returned binding never
 * has a null field.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

public final class ItemForecastSummaryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the 10-day column; the value text and lock image are separate fields, not reached
   * through this container.
   */
  @NonNull
  public final LinearLayout itemForecastSummary10DayContainer;

  /**
   * This is the only lock view in the layout; the 1-day and 5-day columns have a container and a
   * value but no lock.
   */
  @NonNull
  public final AppCompatImageView itemForecastSummary10DayLockButton;

  @NonNull
  public final AppCompatTextView itemForecastSummary10DayValue;

  @NonNull
  public final LinearLayout itemForecastSummary1DayContainer;

  @NonNull
  public final AppCompatTextView itemForecastSummary1DayValue;

  @NonNull
  public final LinearLayout itemForecastSummary5DayContainer;

  @NonNull
  public final AppCompatTextView itemForecastSummary5DayValue;

  /**
   * Looked up by its own ID, separate from the three column containers, so code can reach it
   * directly without walking the column views.
   */
  @NonNull
  public final LinearLayout itemForecastSummaryForecastContainer;

  /**
   * Typed as LocationHeaderView from the ui_core module and stored exactly as found, with no inner
   * binding wrapped around it.
   */
  @NonNull
  public final LocationHeaderView itemForecastSummaryMountainHeader;

  /**
   * Private, so bind is the only way in and every field holds a view found by ID under the same
   * root.
   */
  private ItemForecastSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemForecastSummary10DayContainer,
      @NonNull AppCompatImageView itemForecastSummary10DayLockButton,
      @NonNull AppCompatTextView itemForecastSummary10DayValue,
      @NonNull LinearLayout itemForecastSummary1DayContainer,
      @NonNull AppCompatTextView itemForecastSummary1DayValue,
      @NonNull LinearLayout itemForecastSummary5DayContainer,
      @NonNull AppCompatTextView itemForecastSummary5DayValue,
      @NonNull LinearLayout itemForecastSummaryForecastContainer,
      @NonNull LocationHeaderView itemForecastSummaryMountainHeader) {
    this.rootView = rootView;
    this.itemForecastSummary10DayContainer = itemForecastSummary10DayContainer;
    this.itemForecastSummary10DayLockButton = itemForecastSummary10DayLockButton;
    this.itemForecastSummary10DayValue = itemForecastSummary10DayValue;
    this.itemForecastSummary1DayContainer = itemForecastSummary1DayContainer;
    this.itemForecastSummary1DayValue = itemForecastSummary1DayValue;
    this.itemForecastSummary5DayContainer = itemForecastSummary5DayContainer;
    this.itemForecastSummary5DayValue = itemForecastSummary5DayValue;
    this.itemForecastSummaryForecastContainer = itemForecastSummaryForecastContainer;
    this.itemForecastSummaryMountainHeader = itemForecastSummaryMountainHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done here by
    // hand. Passing true for attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_forecast_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The nine lookups run in field order: the 10-day container, lock and value, then the 1-day
    // container and value, the 5-day container and value, the forecast container, and the mountain
    // header. If only the 1-day value is missing, the four earlier lookups succeed, id is
    // item_forecast_summary_1_day_value at the break, the last four are skipped, and the message
    // names that view.
    missingId: {
      id = R.id.item_forecast_summary_10_day_container;
      LinearLayout itemForecastSummary10DayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary10DayContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_10_day_lock_button;
      AppCompatImageView itemForecastSummary10DayLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary10DayLockButton == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_10_day_value;
      AppCompatTextView itemForecastSummary10DayValue = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary10DayValue == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_1_day_container;
      LinearLayout itemForecastSummary1DayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary1DayContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_1_day_value;
      AppCompatTextView itemForecastSummary1DayValue = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary1DayValue == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_5_day_container;
      LinearLayout itemForecastSummary5DayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary5DayContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_5_day_value;
      AppCompatTextView itemForecastSummary5DayValue = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary5DayValue == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_forecast_container;
      LinearLayout itemForecastSummaryForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummaryForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_mountain_header;
      // As the last lookup, this is reached only when the eight views above it were all found.
      LocationHeaderView itemForecastSummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummaryMountainHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a RelativeLayout.
      return new ItemForecastSummaryBinding((RelativeLayout) rootView,
          itemForecastSummary10DayContainer, itemForecastSummary10DayLockButton,
          itemForecastSummary10DayValue, itemForecastSummary1DayContainer,
          itemForecastSummary1DayValue, itemForecastSummary5DayContainer,
          itemForecastSummary5DayValue, itemForecastSummaryForecastContainer,
          itemForecastSummaryMountainHeader);
    }
    // getResourceName turns the ID left by the break into its full resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
