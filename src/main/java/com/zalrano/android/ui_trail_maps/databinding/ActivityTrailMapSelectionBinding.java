/*
 * Gives typed access to the views of the activity_trail_map_selection layout. Either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up six required child
 * ids in a fixed order, wraps the recycler view in a MergeRecyclerBinding, and only then calls the
 * private constructor. If any view is absent, bind throws a NullPointerException naming the first
 * missing id, so every built instance has all fields set, and none of them change afterwards.
 */
package com.zalrano.android.ui_trail_maps.databinding;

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
import com.zalrano.android.ui_trail_maps.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Type-safe view binding for {@code activity_trail_map_selection.xml}
 */
public final class ActivityTrailMapSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to MotionLayout, so a root of any other type
   * fails with a ClassCastException once all children have been found.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout trailMapSelectionDummyView;

  /**
   * A binding rather than a view: the view under the recycler id is passed to
   * MergeRecyclerBinding.bind, and its result is stored here.
   */
  @NonNull
  public final MergeRecyclerBinding trailMapSelectionRecycler;

  @NonNull
  public final AppCompatTextView trailMapSelectionSubtitle;

  @NonNull
  public final ColoredRefreshLayout trailMapSelectionSwipeRefresh;

  @NonNull
  public final AppCompatTextView trailMapSelectionTitle;

  @NonNull
  public final MaterialToolbar trailMapSelectionToolbar;

  private ActivityTrailMapSelectionBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout trailMapSelectionDummyView,
      @NonNull MergeRecyclerBinding trailMapSelectionRecycler,
      @NonNull AppCompatTextView trailMapSelectionSubtitle,
      @NonNull ColoredRefreshLayout trailMapSelectionSwipeRefresh,
      @NonNull AppCompatTextView trailMapSelectionTitle,
      @NonNull MaterialToolbar trailMapSelectionToolbar) {
    this.rootView = rootView;
    this.trailMapSelectionDummyView = trailMapSelectionDummyView;
    this.trailMapSelectionRecycler = trailMapSelectionRecycler;
    this.trailMapSelectionSubtitle = trailMapSelectionSubtitle;
    this.trailMapSelectionSwipeRefresh = trailMapSelectionSwipeRefresh;
    this.trailMapSelectionTitle = trailMapSelectionTitle;
    this.trailMapSelectionToolbar = trailMapSelectionToolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, which bind needs. A given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_trail_map_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailMapSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that exact
    // view. With both subtitle and title missing, subtitle is reported because it is checked
    // first.
    missingId: {
      id = R.id.trail_map_selection_dummy_view;
      FrameLayout trailMapSelectionDummyView = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionDummyView == null) {
        break missingId;
      }

      id = R.id.trail_map_selection_recycler;
      View trailMapSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_trailMapSelectionRecycler = MergeRecyclerBinding.bind(trailMapSelectionRecycler);

      id = R.id.trail_map_selection_subtitle;
      AppCompatTextView trailMapSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.trail_map_selection_swipe_refresh;
      ColoredRefreshLayout trailMapSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.trail_map_selection_title;
      AppCompatTextView trailMapSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionTitle == null) {
        break missingId;
      }

      id = R.id.trail_map_selection_toolbar;
      MaterialToolbar trailMapSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trailMapSelectionToolbar == null) {
        break missingId;
      }

      return new ActivityTrailMapSelectionBinding((MotionLayout) rootView,
          trailMapSelectionDummyView, binding_trailMapSelectionRecycler,
          trailMapSelectionSubtitle, trailMapSelectionSwipeRefresh, trailMapSelectionTitle,
          trailMapSelectionToolbar);
    }
    // getResourceName turns the int into the full package:type/entry name, so the message ends in
    // something like id/trail_map_selection_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
