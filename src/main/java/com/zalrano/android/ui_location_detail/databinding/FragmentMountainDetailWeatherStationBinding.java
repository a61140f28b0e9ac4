/*
 * Holds typed views for fragment_mountain_detail_weather_station, whose root ColoredRefreshLayout
 * contains a recycler with id mountain_weather_station_recycler. bind looks that child up, wraps
 * it in MergeRecyclerBinding and constructs the binding. The root serves as both getRoot and
 * mountainWeatherStationSwipeRefresh. The inflate overloads only create the view tree first.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_detail.R;

public final class FragmentMountainDetailWeatherStationBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Required field, because bind throws rather than constructing an instance without it.
   */
  @NonNull
  public final MergeRecyclerBinding mountainWeatherStationRecycler;

  @NonNull
  public final ColoredRefreshLayout mountainWeatherStationSwipeRefresh;

  private FragmentMountainDetailWeatherStationBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainWeatherStationRecycler,
      @NonNull ColoredRefreshLayout mountainWeatherStationSwipeRefresh) {
    this.rootView = rootView;
    this.mountainWeatherStationRecycler = mountainWeatherStationRecycler;
    this.mountainWeatherStationSwipeRefresh = mountainWeatherStationSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailWeatherStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailWeatherStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any attachment, so bind sees the freshly created root whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_weather_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailWeatherStationBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_weather_station_recycler;
      // This lookup searches descendants only, so it can never return the root even if the root
      // had the same id.
      View mountainWeatherStationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainWeatherStationRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainWeatherStationRecycler = MergeRecyclerBinding.bind(mountainWeatherStationRecycler);

      // The root becomes the swipe-refresh field, and a root of another type throws
      // ClassCastException here.
      ColoredRefreshLayout id_mountainWeatherStationSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailWeatherStationBinding((ColoredRefreshLayout) rootView,
          binding_mountainWeatherStationRecycler, id_mountainWeatherStationSwipeRefresh);
    }
    // Produces the resource name of the id that failed, which in this method is
    // mountain_weather_station_recycler since it performs one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
