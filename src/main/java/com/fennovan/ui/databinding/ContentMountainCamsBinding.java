/*
 * Wraps the inflated content_mountain_cams layout, whose root view is itself a
 * ColoredRefreshLayout, so the binding holds that one view under two names. Both inflate overloads
 * build the view tree and end in bind; code that already has the root view can call bind directly.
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

public final class ContentMountainCamsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainCamSwipeRefresh;

  private ContentMountainCamsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainCamSwipeRefresh) {
    this.rootView = rootView;
    this.mountainCamSwipeRefresh = mountainCamSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainCamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use the parent's layout
    // params and still return the layout root.
    View root = inflater.inflate(R.layout.content_mountain_cams, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainCamsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null views would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ColoredRefreshLayout.
    ColoredRefreshLayout mountainCamSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentMountainCamsBinding((ColoredRefreshLayout) rootView, mountainCamSwipeRefresh);
  }
}
