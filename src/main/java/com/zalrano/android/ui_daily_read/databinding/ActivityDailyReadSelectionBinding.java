/*
 * Builds a typed holder for the daily-read selection screen, whose root is a `MotionLayout`.
 * `inflate` creates the view tree and passes its root to `bind`. `bind` finds six required
 * children: a frame, the recycler, the subtitle and title texts, a refresh layout and a toolbar.
 * It then stores them in one immutable object. Only the recycler is kept as a nested binding; the
 * others are kept as plain views. If any lookup fails, `bind` throws and no holder is built.
 */
package com.zalrano.android.ui_daily_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_daily_read.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityDailyReadSelectionBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout dailyReadSelectionDummyView;

  @NonNull
  public final MergeRecyclerBinding dailyReadSelectionRecycler;

  @NonNull
  public final AppCompatTextView dailyReadSelectionSubtitle;

  @NonNull
  public final ColoredRefreshLayout dailyReadSelectionSwipeRefresh;

  @NonNull
  public final AppCompatTextView dailyReadSelectionTitle;

  @NonNull
  public final MaterialToolbar dailyReadSelectionToolbar;

  /**
   * Reachable only through `bind`, so each field is non-null once an instance exists.
   */
  private ActivityDailyReadSelectionBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout dailyReadSelectionDummyView,
      @NonNull MergeRecyclerBinding dailyReadSelectionRecycler,
      @NonNull AppCompatTextView dailyReadSelectionSubtitle,
      @NonNull ColoredRefreshLayout dailyReadSelectionSwipeRefresh,
      @NonNull AppCompatTextView dailyReadSelectionTitle,
      @NonNull MaterialToolbar dailyReadSelectionToolbar) {
    this.rootView = rootView;
    this.dailyReadSelectionDummyView = dailyReadSelectionDummyView;
    this.dailyReadSelectionRecycler = dailyReadSelectionRecycler;
    this.dailyReadSelectionSubtitle = dailyReadSelectionSubtitle;
    this.dailyReadSelectionSwipeRefresh = dailyReadSelectionSwipeRefresh;
    this.dailyReadSelectionTitle = dailyReadSelectionTitle;
    this.dailyReadSelectionToolbar = dailyReadSelectionToolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `parent` but without attaching keeps the returned view as the layout's own
    // root rather than the parent. The manual `addView` then attaches it only when asked, and a
    // null `parent` with `attachToParent` true is not allowed.
    View root = inflater.inflate(R.layout.activity_daily_read_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReadSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up one at a time in a fixed order. A null result breaks out with `id` set
    // to that view's id, and the block ends before any later lookup runs.
    missingId: {
      id = R.id.daily_read_selection_dummy_view;
      FrameLayout dailyReadSelectionDummyView = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionDummyView == null) {
        break missingId;
      }

      id = R.id.daily_read_selection_recycler;
      View dailyReadSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionRecycler == null) {
        break missingId;
      }
      // The recycler field holds this nested binding, not the raw view found under the recycler
      // id.
      MergeRecyclerBinding binding_dailyReadSelectionRecycler = MergeRecyclerBinding.bind(dailyReadSelectionRecycler);

      id = R.id.daily_read_selection_subtitle;
      AppCompatTextView dailyReadSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.daily_read_selection_swipe_refresh;
      ColoredRefreshLayout dailyReadSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.daily_read_selection_title;
      AppCompatTextView dailyReadSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionTitle == null) {
        break missingId;
      }

      id = R.id.daily_read_selection_toolbar;
      MaterialToolbar dailyReadSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadSelectionToolbar == null) {
        break missingId;
      }

      // The root is cast to `MotionLayout`; a layout with a different top view type fails here
      // with `ClassCastException`.
      return new ActivityDailyReadSelectionBinding((MotionLayout) rootView,
          dailyReadSelectionDummyView, binding_dailyReadSelectionRecycler,
          dailyReadSelectionSubtitle, dailyReadSelectionSwipeRefresh, dailyReadSelectionTitle,
          dailyReadSelectionToolbar);
    }
    // Reached only through a break, so `id` names the first missing view. For example, a missing
    // title gives a message ending in `id/daily_read_selection_title`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
