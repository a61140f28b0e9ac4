/*
 * Binds the countries fragment layout, whose root is a ColoredRefreshLayout, to its recycler
 * section wrapped in MergeRecyclerBinding. The refresh layout field and the root are the same
 * object. bind needs only one lookup, so the only id it can report as missing is the recycler's.
 */
package com.zalrano.android.ui_geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_geo.R;

public final class FragmentExploreCountriesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreCountriesRecycler;

  /**
   * Holds the same object as rootView, so refresh calls and getRoot act on one view.
   */
  @NonNull
  public final ColoredRefreshLayout exploreCountriesSwipeRefresh;

  private FragmentExploreCountriesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding exploreCountriesRecycler,
      @NonNull ColoredRefreshLayout exploreCountriesSwipeRefresh) {
    this.rootView = rootView;
    this.exploreCountriesRecycler = exploreCountriesRecycler;
    this.exploreCountriesSwipeRefresh = exploreCountriesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but unattached; attachToParent true adds the root to
    // parent next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_explore_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreCountriesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception below, with id still set to the
    // recycler id.
    missingId: {
      id = R.id.explore_countries_recycler;
      View exploreCountriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreCountriesRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_exploreCountriesRecycler = MergeRecyclerBinding.bind(exploreCountriesRecycler);

      // The root serves as the refresh layout, so bind throws ClassCastException if it is given a
      // root of another type.
      ColoredRefreshLayout exploreCountriesSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentExploreCountriesBinding((ColoredRefreshLayout) rootView,
          binding_exploreCountriesRecycler, exploreCountriesSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
