/*
 * Holds typed references into the map overlay layout: a coordinator root, a horizontally scrolling
 * chip row and the nested recycler layout's binding. inflate loads the layout and passes the root
 * to bind. bind looks up each of the three children in turn and either builds the binding or
 * throws, naming the first child it could not find. No state is kept beyond the final fields,
 * which the private constructor sets once.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.google.android.material.chip.ChipGroup;

public final class FragmentMapOverlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup mapOverlayChipGroup;

  @NonNull
  public final HorizontalScrollView mapOverlayChipScrollView;

  @NonNull
  public final MergeRecyclerBinding mapOverlayRecycler;

  private FragmentMapOverlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup mapOverlayChipGroup,
      @NonNull HorizontalScrollView mapOverlayChipScrollView,
      @NonNull MergeRecyclerBinding mapOverlayRecycler) {
    this.rootView = rootView;
    this.mapOverlayChipGroup = mapOverlayChipGroup;
    this.mapOverlayChipScrollView = mapOverlayChipScrollView;
    this.mapOverlayRecycler = mapOverlayRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets its layout params apply to the root while leaving
    // attachment to the step below. The one-argument overload passes null, so the root's layout_
    // attributes are not turned into layout params.
    View root = inflater.inflate(R.layout.fragment_map_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a missing child breaks out to the throw after it, while the success path
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.map_overlay_chip_group;
      ChipGroup mapOverlayChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayChipGroup == null) {
        break missingId;
      }

      id = R.id.map_overlay_chip_scroll_view;
      HorizontalScrollView mapOverlayChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayChipScrollView == null) {
        break missingId;
      }

      id = R.id.map_overlay_recycler;
      // Found as a plain View because it is stored through the binding built from it just below,
      // not as the view itself.
      View mapOverlayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mapOverlayRecycler = MergeRecyclerBinding.bind(mapOverlayRecycler);

      return new FragmentMapOverlayBinding((CoordinatorLayout) rootView, mapOverlayChipGroup,
          mapOverlayChipScrollView, binding_mapOverlayRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
