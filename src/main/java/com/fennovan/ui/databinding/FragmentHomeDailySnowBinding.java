/*
 * Wraps the fragment_home_daily_snow layout, whose root is a ColoredRefreshLayout exposed both by
 * getRoot and as homeDailySnowSwipeRefresh. Either inflate overload inflates the layout and calls
 * bind, which only checks and casts the root.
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

public final class FragmentHomeDailySnowBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout homeDailySnowSwipeRefresh;

  private FragmentHomeDailySnowBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout homeDailySnowSwipeRefresh) {
    this.rootView = rootView;
    this.homeDailySnowSwipeRefresh = homeDailySnowSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDailySnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDailySnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView instead of by the inflater, so bind always gets the
    // layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_daily_snow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDailySnowBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView before the cast when a caller passes null
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the refresh view itself, so it is cast rather than searched for; another root
    // type throws ClassCastException.
    ColoredRefreshLayout homeDailySnowSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentHomeDailySnowBinding((ColoredRefreshLayout) rootView,
        homeDailySnowSwipeRefresh);
  }
}
