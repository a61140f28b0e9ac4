/*
 * Gives typed access to the fragment_mountain_detail_cams layout: a ColoredRefreshLayout root
 * around a recycler included from another layout. bind finds the included view by id, binds it
 * through MergeRecyclerBinding, and passes the root in both as rootView and as the swipe-refresh
 * field. If the include is absent, bind throws with its resource name.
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

public final class FragmentMountainDetailCamsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Holds the nested binding for the included recycler, not the included view itself.
   */
  @NonNull
  public final MergeRecyclerBinding mountainDetailCamsRecycler;

  /**
   * Points at the root, so this field and getRoot return the same layout.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailCamsSwipeRefresh;

  private FragmentMountainDetailCamsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailCamsRecycler,
      @NonNull ColoredRefreshLayout mountainDetailCamsSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailCamsRecycler = mountainDetailCamsRecycler;
    this.mountainDetailCamsSwipeRefresh = mountainDetailCamsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. The view is added to
    // it below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailCamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mountain_detail_cams_recycler;
      // The included view is the only child looked up, so it is the only way into the error path
      // below.
      View mountainDetailCamsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailCamsRecycler == null) {
        break missingId;
      }
      // Only the include's own view was checked for null. Binding the views inside it is left to
      // MergeRecyclerBinding.bind.
      MergeRecyclerBinding binding_mountainDetailCamsRecycler = MergeRecyclerBinding.bind(mountainDetailCamsRecycler);

      // The swipe-refresh view is the root, so it is cast rather than looked up, and a root of
      // another class fails with ClassCastException.
      ColoredRefreshLayout mountainDetailCamsSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailCamsBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailCamsRecycler, mountainDetailCamsSwipeRefresh);
    }
    // id here is always R.id.mountain_detail_cams_recycler, the one lookup that can fail. Its
    // resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
