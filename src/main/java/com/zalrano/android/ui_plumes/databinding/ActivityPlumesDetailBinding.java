/*
 * Wraps the plumes detail screen layout, whose root is a CoordinatorLayout, and exposes its
 * recycler and toolbar as nested bindings rather than as plain views. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id in a fixed order,
 * recycler then toolbar, and wraps each in its nested binding type. Only then does it construct
 * the instance; a missing child aborts with an exception naming it.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;
import com.zalrano.android.ui_plumes.R;

public final class ActivityPlumesDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding plumesDetailRecycler;

  @NonNull
  public final MergeToolbarFixedBinding plumesDetailToolbar;

  private ActivityPlumesDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding plumesDetailRecycler,
      @NonNull MergeToolbarFixedBinding plumesDetailToolbar) {
    this.rootView = rootView;
    this.plumesDetailRecycler = plumesDetailRecycler;
    this.plumesDetailToolbar = plumesDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlumesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlumesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater build layout params from the
    // parent without attaching, so the root is attached at most once, just below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plumes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlumesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it, and id still holds the id
    // that was being sought, so the message names the first missing view.
    missingId: {
      id = R.id.plumes_detail_recycler;
      View plumesDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plumesDetailRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_plumesDetailRecycler = MergeRecyclerBinding.bind(plumesDetailRecycler);

      id = R.id.plumes_detail_toolbar;
      View plumesDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (plumesDetailToolbar == null) {
        break missingId;
      }
      MergeToolbarFixedBinding binding_plumesDetailToolbar = MergeToolbarFixedBinding.bind(plumesDetailToolbar);

      // The root is cast without a check, so a root that is not a CoordinatorLayout fails here
      // with a ClassCastException.
      return new ActivityPlumesDetailBinding((CoordinatorLayout) rootView,
          binding_plumesDetailRecycler, binding_plumesDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
