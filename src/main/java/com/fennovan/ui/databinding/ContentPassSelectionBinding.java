/*
 * Wraps the content_pass_selection layout, exposing its root ColoredRefreshLayout both through
 * getRoot and as passSelectionSwipeRefresh. The inflate overloads build the view and bind casts
 * it, so a root of another type throws ClassCastException in bind.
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

public final class ContentPassSelectionBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout passSelectionSwipeRefresh;

  /**
   * Called only from bind, which passes the same view for both arguments.
   */
  private ContentPassSelectionBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout passSelectionSwipeRefresh) {
    this.rootView = rootView;
    this.passSelectionSwipeRefresh = passSelectionSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    // Returns the ColoredRefreshLayout type rather than plain View, so callers get the layout type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ContentPassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only informs layout parameters at inflation. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_pass_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPassSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ColoredRefreshLayout passSelectionSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentPassSelectionBinding((ColoredRefreshLayout) rootView, passSelectionSwipeRefresh);
  }
}
