/*
 * Binds the fragment_home_pass layout, whose root is a ColoredRefreshLayout and which references
 * no other views. inflate hands the new root to bind, which rejects null and casts it; getRoot and
 * homePassSwipeRefresh both return that one instance.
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

public final class FragmentHomePassBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout homePassSwipeRefresh;

  private FragmentHomePassBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout homePassSwipeRefresh) {
    this.rootView = rootView;
    this.homePassSwipeRefresh = homePassSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePassBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is refused here with a named exception
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ColoredRefreshLayout homePassSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentHomePassBinding((ColoredRefreshLayout) rootView, homePassSwipeRefresh);
  }
}
