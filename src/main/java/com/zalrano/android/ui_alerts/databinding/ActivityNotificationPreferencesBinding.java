/*
 * Holds typed references to the views of the activity_notification_preferences layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds the three required child views, wraps the recycler and toolbar
 * views in their own binding classes, and stores everything in final fields through the private
 * constructor. Because bind is the only caller of that constructor, every field is set once and
 * never changes afterward.
 */
package com.zalrano.android.ui_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class ActivityNotificationPreferencesBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to CoordinatorLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the result of MergeRecyclerBinding.bind on the view with ID
   * notification_preferences_recycler, not that view itself.
   */
  @NonNull
  public final MergeRecyclerBinding notificationPreferencesRecycler;

  @NonNull
  public final ColoredRefreshLayout notificationPreferencesSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding notificationPreferencesToolbar;

  private ActivityNotificationPreferencesBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding notificationPreferencesRecycler,
      @NonNull ColoredRefreshLayout notificationPreferencesSwipeRefresh,
      @NonNull MergeToolbarBinding notificationPreferencesToolbar) {
    this.rootView = rootView;
    this.notificationPreferencesRecycler = notificationPreferencesRecycler;
    this.notificationPreferencesSwipeRefresh = notificationPreferencesSwipeRefresh;
    this.notificationPreferencesToolbar = notificationPreferencesToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it, and
    // attaching is left false here and done by hand below. Passing attachToParent as true with a
    // null parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, so the code after it runs only when a view is
    // missing, and id then holds the ID of the first view not found. For example, if the recycler
    // and swipe refresh are present but the toolbar is not, id is notification_preferences_toolbar
    // and the message names it.
    missingId: {
      id = R.id.notification_preferences_recycler;
      View notificationPreferencesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationPreferencesRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_notificationPreferencesRecycler = MergeRecyclerBinding.bind(notificationPreferencesRecycler);

      id = R.id.notification_preferences_swipe_refresh;
      ColoredRefreshLayout notificationPreferencesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationPreferencesSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.notification_preferences_toolbar;
      View notificationPreferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationPreferencesToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_notificationPreferencesToolbar = MergeToolbarBinding.bind(notificationPreferencesToolbar);

      // The cast throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivityNotificationPreferencesBinding((CoordinatorLayout) rootView,
          binding_notificationPreferencesRecycler, notificationPreferencesSwipeRefresh,
          binding_notificationPreferencesToolbar);
    }
    // getResourceName turns the numeric ID left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
