/*
 * Maps the fragment_mountain_detail_forecast layout onto typed fields. Both inflate overloads end
 * in bind. bind finds the one required child by id, wraps it in MergeRecyclerBinding and builds
 * the binding. The layout's root, a ColoredRefreshLayout, is stored twice: as rootView and as the
 * swipe-refresh field. A failed lookup ends in a NullPointerException naming the missing id.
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

public final class FragmentMountainDetailForecastBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mountainDetailForecastRecycler;

  /**
   * Same object as rootView, because the refresh layout is the root itself and not a child found
   * by id.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailForecastSwipeRefresh;

  private FragmentMountainDetailForecastBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailForecastRecycler,
      @NonNull ColoredRefreshLayout mountainDetailForecastSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailForecastRecycler = mountainDetailForecastRecycler;
    this.mountainDetailForecastSwipeRefresh = mountainDetailForecastSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_forecast, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_detail_forecast_recycler;
      // findChildViewById searches below the root but never matches the root itself, and returns
      // null when no descendant has this id.
      View mountainDetailForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailForecastRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainDetailForecastRecycler = MergeRecyclerBinding.bind(mountainDetailForecastRecycler);

      ColoredRefreshLayout id_mountainDetailForecastSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailForecastBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailForecastRecycler, id_mountainDetailForecastSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
