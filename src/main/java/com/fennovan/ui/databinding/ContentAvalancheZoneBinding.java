/*
 * Wraps the content_avalanche_zone layout, whose root is itself a ColoredRefreshLayout, so binding
 * needs no child lookups. bind casts that root and stores it twice, as the root and as
 * avalancheZoneSwipeRefresh. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and then call bind.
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

public final class ContentAvalancheZoneBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout avalancheZoneSwipeRefresh;

  private ContentAvalancheZoneBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout avalancheZoneSwipeRefresh) {
    this.rootView = rootView;
    this.avalancheZoneSwipeRefresh = avalancheZoneSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAvalancheZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAvalancheZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind can cast; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_avalanche_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAvalancheZoneBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs on a null root: casting null succeeds, so without this check
    // the binding would silently hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same object; a root of any other class fails here with
    // ClassCastException.
    ColoredRefreshLayout avalancheZoneSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentAvalancheZoneBinding((ColoredRefreshLayout) rootView, avalancheZoneSwipeRefresh);
  }
}
