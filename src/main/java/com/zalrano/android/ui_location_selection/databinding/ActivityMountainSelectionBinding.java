/*
 * Holds typed references to the views of the activity_mountain_selection layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up six children by id in a fixed order, wraps the recycler and toolbar children in
 * MergeRecyclerBinding and MergeToolbarBinding, and builds the instance through the private
 * constructor. Lookup stops at the first missing child, and a NullPointerException carrying that
 * child's resource name is thrown. The fields never change after construction, and getRoot returns
 * the view given to bind.
 */
package com.zalrano.android.ui_location_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_selection.R;
import com.zalrano.android.ui_search.view.SearchViewHeader;

public final class ActivityMountainSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView mountainSelectionAutoAdd;

  /**
   * Typed only as View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View mountainSelectionAutoAddDivider;

  @NonNull
  public final MergeRecyclerBinding mountainSelectionRecycler;

  @NonNull
  public final SearchViewHeader mountainSelectionSearchHeader;

  @NonNull
  public final ColoredRefreshLayout mountainSelectionSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding mountainSelectionToolbar;

  private ActivityMountainSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView mountainSelectionAutoAdd,
      @NonNull View mountainSelectionAutoAddDivider,
      @NonNull MergeRecyclerBinding mountainSelectionRecycler,
      @NonNull SearchViewHeader mountainSelectionSearchHeader,
      @NonNull ColoredRefreshLayout mountainSelectionSwipeRefresh,
      @NonNull MergeToolbarBinding mountainSelectionToolbar) {
    this.rootView = rootView;
    this.mountainSelectionAutoAdd = mountainSelectionAutoAdd;
    this.mountainSelectionAutoAddDivider = mountainSelectionAutoAddDivider;
    this.mountainSelectionRecycler = mountainSelectionRecycler;
    this.mountainSelectionSearchHeader = mountainSelectionSearchHeader;
    this.mountainSelectionSwipeRefresh = mountainSelectionSwipeRefresh;
    this.mountainSelectionToolbar = mountainSelectionToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMountainSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMountainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent instead of the
    // root. A true attachToParent adds the root afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mountain_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMountainSelectionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A missing child breaks out of this block, skipping the return; id still names that child
    // when the throw below runs.
    missingId: {
      id = R.id.mountain_selection_auto_add;
      // findChildViewById returns the view already typed, so if the view under this id is of
      // another class, the assignment fails with a ClassCastException rather than yielding null.
      AppCompatTextView mountainSelectionAutoAdd = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionAutoAdd == null) {
        break missingId;
      }

      id = R.id.mountain_selection_auto_add_divider;
      View mountainSelectionAutoAddDivider = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionAutoAddDivider == null) {
        break missingId;
      }

      id = R.id.mountain_selection_recycler;
      View mountainSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionRecycler == null) {
        break missingId;
      }
      // The recycler view is passed to MergeRecyclerBinding.bind before the remaining lookups run,
      // so any failure there surfaces ahead of them.
      MergeRecyclerBinding binding_mountainSelectionRecycler = MergeRecyclerBinding.bind(mountainSelectionRecycler);

      id = R.id.mountain_selection_search_header;
      SearchViewHeader mountainSelectionSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionSearchHeader == null) {
        break missingId;
      }

      id = R.id.mountain_selection_swipe_refresh;
      ColoredRefreshLayout mountainSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mountain_selection_toolbar;
      View mountainSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_mountainSelectionToolbar = MergeToolbarBinding.bind(mountainSelectionToolbar);

      // Arguments follow the constructor's parameter order, and the root cast requires a
      // CoordinatorLayout root.
      return new ActivityMountainSelectionBinding((CoordinatorLayout) rootView,
          mountainSelectionAutoAdd, mountainSelectionAutoAddDivider, binding_mountainSelectionRecycler,
          mountainSelectionSearchHeader, mountainSelectionSwipeRefresh,
          binding_mountainSelectionToolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
