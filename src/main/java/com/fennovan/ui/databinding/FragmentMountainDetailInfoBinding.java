/*
 * Binds the fragment_mountain_detail_info layout, whose only referenced view is the
 * ColoredRefreshLayout at its root. Both inflate overloads end in bind, which checks for null and
 * casts the root; the one resulting object is returned by getRoot and stored as
 * mountainDetailInfoSwipeRefresh.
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

public final class FragmentMountainDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainDetailInfoSwipeRefresh;

  private FragmentMountainDetailInfoBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainDetailInfoSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailInfoSwipeRefresh = mountainDetailInfoSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the inflated root, not the parent, comes back;
    // addView then attaches it on request.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    ColoredRefreshLayout mountainDetailInfoSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailInfoBinding((ColoredRefreshLayout) rootView,
        mountainDetailInfoSwipeRefresh);
  }
}
