/*
 * Wraps the content_notification_index layout, whose ColoredRefreshLayout root is also the one
 * bound view, notificationIndexSwipeRefresh. The inflate overloads create the view and call bind,
 * which rejects null and casts the root.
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

public final class ContentNotificationIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout notificationIndexSwipeRefresh;

  private ContentNotificationIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout notificationIndexSwipeRefresh) {
    this.rootView = rootView;
    this.notificationIndexSwipeRefresh = notificationIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater use its layout params while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.content_notification_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationIndexBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ColoredRefreshLayout.
    ColoredRefreshLayout notificationIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentNotificationIndexBinding((ColoredRefreshLayout) rootView,
        notificationIndexSwipeRefresh);
  }
}
