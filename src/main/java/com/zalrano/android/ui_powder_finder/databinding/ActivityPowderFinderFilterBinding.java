/*
 * Gives typed access to the views of the powder finder filter layout. inflate builds the layout
 * and passes its root to bind. bind finds each required child by id, wraps the two included
 * layouts in their own bindings, and returns one object holding them all. A missing child stops
 * binding with an exception that names its id, and getRoot returns the CoordinatorLayout root.
 */
package com.zalrano.android.ui_powder_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_powder_finder.R;

public final class ActivityPowderFinderFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout powderFinderFilterContentContainer;

  @NonNull
  public final ColoredRefreshLayout powderFinderFilterSwipeRefresh;

  /**
   * Wraps the included recycler layout rather than a single view, so its inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final MergeRecyclerBinding powderFinderRecycler;

  @NonNull
  public final MergeToolbarBinding powderFinderToolbar;

  private ActivityPowderFinderFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout powderFinderFilterContentContainer,
      @NonNull ColoredRefreshLayout powderFinderFilterSwipeRefresh,
      @NonNull MergeRecyclerBinding powderFinderRecycler,
      @NonNull MergeToolbarBinding powderFinderToolbar) {
    this.rootView = rootView;
    this.powderFinderFilterContentContainer = powderFinderFilterContentContainer;
    this.powderFinderFilterSwipeRefresh = powderFinderFilterSwipeRefresh;
    this.powderFinderRecycler = powderFinderRecycler;
    this.powderFinderToolbar = powderFinderToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterward. When attachToParent is true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_powder_finder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowderFinderFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first one that fails breaks out of the block. Only
    // that id is reported, even if several views are missing.
    missingId: {
      id = R.id.powder_finder_filter_content_container;
      LinearLayout powderFinderFilterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderFilterContentContainer == null) {
        break missingId;
      }

      id = R.id.powder_finder_filter_swipe_refresh;
      ColoredRefreshLayout powderFinderFilterSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderFilterSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.powder_finder_recycler;
      View powderFinderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderRecycler == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to its own binding class, so this
      // binding stores the nested binding rather than the view.
      MergeRecyclerBinding binding_powderFinderRecycler = MergeRecyclerBinding.bind(powderFinderRecycler);

      id = R.id.powder_finder_toolbar;
      View powderFinderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_powderFinderToolbar = MergeToolbarBinding.bind(powderFinderToolbar);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPowderFinderFilterBinding((CoordinatorLayout) rootView,
          powderFinderFilterContentContainer, powderFinderFilterSwipeRefresh,
          binding_powderFinderRecycler, binding_powderFinderToolbar);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. For
    // example, a missing swipe refresh layout is reported under
    // powder_finder_filter_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
