/*
 * Wraps the fragment_home_cam layout, whose root is itself a ColoredRefreshLayout, so getRoot and
 * homeCamSwipeRefresh return the same view. The inflate overloads inflate the layout and hand its
 * root to bind. bind only checks and casts that root, without any child lookups.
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

public final class FragmentHomeCamBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout homeCamSwipeRefresh;

  private FragmentHomeCamBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout homeCamSwipeRefresh) {
    this.rootView = rootView;
    this.homeCamSwipeRefresh = homeCamSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_home_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The swipe-refresh view is the root, so no ID search is needed. A root of another type throws
    // ClassCastException here.
    ColoredRefreshLayout homeCamSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentHomeCamBinding((ColoredRefreshLayout) rootView, homeCamSwipeRefresh);
  }
}
