/*
 * Binds the fragment_mountain_detail_avalanche layout, whose root is a ColoredRefreshLayout and
 * the only view referenced. inflate passes the inflated root to bind, which rejects null and casts
 * once. bind stores the result twice: as the private root behind getRoot and as
 * mountainDetailAvalancheSwipeRefresh.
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

public final class FragmentMountainDetailAvalancheBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh;

  private FragmentMountainDetailAvalancheBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailAvalancheSwipeRefresh = mountainDetailAvalancheSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and only when asked, so a null parent works
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_avalanche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the refresh layout, so no child lookup is needed; another root type
    // throws ClassCastException.
    ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailAvalancheBinding((ColoredRefreshLayout) rootView,
        mountainDetailAvalancheSwipeRefresh);
  }
}
