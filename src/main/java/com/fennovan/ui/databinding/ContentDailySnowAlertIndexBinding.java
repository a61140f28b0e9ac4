/*
 * Wraps the daily snow alert index layout, whose root is a ColoredRefreshLayout and which exposes
 * no child views. inflate builds the layout and passes its root to bind; bind rejects null, casts
 * the root and stores that one object both as rootView and as dailySnowAlertIndexSwipeRefresh.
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

public final class ContentDailySnowAlertIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout dailySnowAlertIndexSwipeRefresh;

  private ContentDailySnowAlertIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout dailySnowAlertIndexSwipeRefresh) {
    this.rootView = rootView;
    this.dailySnowAlertIndexSwipeRefresh = dailySnowAlertIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDailySnowAlertIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDailySnowAlertIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below so bind
    // receives the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_daily_snow_alert_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDailySnowAlertIndexBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The refresh layout is the root, so no lookup is made; a root of another type throws
    // ClassCastException.
    ColoredRefreshLayout dailySnowAlertIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentDailySnowAlertIndexBinding((ColoredRefreshLayout) rootView,
        dailySnowAlertIndexSwipeRefresh);
  }
}
