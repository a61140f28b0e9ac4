/*
 * Gives typed access to the powder finder map layout: a fragment container for the map selection
 * content and an included fixed toolbar. inflate creates the layout. bind checks the two children
 * in order, wraps the toolbar in its nested binding, and returns them together with the
 * CoordinatorLayout root. A missing child raises an exception naming its id.
 */
package com.zalrano.android.ui_powder_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;
import com.zalrano.android.ui_powder_finder.R;

public final class ActivityPowderFinderMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This binding exposes only the container view; it adds no fragment to it itself.
   */
  @NonNull
  public final FragmentContainerView powderFinderMapSelectionFragmentContainer;

  /**
   * Nested binding for the included fixed toolbar layout; its inner views are reached through it.
   */
  @NonNull
  public final MergeToolbarFixedBinding powderFinderMapToolbar;

  private ActivityPowderFinderMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView powderFinderMapSelectionFragmentContainer,
      @NonNull MergeToolbarFixedBinding powderFinderMapToolbar) {
    this.rootView = rootView;
    this.powderFinderMapSelectionFragmentContainer = powderFinderMapSelectionFragmentContainer;
    this.powderFinderMapToolbar = powderFinderMapToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowderFinderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowderFinderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view only afterward. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_powder_finder_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowderFinderMapBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The fragment container is checked before the toolbar, so if both are missing the exception
    // names the container.
    missingId: {
      id = R.id.powder_finder_map_selection_fragment_container;
      FragmentContainerView powderFinderMapSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderMapSelectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.powder_finder_map_toolbar;
      View powderFinderMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderMapToolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and then wrapped by its own binding class.
      MergeToolbarFixedBinding binding_powderFinderMapToolbar = MergeToolbarFixedBinding.bind(powderFinderMapToolbar);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPowderFinderMapBinding((CoordinatorLayout) rootView,
          powderFinderMapSelectionFragmentContainer, binding_powderFinderMapToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in powder_finder_map_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
