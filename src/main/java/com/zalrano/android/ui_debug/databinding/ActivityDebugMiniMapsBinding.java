/*
 * Binds the mini-maps debug layout: a recycler section and a toolbar, each wrapped in a nested
 * binding, plus a ColoredRefreshLayout kept as a direct reference. bind looks up the three ids in
 * order and wraps the recycler and toolbar views as it finds them. It throws with the resource
 * name of the first id it cannot find. The inflate overloads only build the layout and delegate to
 * bind.
 */
package com.zalrano.android.ui_debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_debug.R;

public final class ActivityDebugMiniMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, so the recycler section's own views are reached through it and not through
   * this class.
   */
  @NonNull
  public final MergeRecyclerBinding debugMiniMapsRecycler;

  @NonNull
  public final ColoredRefreshLayout debugMiniMapsRefresh;

  @NonNull
  public final MergeToolbarBinding debugMiniMapsToolbar;

  private ActivityDebugMiniMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding debugMiniMapsRecycler,
      @NonNull ColoredRefreshLayout debugMiniMapsRefresh,
      @NonNull MergeToolbarBinding debugMiniMapsToolbar) {
    this.rootView = rootView;
    this.debugMiniMapsRecycler = debugMiniMapsRecycler;
    this.debugMiniMapsRefresh = debugMiniMapsRefresh;
    this.debugMiniMapsToolbar = debugMiniMapsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugMiniMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugMiniMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout root; attaching, if
    // asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug_mini_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugMiniMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.debug_mini_maps_recycler;
      // Found as a plain View and passed straight to MergeRecyclerBinding.bind; its concrete type
      // is not checked here.
      View debugMiniMapsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (debugMiniMapsRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_debugMiniMapsRecycler = MergeRecyclerBinding.bind(debugMiniMapsRecycler);

      // Checked after the recycler binding is already built, so a missing refresh layout discards
      // that binding and the message names debug_mini_maps_refresh.
      id = R.id.debug_mini_maps_refresh;
      ColoredRefreshLayout debugMiniMapsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (debugMiniMapsRefresh == null) {
        break missingId;
      }

      id = R.id.debug_mini_maps_toolbar;
      View debugMiniMapsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugMiniMapsToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_debugMiniMapsToolbar = MergeToolbarBinding.bind(debugMiniMapsToolbar);

      // The cast requires the layout's root to be a CoordinatorLayout, matching what getRoot
      // declares.
      return new ActivityDebugMiniMapsBinding((CoordinatorLayout) rootView,
          binding_debugMiniMapsRecycler, debugMiniMapsRefresh, binding_debugMiniMapsToolbar);
    }
    // id still holds the failed lookup, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
