/*
 * Wraps the inflated map activity layout, a CoordinatorLayout root holding a fragment container
 * and an included toolbar, in typed fields. Callers either go through inflate, which builds the
 * view tree and hands its root to bind, or call bind on a tree inflated elsewhere. bind looks up
 * each required child in a fixed order and throws at the first one it cannot find, so a returned
 * binding never has an empty field.
 */
package com.zalrano.android.maps_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_ui.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

public final class ActivityCloudnineMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView cloudnineMapSelectionFragmentContainer;

  @NonNull
  public final MergeToolbarFixedBinding cloudnineMapToolbar;

  private ActivityCloudnineMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView cloudnineMapSelectionFragmentContainer,
      @NonNull MergeToolbarFixedBinding cloudnineMapToolbar) {
    this.rootView = rootView;
    this.cloudnineMapSelectionFragmentContainer = cloudnineMapSelectionFragmentContainer;
    this.cloudnineMapToolbar = cloudnineMapToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudnineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudnineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without attaching; adding is left to the next step, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloudnine_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudnineMapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.cloudnine_map_selection_fragment_container;
      FragmentContainerView cloudnineMapSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSelectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_toolbar;
      View cloudnineMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is handed to
      // MergeToolbarFixedBinding.bind and that binding is stored instead of the bare view.
      MergeToolbarFixedBinding binding_cloudnineMapToolbar = MergeToolbarFixedBinding.bind(cloudnineMapToolbar);

      // The root is cast to CoordinatorLayout, so bind throws ClassCastException on a root of any
      // other type.
      return new ActivityCloudnineMapBinding((CoordinatorLayout) rootView,
          cloudnineMapSelectionFragmentContainer, binding_cloudnineMapToolbar);
    }
    // getResourceName turns the numeric ID into package:type/entry text, so the message names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
