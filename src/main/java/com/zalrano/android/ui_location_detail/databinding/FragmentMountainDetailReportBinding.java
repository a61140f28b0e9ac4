/*
 * Binds fragment_mountain_detail_report to a typed holder whose root is a ColoredRefreshLayout.
 * Control runs from either inflate overload into bind, which checks for the report recycler child,
 * wraps it and returns the binding. If the child is absent, bind throws before any binding exists.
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

public final class FragmentMountainDetailReportBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Non-null after bind, because a null lookup result exits through the error path instead of
   * reaching the constructor.
   */
  @NonNull
  public final MergeRecyclerBinding mountainDetailReportRecycler;

  @NonNull
  public final ColoredRefreshLayout mountainDetailReportSwipeRefresh;

  private FragmentMountainDetailReportBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailReportRecycler,
      @NonNull ColoredRefreshLayout mountainDetailReportSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailReportRecycler = mountainDetailReportRecycler;
    this.mountainDetailReportSwipeRefresh = mountainDetailReportSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand below means root is the layout's own top view whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailReportBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mountain_detail_report_recycler;
      // An id that is present only on the root itself still gives null here, since only
      // descendants are searched.
      View mountainDetailReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailReportRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mountainDetailReportRecycler = MergeRecyclerBinding.bind(mountainDetailReportRecycler);

      // Casting the root throws ClassCastException if the layout's top-level element is not a
      // ColoredRefreshLayout.
      ColoredRefreshLayout id_mountainDetailReportSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMountainDetailReportBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailReportRecycler, id_mountainDetailReportSwipeRefresh);
    }
    // getResourceName converts the numeric id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
