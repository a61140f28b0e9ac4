/*
 * Wraps the views of the activity_pass_index layout: inflate creates the layout and passes its
 * root to bind, which looks up each required child by id, wraps the recycler and toolbar includes
 * in their own bindings, and throws a NullPointerException naming the first id it cannot find. The
 * result holds the root as a CoordinatorLayout plus three child references, all in final fields.
 */
package com.zalrano.android.ui_passes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_passes.R;

public final class ActivityPassIndexBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MergeRecyclerBinding passIndexRecycler;

  public final ColoredRefreshLayout passIndexSwipeRefresh;

  public final MergeToolbarBinding passIndexToolbar;

  private ActivityPassIndexBinding(CoordinatorLayout rootView,
      MergeRecyclerBinding passIndexRecycler,
      ColoredRefreshLayout passIndexSwipeRefresh,
      MergeToolbarBinding passIndexToolbar) {
    this.rootView = rootView;
    this.passIndexRecycler = passIndexRecycler;
    this.passIndexSwipeRefresh = passIndexSwipeRefresh;
    this.passIndexToolbar = passIndexToolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPassIndexBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPassIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; the root is added by
    // hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pass_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPassIndexBinding bind(View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookups run in this order and stop at the first miss: if the recycler is found but the swipe
    // refresh layout is not, id still holds pass_index_swipe_refresh when the break lands below.
    missingId: {
      id = R.id.pass_index_recycler;
      View passIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (passIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_passIndexRecycler = MergeRecyclerBinding.bind(passIndexRecycler);

      id = R.id.pass_index_swipe_refresh;
      ColoredRefreshLayout passIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (passIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.pass_index_toolbar;
      View passIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passIndexToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_passIndexToolbar = MergeToolbarBinding.bind(passIndexToolbar);

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityPassIndexBinding((CoordinatorLayout) rootView, binding_passIndexRecycler,
          passIndexSwipeRefresh, binding_passIndexToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
