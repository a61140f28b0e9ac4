/*
 * Binds the manage-email activity layout to typed fields: a coordinator-layout root, a
 * swipe-refresh layout, and two included sub-layouts, each wrapped in its own binding. inflate()
 * builds the view tree and hands it to bind(), which looks up each child by id in a fixed order
 * (recycler, swipe refresh, toolbar) and throws, naming the first id it cannot find. Callers keep
 * the returned object and reach views through its public final fields instead of repeating
 * lookups.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_profile.R;

public final class ActivityManageEmailBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MergeRecyclerBinding manageEmailRecycler;

  public final ColoredRefreshLayout manageEmailSwipeRefresh;

  public final MergeToolbarBinding manageEmailToolbar;

  private ActivityManageEmailBinding(CoordinatorLayout rootView,
      MergeRecyclerBinding manageEmailRecycler,
      ColoredRefreshLayout manageEmailSwipeRefresh,
      MergeToolbarBinding manageEmailToolbar) {
    this.rootView = rootView;
    this.manageEmailRecycler = manageEmailRecycler;
    this.manageEmailSwipeRefresh = manageEmailSwipeRefresh;
    this.manageEmailToolbar = manageEmailToolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityManageEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityManageEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView runs separately only on request, so bind()
    // always receives the inflated root rather than the parent; a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_manage_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityManageEmailBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.manage_email_recycler;
      View manageEmailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (manageEmailRecycler == null) {
        break missingId;
      }
      // The recycler id points at an included layout, so the found view is handed to
      // MergeRecyclerBinding.bind and the field stores that nested binding rather than the raw
      // view.
      MergeRecyclerBinding binding_manageEmailRecycler = MergeRecyclerBinding.bind(manageEmailRecycler);

      id = R.id.manage_email_swipe_refresh;
      ColoredRefreshLayout manageEmailSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (manageEmailSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.manage_email_toolbar;
      View manageEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageEmailToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_manageEmailToolbar = MergeToolbarBinding.bind(manageEmailToolbar);

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityManageEmailBinding((CoordinatorLayout) rootView, binding_manageEmailRecycler,
          manageEmailSwipeRefresh, binding_manageEmailToolbar);
    }
    // Reached only through a break, so the message shows the resource name of the id that failed
    // rather than its bare integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
