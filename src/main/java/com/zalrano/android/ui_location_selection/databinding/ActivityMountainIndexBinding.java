/*
 * Holds typed references to the views of the activity_mountain_index layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id, wraps the recycler and toolbar children in their own bindings,
 * and calls the private constructor. The first child that cannot be found ends the lookup, and a
 * NullPointerException naming that id's resource is thrown instead. Every field is final after
 * construction, and getRoot hands back the same root view that bind received.
 */
package com.zalrano.android.ui_location_selection.databinding;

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
import com.zalrano.android.ui_location_selection.R;
import com.zalrano.android.ui_search.view.SearchViewHeader;

public final class ActivityMountainIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding over the view found under mountain_index_recycler, not that view itself.
   */
  @NonNull
  public final MergeRecyclerBinding mountainIndexRecycler;

  @NonNull
  public final SearchViewHeader mountainIndexSearchHeader;

  @NonNull
  public final ColoredRefreshLayout mountainIndexSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding mountainIndexToolbar;

  private ActivityMountainIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding mountainIndexRecycler,
      @NonNull SearchViewHeader mountainIndexSearchHeader,
      @NonNull ColoredRefreshLayout mountainIndexSwipeRefresh,
      @NonNull MergeToolbarBinding mountainIndexToolbar) {
    this.rootView = rootView;
    this.mountainIndexRecycler = mountainIndexRecycler;
    this.mountainIndexSearchHeader = mountainIndexSearchHeader;
    this.mountainIndexSwipeRefresh = mountainIndexSwipeRefresh;
    this.mountainIndexToolbar = mountainIndexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMountainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMountainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // When attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mountain_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMountainIndexBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.mountain_index_recycler;
      View mountainIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainIndexRecycler = MergeRecyclerBinding.bind(mountainIndexRecycler);

      id = R.id.mountain_index_search_header;
      SearchViewHeader mountainIndexSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (mountainIndexSearchHeader == null) {
        break missingId;
      }

      id = R.id.mountain_index_swipe_refresh;
      ColoredRefreshLayout mountainIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mountainIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.mountain_index_toolbar;
      View mountainIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mountainIndexToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_mountainIndexToolbar = MergeToolbarBinding.bind(mountainIndexToolbar);

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityMountainIndexBinding((CoordinatorLayout) rootView,
          binding_mountainIndexRecycler, mountainIndexSearchHeader, mountainIndexSwipeRefresh,
          binding_mountainIndexToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
