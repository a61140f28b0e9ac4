/*
 * Inflates or wraps the activity_active_entity_map layout and exposes a fragment container and the
 * fixed toolbar include as typed fields. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order. It throws a NullPointerException naming the first one
 * missing. The toolbar child is found as a plain View and handed to MergeToolbarFixedBinding.bind,
 * which resolves its inner views. bind casts the root to CoordinatorLayout, so the layout's root
 * must be of that type.
 */
package com.zalrano.android.ui_maps_entity.databinding;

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
import com.zalrano.android.ui_maps_entity.R;

public final class ActivityActiveEntityMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView activeEntityMapSelectionFragmentContainer;

  @NonNull
  public final MergeToolbarFixedBinding activeEntityMapToolbarFixed;

  private ActivityActiveEntityMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView activeEntityMapSelectionFragmentContainer,
      @NonNull MergeToolbarFixedBinding activeEntityMapToolbarFixed) {
    this.rootView = rootView;
    this.activeEntityMapSelectionFragmentContainer = activeEntityMapSelectionFragmentContainer;
    this.activeEntityMapToolbarFixed = activeEntityMapToolbarFixed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveEntityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveEntityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach is false, and attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_active_entity_map, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveEntityMapBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // A break leaves id set to the child that was not found, and the code after the block turns it
    // into the exception. The fragment container is checked before the toolbar.
    missingId: {
      id = R.id.active_entity_map_selection_fragment_container;
      FragmentContainerView activeEntityMapSelectionFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeEntityMapSelectionFragmentContainer == null) {
        break missingId;
      }

      id = R.id.active_entity_map_toolbar_fixed;
      View activeEntityMapToolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (activeEntityMapToolbarFixed == null) {
        break missingId;
      }
      // Any view missing inside the toolbar include is reported by MergeToolbarFixedBinding.bind,
      // not by this method's message.
      MergeToolbarFixedBinding binding_activeEntityMapToolbarFixed = MergeToolbarFixedBinding.bind(activeEntityMapToolbarFixed);

      return new ActivityActiveEntityMapBinding((CoordinatorLayout) rootView,
          activeEntityMapSelectionFragmentContainer, binding_activeEntityMapToolbarFixed);
    }
    // getResourceName maps the int id to its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
