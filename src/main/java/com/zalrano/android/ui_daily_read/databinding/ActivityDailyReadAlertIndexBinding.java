/*
 * Builds a typed holder for the alert index screen's layout. `inflate` creates the view tree and
 * hands its root to `bind`. `bind` looks up the floating action button, recycler, swipe-refresh
 * and toolbar children by id and stores them in one immutable object. The button, recycler and
 * toolbar are passed on to their own nested bindings, while the refresh layout is kept as the view
 * itself. A missing child makes `bind` throw, so a holder exists only when all four references
 * were found.
 */
package com.zalrano.android.ui_daily_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeFloatingActionButtonBinding;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_daily_read.R;

public final class ActivityDailyReadAlertIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeFloatingActionButtonBinding dailyReadAlertIndexFab;

  @NonNull
  public final MergeRecyclerBinding dailyReadAlertIndexRecycler;

  @NonNull
  public final ColoredRefreshLayout dailyReadAlertIndexSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding dailyReadAlertIndexToolbar;

  /**
   * Private so that instances come only from `bind`, which has already checked every argument.
   */
  private ActivityDailyReadAlertIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeFloatingActionButtonBinding dailyReadAlertIndexFab,
      @NonNull MergeRecyclerBinding dailyReadAlertIndexRecycler,
      @NonNull ColoredRefreshLayout dailyReadAlertIndexSwipeRefresh,
      @NonNull MergeToolbarBinding dailyReadAlertIndexToolbar) {
    this.rootView = rootView;
    this.dailyReadAlertIndexFab = dailyReadAlertIndexFab;
    this.dailyReadAlertIndexRecycler = dailyReadAlertIndexRecycler;
    this.dailyReadAlertIndexSwipeRefresh = dailyReadAlertIndexSwipeRefresh;
    this.dailyReadAlertIndexToolbar = dailyReadAlertIndexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReadAlertIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReadAlertIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` lets the inflater build layout params that suit it, but attaching is left
    // off because the inflater would then return the parent instead of the new root. `addView`
    // attaches by hand, so `parent` must be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_daily_read_alert_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReadAlertIndexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with `id` still holding the view it was searching for. The
    // first miss ends the search, so later views are never checked.
    missingId: {
      id = R.id.daily_read_alert_index_fab;
      View dailyReadAlertIndexFab = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadAlertIndexFab == null) {
        break missingId;
      }
      // The found child is passed to the nested binding's own `bind`, and only that wrapper is
      // kept.
      MergeFloatingActionButtonBinding binding_dailyReadAlertIndexFab = MergeFloatingActionButtonBinding.bind(dailyReadAlertIndexFab);

      id = R.id.daily_read_alert_index_recycler;
      View dailyReadAlertIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadAlertIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_dailyReadAlertIndexRecycler = MergeRecyclerBinding.bind(dailyReadAlertIndexRecycler);

      id = R.id.daily_read_alert_index_swipe_refresh;
      ColoredRefreshLayout dailyReadAlertIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadAlertIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.daily_read_alert_index_toolbar;
      View dailyReadAlertIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadAlertIndexToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_dailyReadAlertIndexToolbar = MergeToolbarBinding.bind(dailyReadAlertIndexToolbar);

      // The layout's top view must be a `CoordinatorLayout`; any other type throws
      // `ClassCastException` here.
      return new ActivityDailyReadAlertIndexBinding((CoordinatorLayout) rootView,
          binding_dailyReadAlertIndexFab, binding_dailyReadAlertIndexRecycler,
          dailyReadAlertIndexSwipeRefresh, binding_dailyReadAlertIndexToolbar);
    }
    // Turns the failing id into its resource name for the message. For example, a missing toolbar
    // gives text ending in `id/daily_read_alert_index_toolbar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
