/*
 * Binds the views of the activity_explore_continent_countries layout to typed fields: a
 * CoordinatorLayout root, a swipe-refresh layout, and nested bindings for a recycler include and a
 * toolbar include. Both inflate overloads inflate the layout and then call bind. bind looks up
 * each required child by id and either returns a filled binding or throws, naming the first id it
 * could not find. All fields are set once in the private constructor, so a binding that exists
 * holds every view.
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

public final class ActivityExploreContinentCountriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreContinentCountriesRecycler;

  @NonNull
  public final ColoredRefreshLayout exploreContinentCountriesSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding exploreContinentCountriesToolbar;

  private ActivityExploreContinentCountriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding exploreContinentCountriesRecycler,
      @NonNull ColoredRefreshLayout exploreContinentCountriesSwipeRefresh,
      @NonNull MergeToolbarBinding exploreContinentCountriesToolbar) {
    this.rootView = rootView;
    this.exploreContinentCountriesRecycler = exploreContinentCountriesRecycler;
    this.exploreContinentCountriesSwipeRefresh = exploreContinentCountriesSwipeRefresh;
    this.exploreContinentCountriesToolbar = exploreContinentCountriesToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreContinentCountriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreContinentCountriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand below. That way bind receives
    // the layout's own root rather than the parent, which inflating with attachment would return.
    View root = inflater.inflate(R.layout.activity_explore_continent_countries, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreContinentCountriesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The labeled block lets each failed lookup break past the return straight to the error below.
    // Only a run in which all three lookups succeed reaches the return.
    missingId: {
      id = R.id.explore_continent_countries_recycler;
      View exploreContinentCountriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreContinentCountriesRecycler == null) {
        break missingId;
      }
      // The recycler and toolbar ids point at included layouts, so their views are wrapped in
      // their own bindings rather than stored directly.
      MergeRecyclerBinding binding_exploreContinentCountriesRecycler = MergeRecyclerBinding.bind(exploreContinentCountriesRecycler);

      id = R.id.explore_continent_countries_swipe_refresh;
      // findChildViewById is generic, so the result is cast to ColoredRefreshLayout on assignment.
      // A view of another type under this id fails here with a ClassCastException.
      ColoredRefreshLayout exploreContinentCountriesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exploreContinentCountriesSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.explore_continent_countries_toolbar;
      View exploreContinentCountriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreContinentCountriesToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_exploreContinentCountriesToolbar = MergeToolbarBinding.bind(exploreContinentCountriesToolbar);

      // The root is cast to CoordinatorLayout, so bind throws a ClassCastException if it is given
      // a root of another type.
      return new ActivityExploreContinentCountriesBinding((CoordinatorLayout) rootView,
          binding_exploreContinentCountriesRecycler, exploreContinentCountriesSwipeRefresh,
          binding_exploreContinentCountriesToolbar);
    }
    // For example, if the swipe-refresh lookup fails, id still holds
    // explore_continent_countries_swipe_refresh from that step, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
