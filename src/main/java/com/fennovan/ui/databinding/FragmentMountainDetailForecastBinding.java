/*
 * Wraps the fragment_mountain_detail_forecast layout, exposing its ColoredRefreshLayout root and
 * nothing else. inflate creates the tree and passes its root to bind, which rejects null and casts
 * it; the result backs both getRoot and mountainDetailForecastSwipeRefresh.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class FragmentMountainDetailForecastBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainDetailForecastSwipeRefresh;

  private FragmentMountainDetailForecastBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainDetailForecastSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailForecastSwipeRefresh = mountainDetailForecastSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    // Covariant return, so callers get refresh-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated root is returned rather than the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailForecastBinding bind(@NonNull View rootView) {
    // Explicit null guard, as the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ColoredRefreshLayout mountainDetailForecastSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailForecastBinding((ColoredRefreshLayout) rootView,
        mountainDetailForecastSwipeRefresh);
  }
}
