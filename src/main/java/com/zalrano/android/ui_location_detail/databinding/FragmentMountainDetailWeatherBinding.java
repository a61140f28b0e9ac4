/*
 * Wraps the fragment_mountain_detail_weather layout in a binding with two public fields. inflate
 * produces the view tree and bind validates it. The mountain_detail_weather_recycler descendant
 * must exist and is wrapped in MergeRecyclerBinding. The root must be a ColoredRefreshLayout and
 * doubles as the swipe-refresh field. A failure throws instead of returning a partial binding.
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

public final class FragmentMountainDetailWeatherBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mountainDetailWeatherRecycler;

  @NonNull
  public final ColoredRefreshLayout mountainDetailWeatherSwipeRefresh;

  private FragmentMountainDetailWeatherBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailWeatherRecycler,
      @NonNull ColoredRefreshLayout mountainDetailWeatherSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailWeatherRecycler = mountainDetailWeatherRecycler;
    this.mountainDetailWeatherSwipeRefresh = mountainDetailWeatherSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mountain_detail_weather, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailWeatherBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_detail_weather_recycler;
      // Null when no descendant carries the id.
      View mountainDetailWeatherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailWeatherRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainDetailWeatherRecycler = MergeRecyclerBinding.bind(mountainDetailWeatherRecycler);

      ColoredRefreshLayout id_mountainDetailWeatherSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailWeatherBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailWeatherRecycler, id_mountainDetailWeatherSwipeRefresh);
    }
    // For example, a layout without the recycler id reaches here and throws with a message ending
    // in the entry name mountain_detail_weather_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
