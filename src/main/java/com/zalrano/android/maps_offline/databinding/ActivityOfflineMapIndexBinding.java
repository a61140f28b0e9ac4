/*
 * Binds the activity_offline_map_index layout to typed references. inflate creates the tree
 * unattached, adds it to the parent if asked, then calls bind, which resolves four required
 * children by ID. The fab, the recycler and the toolbar are each wrapped in their own merge
 * binding, while the swipe-refresh layout is kept as a ColoredRefreshLayout. Any missing child
 * makes bind throw a NullPointerException naming it.
 */
package com.zalrano.android.maps_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_offline.R;
import com.zalrano.android.ui_core.databinding.MergeFloatingActionButtonBinding;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

/**
 * bind sets each public field once and all are non-null, because bind throws before construction
 * if any lookup fails.
 */
public final class ActivityOfflineMapIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeFloatingActionButtonBinding offlineMapIndexFab;

  /**
   * A nested binding built by MergeRecyclerBinding.bind from the view with the recycler ID, not
   * that view itself.
   */
  @NonNull
  public final MergeRecyclerBinding offlineMapIndexRecycler;

  @NonNull
  public final ColoredRefreshLayout offlineMapIndexSwipeRefresh;

  @NonNull
  public final MergeToolbarFixedBinding offlineMapIndexToolbar;

  private ActivityOfflineMapIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeFloatingActionButtonBinding offlineMapIndexFab,
      @NonNull MergeRecyclerBinding offlineMapIndexRecycler,
      @NonNull ColoredRefreshLayout offlineMapIndexSwipeRefresh,
      @NonNull MergeToolbarFixedBinding offlineMapIndexToolbar) {
    this.rootView = rootView;
    this.offlineMapIndexFab = offlineMapIndexFab;
    this.offlineMapIndexRecycler = offlineMapIndexRecycler;
    this.offlineMapIndexSwipeRefresh = offlineMapIndexSwipeRefresh;
    this.offlineMapIndexToolbar = offlineMapIndexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMapIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout root rather than the parent;
    // attaching, when requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_offline_map_index, parent, false);
    // With a null parent and attachToParent true, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapIndexBinding bind(@NonNull View rootView) {
    // Holds the ID being checked so the error path after the labeled block can name the missing
    // view.
    int id;
    // A break exits to the exception code; the only other exit is the return at the end of the
    // block.
    missingId: {
      id = R.id.offline_map_index_fab;
      // Found as a plain View and passed to MergeFloatingActionButtonBinding.bind only after the
      // null check, so the nested bind is never passed null.
      View offlineMapIndexFab = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapIndexFab == null) {
        break missingId;
      }
      MergeFloatingActionButtonBinding binding_offlineMapIndexFab = MergeFloatingActionButtonBinding.bind(offlineMapIndexFab);

      id = R.id.offline_map_index_recycler;
      View offlineMapIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_offlineMapIndexRecycler = MergeRecyclerBinding.bind(offlineMapIndexRecycler);

      id = R.id.offline_map_index_swipe_refresh;
      // The only child stored directly as a view; a null result jumps to the error path with id
      // holding the swipe-refresh ID.
      ColoredRefreshLayout offlineMapIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.offline_map_index_toolbar;
      View offlineMapIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapIndexToolbar == null) {
        break missingId;
      }
      MergeToolbarFixedBinding binding_offlineMapIndexToolbar = MergeToolbarFixedBinding.bind(offlineMapIndexToolbar);

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityOfflineMapIndexBinding((CoordinatorLayout) rootView,
          binding_offlineMapIndexFab, binding_offlineMapIndexRecycler, offlineMapIndexSwipeRefresh,
          binding_offlineMapIndexToolbar);
    }
    // For example, if the toolbar is absent, id still holds R.id.offline_map_index_toolbar and the
    // message ends with the resource name offline_map_index_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
