/*
 * Binds the snowfall history screen's layout to typed view references. The inflate methods build
 * the view tree from the activity layout and hand its root to bind. bind looks up each required
 * child by id and wraps the included progress bar and toolbar in their own bindings. It then
 * returns a binding whose fields stay fixed for its lifetime. A missing view fails the whole bind
 * with an exception that names that id.
 */
package com.zalrano.android.ui_snowfall_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_snowfall_history.R;

public final class ActivitySnowfallHistoryBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, exposed only through getRoot. bind requires it to be
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the binding for the included progress bar layout, not a plain view. Reach that
   * layout's views through this object.
   */
  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  @NonNull
  public final LinearLayout snowfallHistoryEstimatedContainer;

  @NonNull
  public final AppCompatTextView snowfallHistoryEstimatedLabel;

  @NonNull
  public final FrameLayout snowfallHistoryEstimatedLayout;

  @NonNull
  public final NestedScrollView snowfallHistoryNestedScrollView;

  @NonNull
  public final RecyclerView snowfallHistoryRecycler;

  @NonNull
  public final ColoredRefreshLayout snowfallHistorySwipeRefresh;

  /**
   * This is the binding for the included toolbar layout, wrapped the same way as mergeProgress.
   */
  @NonNull
  public final MergeToolbarBinding snowfallHistoryToolbar;

  @NonNull
  public final AppCompatTextView snowfallHistoryUpdatedAtButton;

  /**
   * The constructor is private so instances come only from bind, which ensures every field is
   * non-null.
   */
  private ActivitySnowfallHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeProgressBarBinding mergeProgress,
      @NonNull LinearLayout snowfallHistoryEstimatedContainer,
      @NonNull AppCompatTextView snowfallHistoryEstimatedLabel,
      @NonNull FrameLayout snowfallHistoryEstimatedLayout,
      @NonNull NestedScrollView snowfallHistoryNestedScrollView,
      @NonNull RecyclerView snowfallHistoryRecycler,
      @NonNull ColoredRefreshLayout snowfallHistorySwipeRefresh,
      @NonNull MergeToolbarBinding snowfallHistoryToolbar,
      @NonNull AppCompatTextView snowfallHistoryUpdatedAtButton) {
    this.rootView = rootView;
    this.mergeProgress = mergeProgress;
    this.snowfallHistoryEstimatedContainer = snowfallHistoryEstimatedContainer;
    this.snowfallHistoryEstimatedLabel = snowfallHistoryEstimatedLabel;
    this.snowfallHistoryEstimatedLayout = snowfallHistoryEstimatedLayout;
    this.snowfallHistoryNestedScrollView = snowfallHistoryNestedScrollView;
    this.snowfallHistoryRecycler = snowfallHistoryRecycler;
    this.snowfallHistorySwipeRefresh = snowfallHistorySwipeRefresh;
    this.snowfallHistoryToolbar = snowfallHistoryToolbar;
    this.snowfallHistoryUpdatedAtButton = snowfallHistoryUpdatedAtButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent still lets the root's layout parameters be
    // generated from it, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_snowfall_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnowfallHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one checked
      // is reported.
      id = R.id.merge_progress;
      // findChildViewById searches below rootView, not rootView itself, and returns null rather
      // than throwing when the id is absent.
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is wrapped by that layout's own
      // binding rather than stored directly.
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      id = R.id.snowfall_history_estimated_container;
      LinearLayout snowfallHistoryEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryEstimatedContainer == null) {
        break missingId;
      }

      id = R.id.snowfall_history_estimated_label;
      AppCompatTextView snowfallHistoryEstimatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryEstimatedLabel == null) {
        break missingId;
      }

      id = R.id.snowfall_history_estimated_layout;
      FrameLayout snowfallHistoryEstimatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryEstimatedLayout == null) {
        break missingId;
      }

      id = R.id.snowfall_history_nested_scroll_view;
      NestedScrollView snowfallHistoryNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryNestedScrollView == null) {
        break missingId;
      }

      id = R.id.snowfall_history_recycler;
      RecyclerView snowfallHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.snowfall_history_swipe_refresh;
      ColoredRefreshLayout snowfallHistorySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistorySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.snowfall_history_toolbar;
      // This is kept as a plain View because it is only passed to MergeToolbarBinding.bind below.
      View snowfallHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_snowfallHistoryToolbar = MergeToolbarBinding.bind(snowfallHistoryToolbar);

      id = R.id.snowfall_history_updated_at_button;
      AppCompatTextView snowfallHistoryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryUpdatedAtButton == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast assumes the inflated root is a CoordinatorLayout and
      // throws ClassCastException otherwise.
      return new ActivitySnowfallHistoryBinding((CoordinatorLayout) rootView, binding_mergeProgress,
          snowfallHistoryEstimatedContainer, snowfallHistoryEstimatedLabel,
          snowfallHistoryEstimatedLayout, snowfallHistoryNestedScrollView,
          snowfallHistoryRecycler, snowfallHistorySwipeRefresh, binding_snowfallHistoryToolbar,
          snowfallHistoryUpdatedAtButton);
    }
    // Only a failed lookup reaches here, so the message names the exact missing resource in its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle binding failures must expect a NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
