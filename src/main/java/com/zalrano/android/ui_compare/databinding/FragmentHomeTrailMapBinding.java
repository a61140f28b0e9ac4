/*
 * Binds the fragment_home_trail_map layout, which has a ColoredRefreshLayout root and one recycler
 * section. inflate builds the tree and delegates to bind. bind requires the
 * home_trail_map_recycler view, wraps it as a MergeRecyclerBinding, and exposes the root both
 * through getRoot and as the swipe-refresh field.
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

public final class FragmentHomeTrailMapBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding homeTrailMapRecycler;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final ColoredRefreshLayout homeTrailMapSwipeRefresh;

  private FragmentHomeTrailMapBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding homeTrailMapRecycler,
      @NonNull ColoredRefreshLayout homeTrailMapSwipeRefresh) {
    this.rootView = rootView;
    this.homeTrailMapRecycler = homeTrailMapRecycler;
    this.homeTrailMapSwipeRefresh = homeTrailMapSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container generates LayoutParams for the root's layout attributes. Use
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_trail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTrailMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, with id still
    // holding the searched value.
    missingId: {
      id = R.id.home_trail_map_recycler;
      View homeTrailMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeTrailMapRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_homeTrailMapRecycler = MergeRecyclerBinding.bind(homeTrailMapRecycler);

      // The root doubles as the refresh layout. The cast happens only after the recycler is found.
      ColoredRefreshLayout homeTrailMapSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentHomeTrailMapBinding((ColoredRefreshLayout) rootView,
          binding_homeTrailMapRecycler, homeTrailMapSwipeRefresh);
    }
    // For example, a layout without home_trail_map_recycler ends here with that id's
    // package-qualified resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
