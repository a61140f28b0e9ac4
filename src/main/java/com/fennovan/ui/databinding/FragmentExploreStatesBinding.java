/*
 * Wraps the fragment_explore_states layout, whose root is itself a ColoredRefreshLayout, so the
 * one view is exposed twice: through getRoot and through the swipe-refresh field. Both inflate
 * overloads end in bind, and callers holding an already inflated view can call bind directly.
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

public final class FragmentExploreStatesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout fragmentExploreStatesSwipeRefresh;

  private FragmentExploreStatesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout fragmentExploreStatesSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentExploreStatesSwipeRefresh = fragmentExploreStatesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreStatesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the swipe-refresh view is the root. A root of any other type
    // fails here with ClassCastException.
    ColoredRefreshLayout fragmentExploreStatesSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentExploreStatesBinding((ColoredRefreshLayout) rootView,
        fragmentExploreStatesSwipeRefresh);
  }
}
