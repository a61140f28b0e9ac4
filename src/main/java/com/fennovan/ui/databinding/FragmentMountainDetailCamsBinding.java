/*
 * Gives typed access to the fragment_mountain_detail_cams layout, whose ColoredRefreshLayout root
 * is also its only bound view. The inflate overloads inflate the layout and call bind, which
 * checks for null and casts the root; getRoot and mountainDetailCamsSwipeRefresh then return the
 * same object.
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

public final class FragmentMountainDetailCamsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainDetailCamsSwipeRefresh;

  private FragmentMountainDetailCamsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainDetailCamsSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailCamsSwipeRefresh = mountainDetailCamsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mountain_detail_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding bind(@NonNull View rootView) {
    // Run-time guard, since @NonNull is only an annotation; it gives a named exception before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A wrong root type fails here with ClassCastException.
    ColoredRefreshLayout mountainDetailCamsSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailCamsBinding((ColoredRefreshLayout) rootView,
        mountainDetailCamsSwipeRefresh);
  }
}
