/*
 * Wraps the explore country states layout, a single ColoredRefreshLayout with no children exposed.
 * Callers get an instance from inflate, which passes the new root to bind, or from bind directly;
 * bind rejects null and stores the cast root as both rootView and
 * exploreCountryStatesSwipeRefresh.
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

public final class ContentExploreCountryStatesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout exploreCountryStatesSwipeRefresh;

  private ContentExploreCountryStatesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout exploreCountryStatesSwipeRefresh) {
    this.rootView = rootView;
    this.exploreCountryStatesSwipeRefresh = exploreCountryStatesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExploreCountryStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExploreCountryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, given layout params from parent;
    // a true attachToParent then adds it through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.content_explore_country_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExploreCountryStatesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the refresh layout itself, so it takes no lookup; a root of another type throws
    // ClassCastException.
    ColoredRefreshLayout exploreCountryStatesSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentExploreCountryStatesBinding((ColoredRefreshLayout) rootView,
        exploreCountryStatesSwipeRefresh);
  }
}
