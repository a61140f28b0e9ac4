/*
 * Binds the country-states activity layout, whose root is a CoordinatorLayout, to a recycler
 * section, a ColoredRefreshLayout and a toolbar section. The recycler and toolbar child views are
 * wrapped in MergeRecyclerBinding and MergeToolbarBinding, so callers reach them through those
 * nested bindings rather than as plain views. Both inflate overloads end in bind, which looks up
 * each required child in order and throws at the first one that is missing.
 */
package com.zalrano.android.ui_geo.databinding;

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
import com.zalrano.android.ui_geo.R;

public final class ActivityExploreCountryStatesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreCountryStatesRecycler;

  @NonNull
  public final ColoredRefreshLayout exploreCountryStatesSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding exploreCountryStatesToolbar;

  private ActivityExploreCountryStatesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding exploreCountryStatesRecycler,
      @NonNull ColoredRefreshLayout exploreCountryStatesSwipeRefresh,
      @NonNull MergeToolbarBinding exploreCountryStatesToolbar) {
    this.rootView = rootView;
    this.exploreCountryStatesRecycler = exploreCountryStatesRecycler;
    this.exploreCountryStatesSwipeRefresh = exploreCountryStatesSwipeRefresh;
    this.exploreCountryStatesToolbar = exploreCountryStatesToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreCountryStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreCountryStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes parent's layout params;
    // attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_explore_country_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreCountryStatesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left on the missing view's id, which the
    // message after the block names.
    missingId: {
      id = R.id.explore_country_states_recycler;
      View exploreCountryStatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreCountryStatesRecycler == null) {
        break missingId;
      }
      // Builds the nested binding as soon as its view is found, so it exists before the remaining
      // lookups run.
      MergeRecyclerBinding binding_exploreCountryStatesRecycler = MergeRecyclerBinding.bind(exploreCountryStatesRecycler);

      id = R.id.explore_country_states_swipe_refresh;
      // Unlike in the fragment layouts, the swipe refresh here is a child found by id, not the
      // root itself.
      ColoredRefreshLayout exploreCountryStatesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exploreCountryStatesSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.explore_country_states_toolbar;
      View exploreCountryStatesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreCountryStatesToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_exploreCountryStatesToolbar = MergeToolbarBinding.bind(exploreCountryStatesToolbar);

      // The root is cast to CoordinatorLayout, so binding any other root type throws
      // ClassCastException even after all children are found.
      return new ActivityExploreCountryStatesBinding((CoordinatorLayout) rootView,
          binding_exploreCountryStatesRecycler, exploreCountryStatesSwipeRefresh,
          binding_exploreCountryStatesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
