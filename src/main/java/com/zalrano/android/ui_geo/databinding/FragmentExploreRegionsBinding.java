/*
 * Binds the regions fragment layout to a recycler section wrapped in MergeRecyclerBinding, and
 * also exposes the root ColoredRefreshLayout as the swipe refresh. Either inflate overload ends in
 * bind. The recycler is its only lookup, so a missing recycler is the only id it can name in its
 * exception.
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

public final class FragmentExploreRegionsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreRegionsRecycler;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ColoredRefreshLayout exploreRegionsSwipeRefresh;

  private FragmentExploreRegionsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding exploreRegionsRecycler,
      @NonNull ColoredRefreshLayout exploreRegionsSwipeRefresh) {
    this.rootView = rootView;
    this.exploreRegionsRecycler = exploreRegionsRecycler;
    this.exploreRegionsSwipeRefresh = exploreRegionsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; parent only supplies layout params, and the root
    // is added to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreRegionsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id holding the recycler id, so the
    // message names it.
    missingId: {
      id = R.id.explore_regions_recycler;
      View exploreRegionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreRegionsRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_exploreRegionsRecycler = MergeRecyclerBinding.bind(exploreRegionsRecycler);

      // Requires the root to be a ColoredRefreshLayout; any other root type makes this cast throw
      // ClassCastException.
      ColoredRefreshLayout exploreRegionsSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentExploreRegionsBinding((ColoredRefreshLayout) rootView,
          binding_exploreRegionsRecycler, exploreRegionsSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
