/*
 * Gives typed access to the fragment_mountain_detail_avalanche layout, whose root is a
 * ColoredRefreshLayout holding a recycler included from another layout. bind makes one lookup, for
 * that included view, and wraps it in its own MergeRecyclerBinding. The root itself is reused as
 * the swipe-refresh field. If the included view is missing, bind throws with its resource name.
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

public final class FragmentMountainDetailAvalancheBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * A nested binding rather than a view. The included recycler's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final MergeRecyclerBinding mountainDetailAvalancheRecycler;

  /**
   * The same object as rootView, so refresh handling and getRoot act on one view.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh;

  private FragmentMountainDetailAvalancheBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailAvalancheRecycler,
      @NonNull ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailAvalancheRecycler = mountainDetailAvalancheRecycler;
    this.mountainDetailAvalancheSwipeRefresh = mountainDetailAvalancheSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching happens in the next step,
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_avalanche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailAvalancheBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mountain_detail_avalanche_recycler;
      View mountainDetailAvalancheRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailAvalancheRecycler == null) {
        break missingId;
      }
      // The null check above covers only the included view itself. What lies beneath it is left to
      // MergeRecyclerBinding.bind.
      MergeRecyclerBinding binding_mountainDetailAvalancheRecycler = MergeRecyclerBinding.bind(mountainDetailAvalancheRecycler);

      // Needs no lookup because it is the root. The cast throws ClassCastException if the layout
      // root is of another class.
      ColoredRefreshLayout mountainDetailAvalancheSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailAvalancheBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailAvalancheRecycler, mountainDetailAvalancheSwipeRefresh);
    }
    // Reached only when the recycler lookup fails, since it is the only lookup, so id then holds
    // R.id.mountain_detail_avalanche_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
