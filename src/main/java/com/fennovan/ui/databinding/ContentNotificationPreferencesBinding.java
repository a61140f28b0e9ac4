/*
 * Wraps the inflated content_notification_preferences layout, whose root view is itself a
 * ColoredRefreshLayout, so the binding holds that one view under two names. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an already
 * inflated view to bind directly.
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

public final class ContentNotificationPreferencesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout notificationPreferencesSwipeRefresh;

  /**
   * When built by bind, rootView and notificationPreferencesSwipeRefresh are the same object.
   */
  private ContentNotificationPreferencesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout notificationPreferencesSwipeRefresh) {
    this.rootView = rootView;
    this.notificationPreferencesSwipeRefresh = notificationPreferencesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the parent supply layout parameters, and
    // attaching is left to addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.content_notification_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNotificationPreferencesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ColoredRefreshLayout notificationPreferencesSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentNotificationPreferencesBinding((ColoredRefreshLayout) rootView, notificationPreferencesSwipeRefresh);
  }
}
