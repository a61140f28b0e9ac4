/*
 * Binds the item_forecast_summary layout, a RelativeLayout root holding nine required views. These
 * are a mountain header, an outer forecast container, and a container plus a value text for each
 * of the 1-, 5- and 10-day summaries, with a lock image for the 10-day one only. inflate builds
 * the tree and hands the root to bind, which looks each view up by id in a fixed order. bind
 * constructs the binding only when all nine are present; the first absent view ends the lookups
 * and is named in a NullPointerException.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.MountainHeaderView;

public final class ItemForecastSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups all follow the names' alphabetical order,
   * which is why the 10-day views come before the 1-day and 5-day ones.
   */
  @NonNull
  public final LinearLayout itemForecastSummary10DayContainer;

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

  @NonNull
  public final LinearLayout itemForecastSummaryForecastContainer;

  @NonNull
  public final MountainHeaderView itemForecastSummaryMountainHeader;

  /**
   * Three LinearLayout and three AppCompatTextView parameters share a type each, so swapping two
   * of them in a call still compiles but binds the wrong view; bind passes them in declaration
   * order.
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
      @NonNull MountainHeaderView itemForecastSummaryMountainHeader) {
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
    // The parent only supplies layout params; attachment is done by addView so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_forecast_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The 10-day views are checked before the 1-day and 5-day ones; e.g. if both the 10-day lock
    // image and the 1-day value text are missing, the exception names
    // item_forecast_summary_10_day_lock_button.
    missingId: {
      id = R.id.item_forecast_summary_10_day_container;
      LinearLayout itemForecastSummary10DayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummary10DayContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_summary_10_day_lock_button;
      // The assignment casts the found view to AppCompatImageView, so a view of an unrelated class
      // under this id fails with ClassCastException rather than the missing-view error.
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
      MountainHeaderView itemForecastSummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastSummaryMountainHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemForecastSummaryBinding((RelativeLayout) rootView,
          itemForecastSummary10DayContainer, itemForecastSummary10DayLockButton,
          itemForecastSummary10DayValue, itemForecastSummary1DayContainer,
          itemForecastSummary1DayValue, itemForecastSummary5DayContainer,
          itemForecastSummary5DayValue, itemForecastSummaryForecastContainer,
          itemForecastSummaryMountainHeader);
    }
    // Reached only by a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
