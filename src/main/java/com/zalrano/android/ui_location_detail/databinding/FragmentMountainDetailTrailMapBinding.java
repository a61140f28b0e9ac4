/*
 * Provides typed references into fragment_mountain_detail_trail_map. bind is the single place
 * instances are built. It finds the trail map recycler beneath the root, wraps it with
 * MergeRecyclerBinding and pairs it with the root ColoredRefreshLayout, which also fills
 * mountainTrailMapSwipeRefresh. inflate only adds layout inflation and optional attachment in
 * front of bind.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_detail.R;

public final class FragmentMountainDetailTrailMapBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mountainDetailTrailMapRecycler;

  /**
   * Holds the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ColoredRefreshLayout mountainTrailMapSwipeRefresh;

  private FragmentMountainDetailTrailMapBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailTrailMapRecycler,
      @NonNull ColoredRefreshLayout mountainTrailMapSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailTrailMapRecycler = mountainDetailTrailMapRecycler;
    this.mountainTrailMapSwipeRefresh = mountainTrailMapSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mountain_detail_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailTrailMapBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_detail_trail_map_recycler;
      // Returns null when the root has no descendant with this id, and that sends control out of
      // the labelled block.
      View mountainDetailTrailMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailTrailMapRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainDetailTrailMapRecycler = MergeRecyclerBinding.bind(mountainDetailTrailMapRecycler);

      // The root is cast a second time here for the swipe-refresh field, and both casts yield the
      // same reference.
      ColoredRefreshLayout id_mountainTrailMapSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailTrailMapBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailTrailMapRecycler, id_mountainTrailMapSwipeRefresh);
    }
    // id names the lookup that failed, and since this method performs only one lookup it is the
    // trail map recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
