/*
 * Binds the map-selection layout to typed references. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up the fragment container and the toolbar include by
 * ID, and wraps the toolbar view in a nested MergeToolbarFixedBinding. If either ID has no
 * matching view, bind throws a NullPointerException naming it, so no instance is ever created with
 * an unresolved field.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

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
import com.zalrano.android.ui_forecast_anywhere.R;

public final class ActivityForecastAnywhereMapSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView forecastAnywhereMapSelectionFragmentContainer;

  @NonNull
  public final MergeToolbarFixedBinding forecastAnywhereMapSelectionToolbarFixed;

  private ActivityForecastAnywhereMapSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView forecastAnywhereMapSelectionFragmentContainer,
      @NonNull MergeToolbarFixedBinding forecastAnywhereMapSelectionToolbarFixed) {
    this.rootView = rootView;
    this.forecastAnywhereMapSelectionFragmentContainer = forecastAnywhereMapSelectionFragmentContainer;
    this.forecastAnywhereMapSelectionToolbarFixed = forecastAnywhereMapSelectionToolbarFixed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastAnywhereMapSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastAnywhereMapSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next lines, and with attachToParent true but a null parent, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forecast_anywhere_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastAnywhereMapSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the ID that
    // was not found. For example, if the container is present but the toolbar is absent, the
    // message names the toolbar's ID.
    missingId: {
      id = R.id.forecast_anywhere_map_selection_fragment_container;
      FragmentContainerView forecastAnywhereMapSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereMapSelectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_map_selection_toolbar_fixed;
      View forecastAnywhereMapSelectionToolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereMapSelectionToolbarFixed == null) {
        break missingId;
      }
      MergeToolbarFixedBinding binding_forecastAnywhereMapSelectionToolbarFixed = MergeToolbarFixedBinding.bind(forecastAnywhereMapSelectionToolbarFixed);

      // The cast happens only after both lookups succeed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new ActivityForecastAnywhereMapSelectionBinding((CoordinatorLayout) rootView,
          forecastAnywhereMapSelectionFragmentContainer,
          binding_forecastAnywhereMapSelectionToolbarFixed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
