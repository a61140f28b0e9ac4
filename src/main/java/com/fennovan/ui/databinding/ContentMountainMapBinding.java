/*
 * Binds the content_mountain_map layout: a RelativeLayout root with a Mapbox MapView, a
 * RecyclerView, a legend, an opacity view, an overlay selection view and a button container
 * holding two image buttons. inflate creates the view tree and calls bind. bind runs eight id
 * lookups in a fixed order and stops at the first that fails. That lookup's id is then reported in
 * a NullPointerException. Otherwise every looked-up view goes to the private constructor, which
 * stores each in a public final field alongside the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.fennovan.ui.R;
import com.fennovan.ui.feature.map.legend.MapLegendView;
import com.fennovan.ui.feature.map.opacity.MapOpacityView;
import com.fennovan.ui.feature.map.overlay.selection.MapOverlaySelectionView;

public final class ContentMountainMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mountainMapButtonContainer;

  @NonNull
  public final MapLegendView mountainMapLegend;

  /**
   * Mapbox map view found by id under the root; the binding only stores the reference and manages
   * none of the map's lifecycle.
   */
  @NonNull
  public final MapView mountainMapMap;

  /**
   * The two AppCompatImageButton fields share a type, so they are told apart only by their ids in
   * bind.
   */
  @NonNull
  public final AppCompatImageButton mountainMapMyLocationButton;

  @NonNull
  public final MapOpacityView mountainMapOpacityView;

  @NonNull
  public final MapOverlaySelectionView mountainMapOverlaySelectionView;

  @NonNull
  public final RecyclerView mountainMapRecycler;

  @NonNull
  public final AppCompatImageButton mountainMapToggleOpacityButton;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked non-null.
   */
  private ContentMountainMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mountainMapButtonContainer, @NonNull MapLegendView mountainMapLegend,
      @NonNull MapView mountainMapMap, @NonNull AppCompatImageButton mountainMapMyLocationButton,
      @NonNull MapOpacityView mountainMapOpacityView,
      @NonNull MapOverlaySelectionView mountainMapOverlaySelectionView,
      @NonNull RecyclerView mountainMapRecycler,
      @NonNull AppCompatImageButton mountainMapToggleOpacityButton) {
    this.rootView = rootView;
    this.mountainMapButtonContainer = mountainMapButtonContainer;
    this.mountainMapLegend = mountainMapLegend;
    this.mountainMapMap = mountainMapMap;
    this.mountainMapMyLocationButton = mountainMapMyLocationButton;
    this.mountainMapOpacityView = mountainMapOpacityView;
    this.mountainMapOverlaySelectionView = mountainMapOverlaySelectionView;
    this.mountainMapRecycler = mountainMapRecycler;
    this.mountainMapToggleOpacityButton = mountainMapToggleOpacityButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so that the layout root,
    // not the parent, is bound.
    View root = inflater.inflate(R.layout.content_mountain_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainMapBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id equal to the id that failed.
    missingId: {
      id = R.id.mountain_map_button_container;
      // findChildViewById returns null when nothing under rootView has the id, which ends the
      // block early.
      LinearLayout mountainMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapButtonContainer == null) {
        break missingId;
      }

      id = R.id.mountain_map_legend;
      MapLegendView mountainMapLegend = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapLegend == null) {
        break missingId;
      }

      id = R.id.mountain_map_map;
      MapView mountainMapMap = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapMap == null) {
        break missingId;
      }

      id = R.id.mountain_map_my_location_button;
      // The my-location and toggle-opacity buttons are both AppCompatImageButton; swapping their
      // ids here would swap the fields without any error.
      AppCompatImageButton mountainMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.mountain_map_opacity_view;
      MapOpacityView mountainMapOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapOpacityView == null) {
        break missingId;
      }

      id = R.id.mountain_map_overlay_selection_view;
      MapOverlaySelectionView mountainMapOverlaySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapOverlaySelectionView == null) {
        break missingId;
      }

      // The RecyclerView is required like every other view here; a layout without it makes bind
      // throw with this id.
      id = R.id.mountain_map_recycler;
      RecyclerView mountainMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapRecycler == null) {
        break missingId;
      }

      id = R.id.mountain_map_toggle_opacity_button;
      AppCompatImageButton mountainMapToggleOpacityButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainMapToggleOpacityButton == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ContentMountainMapBinding((RelativeLayout) rootView, mountainMapButtonContainer,
          mountainMapLegend, mountainMapMap, mountainMapMyLocationButton, mountainMapOpacityView,
          mountainMapOverlaySelectionView, mountainMapRecycler, mountainMapToggleOpacityButton);
    }
    // For example, if the legend is absent, the button container lookup succeeds, the legend
    // lookup breaks, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
