/*
 * Wraps the explore regions layout; its single bound view is the ColoredRefreshLayout root. The
 * inflate overloads load the layout and pass that root to bind. Bind throws a NullPointerException
 * on null and otherwise stores the cast root as both rootView and
 * fragmentExploreRegionsSwipeRefresh.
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

public final class FragmentExploreRegionsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout fragmentExploreRegionsSwipeRefresh;

  private FragmentExploreRegionsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout fragmentExploreRegionsSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentExploreRegionsSwipeRefresh = fragmentExploreRegionsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreRegionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen in this class; a root of any other type throws a ClassCastException
    // here.
    ColoredRefreshLayout fragmentExploreRegionsSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentExploreRegionsBinding((ColoredRefreshLayout) rootView,
        fragmentExploreRegionsSwipeRefresh);
  }
}
