/*
 * Wraps the content_pass_index layout, whose root ColoredRefreshLayout is both the binding's root
 * and its passIndexSwipeRefresh field. Each inflate path funnels into bind, which checks for null
 * and casts.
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

public final class ContentPassIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout passIndexSwipeRefresh;

  private ContentPassIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout passIndexSwipeRefresh) {
    this.rootView = rootView;
    this.passIndexSwipeRefresh = passIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPassIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the view detached, with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pass_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPassIndexBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored in both @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since the field is just the root cast to its layout type.
    ColoredRefreshLayout passIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentPassIndexBinding((ColoredRefreshLayout) rootView, passIndexSwipeRefresh);
  }
}
