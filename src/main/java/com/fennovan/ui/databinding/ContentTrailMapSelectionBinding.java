/*
 * Binds content_trail_map_selection, whose root is a ColoredRefreshLayout with no other bound
 * children. bind checks for a null root and then stores the same object as both the private root
 * and trailMapSelectionSwipeRefresh. No child is looked up, so binding never fails on a missing
 * id.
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

public final class ContentTrailMapSelectionBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout trailMapSelectionSwipeRefresh;

  private ContentTrailMapSelectionBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout trailMapSelectionSwipeRefresh) {
    this.rootView = rootView;
    this.trailMapSelectionSwipeRefresh = trailMapSelectionSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the value passed to bind is the refresh layout, not a parent.
    View root = inflater.inflate(R.layout.content_trail_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrailMapSelectionBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps both fields from being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The refresh field is the root cast to its type, not a child found by id; a root of another
    // type throws ClassCastException.
    ColoredRefreshLayout trailMapSelectionSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentTrailMapSelectionBinding((ColoredRefreshLayout) rootView,
        trailMapSelectionSwipeRefresh);
  }
}
