/*
 * Gives typed access to the views of fragment_mountain_detail_info. inflate creates the layout and
 * passes its root to bind. bind requires a descendant with id mountain_detail_info_recycler, wraps
 * it in MergeRecyclerBinding and reuses the root ColoredRefreshLayout as
 * mountainDetailInfoSwipeRefresh. The constructor is private, so every instance comes from bind
 * with all fields set.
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

public final class FragmentMountainDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mountainDetailInfoRecycler;

  /**
   * Refers to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailInfoSwipeRefresh;

  private FragmentMountainDetailInfoBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailInfoRecycler,
      @NonNull ColoredRefreshLayout mountainDetailInfoSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailInfoRecycler = mountainDetailInfoRecycler;
    this.mountainDetailInfoSwipeRefresh = mountainDetailInfoSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mountain_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailInfoBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_detail_info_recycler;
      View mountainDetailInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailInfoRecycler == null) {
        break missingId;
      }
      // The found view is wrapped rather than stored raw, so the public field has type
      // MergeRecyclerBinding, not View.
      MergeRecyclerBinding binding_mountainDetailInfoRecycler = MergeRecyclerBinding.bind(mountainDetailInfoRecycler);

      ColoredRefreshLayout id_mountainDetailInfoSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailInfoBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailInfoRecycler, id_mountainDetailInfoSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via break, while id still holds the info recycler id, so the message ends with
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
