/*
 * Binds the fragment_mountain_detail_trail_map layout, whose root is a ColoredRefreshLayout and
 * the only view it exposes. Inflation flows into bind, which null-checks and casts the root,
 * storing that one object as the private root and as mountainTrailMapSwipeRefresh.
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

public final class FragmentMountainDetailTrailMapBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainTrailMapSwipeRefresh;

  private FragmentMountainDetailTrailMapBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainTrailMapSwipeRefresh) {
    this.rootView = rootView;
    this.mountainTrailMapSwipeRefresh = mountainTrailMapSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the returned view. addView
    // attaches it only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The refresh layout is the root itself; another root type throws ClassCastException.
    ColoredRefreshLayout mountainTrailMapSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailTrailMapBinding((ColoredRefreshLayout) rootView,
        mountainTrailMapSwipeRefresh);
  }
}
