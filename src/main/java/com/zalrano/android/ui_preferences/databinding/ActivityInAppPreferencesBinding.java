/*
 * Holds typed references to the views of the activity_in_app_preferences layout: a coordinator
 * root, a refresh layout, and two nested bindings for the included recycler and toolbar layouts.
 * Callers either use inflate to build the view tree and bind it in one step, or call bind on a
 * tree they already have. bind looks up each required child by id in a fixed order and stops at
 * the first one missing. As a result, a constructed instance always has every field set.
 */
package com.zalrano.android.ui_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_preferences.R;

public final class ActivityInAppPreferencesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included recycler group, built by MergeRecyclerBinding.bind on the child view found
   * under its id.
   */
  @NonNull
  public final MergeRecyclerBinding inAppPreferencesRecycler;

  @NonNull
  public final MergeToolbarBinding inAppPreferencesToolbar;

  @NonNull
  public final ColoredRefreshLayout inAppSwipeRefresh;

  private ActivityInAppPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding inAppPreferencesRecycler,
      @NonNull MergeToolbarBinding inAppPreferencesToolbar,
      @NonNull ColoredRefreshLayout inAppSwipeRefresh) {
    this.rootView = rootView;
    this.inAppPreferencesRecycler = inAppPreferencesRecycler;
    this.inAppPreferencesToolbar = inAppPreferencesToolbar;
    this.inAppSwipeRefresh = inAppSwipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching instead, so parent
    // may be null only when attachToParent is false; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_in_app_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block and only a full match returns from
    // inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.in_app_preferences_recycler;
      View inAppPreferencesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inAppPreferencesRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_inAppPreferencesRecycler = MergeRecyclerBinding.bind(inAppPreferencesRecycler);

      id = R.id.in_app_preferences_toolbar;
      View inAppPreferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inAppPreferencesToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_inAppPreferencesToolbar = MergeToolbarBinding.bind(inAppPreferencesToolbar);

      id = R.id.in_app_swipe_refresh;
      ColoredRefreshLayout inAppSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (inAppSwipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; binding a tree whose root is
      // another type throws ClassCastException.
      return new ActivityInAppPreferencesBinding((CoordinatorLayout) rootView,
          binding_inAppPreferencesRecycler, binding_inAppPreferencesToolbar, inAppSwipeRefresh);
    }
    // If, for example, the recycler is found but the toolbar is not, id still holds
    // R.id.in_app_preferences_toolbar here, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
