/*
 * Binds the fragment_home_trail_map layout, whose only referenced view is its ColoredRefreshLayout
 * root. Either inflate overload inflates the layout and calls bind, which checks for null and
 * casts the root; that same object backs getRoot and homeTrailMapSwipeRefresh.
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

public final class FragmentHomeTrailMapBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Alias of rootView, not a separate child.
   */
  @NonNull
  public final ColoredRefreshLayout homeTrailMapSwipeRefresh;

  private FragmentHomeTrailMapBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout homeTrailMapSwipeRefresh) {
    this.rootView = rootView;
    this.homeTrailMapSwipeRefresh = homeTrailMapSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // addView controls attachment.
    View root = inflater.inflate(R.layout.fragment_home_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTrailMapBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ColoredRefreshLayout throws ClassCastException here.
    ColoredRefreshLayout homeTrailMapSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentHomeTrailMapBinding((ColoredRefreshLayout) rootView,
        homeTrailMapSwipeRefresh);
  }
}
