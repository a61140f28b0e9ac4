/*
 * Binds the fragment_home_pass layout, whose root is a ColoredRefreshLayout. Either inflate
 * overload creates the views and passes the root to bind. bind finds the recycler by id, wraps it
 * in a MergeRecyclerBinding, and reuses the cast root as the swipe-refresh field.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class FragmentHomePassBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding homePassRecycler;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ColoredRefreshLayout homePassSwipeRefresh;

  private FragmentHomePassBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding homePassRecycler,
      @NonNull ColoredRefreshLayout homePassSwipeRefresh) {
    this.rootView = rootView;
    this.homePassRecycler = homePassRecycler;
    this.homePassSwipeRefresh = homePassSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since the view is added to it by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_home_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePassBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup here, so after a break id is always R.id.home_pass_recycler.
    missingId: {
      id = R.id.home_pass_recycler;
      View homePassRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homePassRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_homePassRecycler = MergeRecyclerBinding.bind(homePassRecycler);

      // The root itself is the refresh layout, and findChildViewById skips the root, so a cast is
      // used instead of a lookup. A root of any other type throws ClassCastException.
      ColoredRefreshLayout homePassSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentHomePassBinding((ColoredRefreshLayout) rootView, binding_homePassRecycler,
          homePassSwipeRefresh);
    }
    // The resource name of the failed id is resolved only here, on the error path, so a successful
    // bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
