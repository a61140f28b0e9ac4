/*
 * Binds the explore map layout to typed references: a map view, its legend, an opacity view, an
 * overlay selection view, a button container, my-location, full-screen and opacity toggle buttons,
 * a RecyclerView, and search results with their container, all under a RelativeLayout root. The
 * inflate overloads load the layout and give its root to bind. Bind looks up the eleven children
 * by id and throws a NullPointerException naming the first absent one. exploreMapContainer is not
 * a child but the root itself, so it and getRoot refer to the same view.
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

public final class FragmentExploreMapBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exploreMapButtonContainer;

  /**
   * Bound to the root view itself rather than a child found by id, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout exploreMapContainer;

  @NonNull
  public final MapLegendView exploreMapLegend;

  @NonNull
  public final MapView exploreMapMap;

  @NonNull
  public final AppCompatImageButton exploreMapMyLocationButton;

  @NonNull
  public final MapOpacityView exploreMapOpacityView;

  @NonNull
  public final MapOverlaySelectionView exploreMapOverlaySelectionView;

  @NonNull
  public final RecyclerView exploreMapRecycler;

  @NonNull
  public final RecyclerView exploreMapSearchResults;

  @NonNull
  public final LinearLayout exploreMapSearchResultsContainer;

  @NonNull
  public final AppCompatImageButton exploreMapToggleFullScreenButton;

  @NonNull
  public final AppCompatImageButton exploreMapToggleOpacityButton;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups succeed.
   */
  private FragmentExploreMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exploreMapButtonContainer,
      @NonNull RelativeLayout exploreMapContainer, @NonNull MapLegendView exploreMapLegend,
      @NonNull MapView exploreMapMap, @NonNull AppCompatImageButton exploreMapMyLocationButton,
      @NonNull MapOpacityView exploreMapOpacityView,
      @NonNull MapOverlaySelectionView exploreMapOverlaySelectionView,
      @NonNull RecyclerView exploreMapRecycler, @NonNull RecyclerView exploreMapSearchResults,
      @NonNull LinearLayout exploreMapSearchResultsContainer,
      @NonNull AppCompatImageButton exploreMapToggleFullScreenButton,
      @NonNull AppCompatImageButton exploreMapToggleOpacityButton) {
    this.rootView = rootView;
    this.exploreMapButtonContainer = exploreMapButtonContainer;
    this.exploreMapContainer = exploreMapContainer;
    this.exploreMapLegend = exploreMapLegend;
    this.exploreMapMap = exploreMapMap;
    this.exploreMapMyLocationButton = exploreMapMyLocationButton;
    this.exploreMapOpacityView = exploreMapOpacityView;
    this.exploreMapOverlaySelectionView = exploreMapOverlaySelectionView;
    this.exploreMapRecycler = exploreMapRecycler;
    this.exploreMapSearchResults = exploreMapSearchResults;
    this.exploreMapSearchResultsContainer = exploreMapSearchResultsContainer;
    this.exploreMapToggleFullScreenButton = exploreMapToggleFullScreenButton;
    this.exploreMapToggleOpacityButton = exploreMapToggleOpacityButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not the parent, which is what bind
    // expects; the parent still shapes layout params.
    View root = inflater.inflate(R.layout.fragment_explore_map, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent child, so only that one id is
      // reported even if several are missing.
      id = R.id.explore_map_button_container;
      LinearLayout exploreMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapButtonContainer == null) {
        break missingId;
      }

      // No lookup here, so id still names the button container; the cast throws a
      // ClassCastException for a non-RelativeLayout root before the legend is searched.
      RelativeLayout exploreMapContainer = (RelativeLayout) rootView;

      id = R.id.explore_map_legend;
      MapLegendView exploreMapLegend = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapLegend == null) {
        break missingId;
      }

      // For example, with the button container and legend found but the map absent, id becomes
      // explore_map_map and the exception names it.
      id = R.id.explore_map_map;
      MapView exploreMapMap = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapMap == null) {
        break missingId;
      }

      id = R.id.explore_map_my_location_button;
      AppCompatImageButton exploreMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.explore_map_opacity_view;
      MapOpacityView exploreMapOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapOpacityView == null) {
        break missingId;
      }

      id = R.id.explore_map_overlay_selection_view;
      MapOverlaySelectionView exploreMapOverlaySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapOverlaySelectionView == null) {
        break missingId;
      }

      id = R.id.explore_map_recycler;
      RecyclerView exploreMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapRecycler == null) {
        break missingId;
      }

      // Two RecyclerViews are bound; this one and exploreMapRecycler are found by different ids,
      // and each must exist.
      id = R.id.explore_map_search_results;
      RecyclerView exploreMapSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapSearchResults == null) {
        break missingId;
      }

      id = R.id.explore_map_search_results_container;
      LinearLayout exploreMapSearchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapSearchResultsContainer == null) {
        break missingId;
      }

      id = R.id.explore_map_toggle_full_screen_button;
      AppCompatImageButton exploreMapToggleFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapToggleFullScreenButton == null) {
        break missingId;
      }

      // Last of the eleven lookups; passing it means every required child was found.
      id = R.id.explore_map_toggle_opacity_button;
      AppCompatImageButton exploreMapToggleOpacityButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMapToggleOpacityButton == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object already held as
      // exploreMapContainer.
      return new FragmentExploreMapBinding((RelativeLayout) rootView, exploreMapButtonContainer,
          exploreMapContainer, exploreMapLegend, exploreMapMap, exploreMapMyLocationButton,
          exploreMapOpacityView, exploreMapOverlaySelectionView, exploreMapRecycler,
          exploreMapSearchResults, exploreMapSearchResultsContainer, exploreMapToggleFullScreenButton,
          exploreMapToggleOpacityButton);
    }
    // getResourceName converts the failed id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
