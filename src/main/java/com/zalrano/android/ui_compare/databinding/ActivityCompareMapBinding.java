/*
 * Binds the activity_compare_map layout, a CoordinatorLayout root holding a fragment container and
 * a fixed toolbar include. The inflate overloads lead into bind, which checks the two required
 * views in order and throws with the resource name of the first one it cannot find.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

/**
 * A view binding for activity_compare_map.xml.
 */
public final class ActivityCompareMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView compareMapSelectionFragmentContainer;

  /**
   * Wrapped as a MergeToolbarFixedBinding, so the toolbar's inner views are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final MergeToolbarFixedBinding compareMapToolbar;

  private ActivityCompareMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView compareMapSelectionFragmentContainer,
      @NonNull MergeToolbarFixedBinding compareMapToolbar) {
    this.rootView = rootView;
    this.compareMapSelectionFragmentContainer = compareMapSelectionFragmentContainer;
    this.compareMapToolbar = compareMapToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, so parent is optional unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compare_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareMapBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.compare_map_selection_fragment_container;
      FragmentContainerView compareMapSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareMapSelectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.compare_map_toolbar;
      View compareMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (compareMapToolbar == null) {
        break missingId;
      }
      // Only the include's root comes from the search; MergeToolbarFixedBinding.bind resolves what
      // is inside it.
      MergeToolbarFixedBinding binding_compareMapToolbar = MergeToolbarFixedBinding.bind(compareMapToolbar);

      // The cast assumes the layout root is a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new ActivityCompareMapBinding((CoordinatorLayout) rootView,
          compareMapSelectionFragmentContainer, binding_compareMapToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
