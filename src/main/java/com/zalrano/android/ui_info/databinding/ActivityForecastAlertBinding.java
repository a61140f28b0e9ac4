/*
 * Wraps the inflated forecast-alert activity layout, exposing its CoordinatorLayout root and the
 * bindings of two included layouts, a recycler and a toolbar. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view to bind. Both paths end in bind,
 * which looks each child up by ID and fails with a NullPointerException naming the first ID it
 * could not find.
 */
package com.zalrano.android.ui_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_info.R;

public final class ActivityForecastAlertBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding forecastAlertRecycler;

  @NonNull
  public final MergeToolbarBinding forecastAlertToolbar;

  private ActivityForecastAlertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding forecastAlertRecycler,
      @NonNull MergeToolbarBinding forecastAlertToolbar) {
    this.rootView = rootView;
    this.forecastAlertRecycler = forecastAlertRecycler;
    this.forecastAlertToolbar = forecastAlertToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_forecast_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastAlertBinding bind(@NonNull View rootView) {
    int id;
    // The id variable records which lookup is running, so breaking out of this block leaves it
    // holding the first missing ID; for example, if the toolbar is absent, id is
    // R.id.forecast_alert_toolbar when the exception is built.
    missingId: {
      id = R.id.forecast_alert_recycler;
      View forecastAlertRecycler = ViewBindings.findChildViewById(rootView, id);
      if (forecastAlertRecycler == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, so its internal views are
      // checked by MergeRecyclerBinding.bind before the toolbar lookup runs.
      MergeRecyclerBinding binding_forecastAlertRecycler = MergeRecyclerBinding.bind(forecastAlertRecycler);

      id = R.id.forecast_alert_toolbar;
      View forecastAlertToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forecastAlertToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_forecastAlertToolbar = MergeToolbarBinding.bind(forecastAlertToolbar);

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityForecastAlertBinding((CoordinatorLayout) rootView,
          binding_forecastAlertRecycler, binding_forecastAlertToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
