/*
 * Binds the ten-day forecast screen's layout to typed view references. inflate creates the view
 * tree and hands it to bind, which looks up the recycler include, the refresh layout and the
 * toolbar include by id. If any is absent, it fails with the missing id's resource name. The two
 * includes are wrapped in their own bindings, so callers reach their inner views through those
 * objects.
 */
package com.zalrano.android.ui_location_forecast.databinding;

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
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_forecast.R;

public final class ActivityMountainTenDayForecastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mountainTenDayForecastRecycler;

  @NonNull
  public final ColoredRefreshLayout mountainTenDayForecastSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding mountainTenDayForecastToolbar;

  private ActivityMountainTenDayForecastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding mountainTenDayForecastRecycler,
      @NonNull ColoredRefreshLayout mountainTenDayForecastSwipeRefresh,
      @NonNull MergeToolbarBinding mountainTenDayForecastToolbar) {
    this.rootView = rootView;
    this.mountainTenDayForecastRecycler = mountainTenDayForecastRecycler;
    this.mountainTenDayForecastSwipeRefresh = mountainTenDayForecastSwipeRefresh;
    this.mountainTenDayForecastToolbar = mountainTenDayForecastToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMountainTenDayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMountainTenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can supply layout params; the explicit
    // addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mountain_ten_day_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMountainTenDayForecastBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.mountain_ten_day_forecast_recycler;
      View mountainTenDayForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainTenDayForecastRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainTenDayForecastRecycler = MergeRecyclerBinding.bind(mountainTenDayForecastRecycler);

      id = R.id.mountain_ten_day_forecast_swipe_refresh;
      // Each lookup exits the block on null, so the checks stop at the first missing view in
      // recycler, refresh, toolbar order.
      ColoredRefreshLayout mountainTenDayForecastSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mountainTenDayForecastSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mountain_ten_day_forecast_toolbar;
      View mountainTenDayForecastToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mountainTenDayForecastToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_mountainTenDayForecastToolbar = MergeToolbarBinding.bind(mountainTenDayForecastToolbar);

      // The root is cast to CoordinatorLayout, so binding a view tree with a different root type
      // fails here.
      return new ActivityMountainTenDayForecastBinding((CoordinatorLayout) rootView,
          binding_mountainTenDayForecastRecycler, mountainTenDayForecastSwipeRefresh,
          binding_mountainTenDayForecastToolbar);
    }
    // getResourceName gives the full resource name, so a missing toolbar yields a message ending
    // in "id/mountain_ten_day_forecast_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
