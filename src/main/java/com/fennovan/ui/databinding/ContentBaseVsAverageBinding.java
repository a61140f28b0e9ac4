/*
 * Binds the content_base_vs_average layout, whose only referenced view is its ColoredRefreshLayout
 * root. bind casts that root and stores it both as the root and as baseVsAverageSwipeRefresh. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the given
 * parent, and then hand it to bind.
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

public final class ContentBaseVsAverageBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout baseVsAverageSwipeRefresh;

  private ContentBaseVsAverageBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout baseVsAverageSwipeRefresh) {
    this.rootView = rootView;
    this.baseVsAverageSwipeRefresh = baseVsAverageSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseVsAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseVsAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned; attaching
    // happens through the explicit addView.
    View root = inflater.inflate(R.layout.content_base_vs_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseVsAverageBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Not a lookup: the refresh layout is the root itself, so a root of the wrong class throws
    // ClassCastException here.
    ColoredRefreshLayout baseVsAverageSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentBaseVsAverageBinding((ColoredRefreshLayout) rootView,
        baseVsAverageSwipeRefresh);
  }
}
