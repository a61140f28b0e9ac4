/*
 * Binds the map fragment layout, whose root is a MotionLayout, to 24 typed public fields so
 * callers reach its map, overlay, opacity, search and weather-station views without their own
 * lookups. inflate builds the view tree and passes its root to bind; bind can also be called on a
 * tree inflated elsewhere. bind looks up 23 descendants by ID in a fixed order, uses the root
 * itself for the container field, and stops at the first missing view, so a returned binding
 * always has every field filled.
 */
package com.zalrano.android.maps_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.legend.MapLegendView;
import com.zalrano.android.maps_core.mapview.CloudnineMapView;
import com.zalrano.android.maps_core.mask.MapOverlayMaskView;
import com.zalrano.android.maps_core.opacity.MapOpacityView;
import com.zalrano.android.maps_core.selection.MapOverlaySelectionView;
import com.zalrano.android.maps_core.weatherstations.WeatherStationChipView;
import com.zalrano.android.maps_ui.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind calls.
 */
public final class FragmentCloudnineMapBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton cloudnineMap3dButton;

  @NonNull
  public final LinearLayout cloudnineMapBottomContainer;

  @NonNull
  public final LinearLayout cloudnineMapButtonContainer;

  /**
   * bind assigns the root view itself here, so this field and getRoot return the same object.
   */
  @NonNull
  public final MotionLayout cloudnineMapContainer;

  @NonNull
  public final AppCompatTextView cloudnineMapDebugText;

  @NonNull
  public final MapLegendView cloudnineMapLegend;

  @NonNull
  public final AppCompatImageView cloudnineMapLogoView;

  @NonNull
  public final CloudnineMapView cloudnineMapMap;

  @NonNull
  public final AppCompatImageButton cloudnineMapMoreButton;

  @NonNull
  public final AppCompatImageButton cloudnineMapMyLocationButton;

  @NonNull
  public final LinearLayout cloudnineMapOpacityContainer;

  @NonNull
  public final MapOpacityView cloudnineMapOpacityView;

  @NonNull
  public final AppCompatImageButton cloudnineMapOverlayButton;

  @NonNull
  public final MapOverlayMaskView cloudnineMapOverlayMaskView;

  @NonNull
  public final MapOverlaySelectionView cloudnineMapOverlaySelectionView;

  @NonNull
  public final AppCompatImageButton cloudnineMapSearchButton;

  @NonNull
  public final AppCompatImageButton cloudnineMapSearchCloseButton;

  @NonNull
  public final ConstraintLayout cloudnineMapSearchCloseContainer;

  @NonNull
  public final CircularProgressIndicator cloudnineMapSearchProgressBar;

  @NonNull
  public final RecyclerView cloudnineMapSearchResults;

  @NonNull
  public final FrameLayout cloudnineMapSearchResultsContainer;

  /**
   * This is the AppCompat SearchView rather than android.widget.SearchView, so listeners must use
   * the androidx.appcompat.widget.SearchView interfaces.
   */
  @NonNull
  public final SearchView cloudnineMapSearchView;

  @NonNull
  public final AppCompatImageButton cloudnineMapToggleOpacityButton;

  @NonNull
  public final WeatherStationChipView cloudnineMapWeatherStationView;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; the
   * argument list in bind must follow this parameter order exactly, since many parameters share a
   * type and a swapped pair would still compile.
   */
  private FragmentCloudnineMapBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton cloudnineMap3dButton,
      @NonNull LinearLayout cloudnineMapBottomContainer,
      @NonNull LinearLayout cloudnineMapButtonContainer,
      @NonNull MotionLayout cloudnineMapContainer,
      @NonNull AppCompatTextView cloudnineMapDebugText, @NonNull MapLegendView cloudnineMapLegend,
      @NonNull AppCompatImageView cloudnineMapLogoView, @NonNull CloudnineMapView cloudnineMapMap,
      @NonNull AppCompatImageButton cloudnineMapMoreButton,
      @NonNull AppCompatImageButton cloudnineMapMyLocationButton,
      @NonNull LinearLayout cloudnineMapOpacityContainer,
      @NonNull MapOpacityView cloudnineMapOpacityView,
      @NonNull AppCompatImageButton cloudnineMapOverlayButton,
      @NonNull MapOverlayMaskView cloudnineMapOverlayMaskView,
      @NonNull MapOverlaySelectionView cloudnineMapOverlaySelectionView,
      @NonNull AppCompatImageButton cloudnineMapSearchButton,
      @NonNull AppCompatImageButton cloudnineMapSearchCloseButton,
      @NonNull ConstraintLayout cloudnineMapSearchCloseContainer,
      @NonNull CircularProgressIndicator cloudnineMapSearchProgressBar,
      @NonNull RecyclerView cloudnineMapSearchResults,
      @NonNull FrameLayout cloudnineMapSearchResultsContainer,
      @NonNull SearchView cloudnineMapSearchView,
      @NonNull AppCompatImageButton cloudnineMapToggleOpacityButton,
      @NonNull WeatherStationChipView cloudnineMapWeatherStationView) {
    this.rootView = rootView;
    this.cloudnineMap3dButton = cloudnineMap3dButton;
    this.cloudnineMapBottomContainer = cloudnineMapBottomContainer;
    this.cloudnineMapButtonContainer = cloudnineMapButtonContainer;
    this.cloudnineMapContainer = cloudnineMapContainer;
    this.cloudnineMapDebugText = cloudnineMapDebugText;
    this.cloudnineMapLegend = cloudnineMapLegend;
    this.cloudnineMapLogoView = cloudnineMapLogoView;
    this.cloudnineMapMap = cloudnineMapMap;
    this.cloudnineMapMoreButton = cloudnineMapMoreButton;
    this.cloudnineMapMyLocationButton = cloudnineMapMyLocationButton;
    this.cloudnineMapOpacityContainer = cloudnineMapOpacityContainer;
    this.cloudnineMapOpacityView = cloudnineMapOpacityView;
    this.cloudnineMapOverlayButton = cloudnineMapOverlayButton;
    this.cloudnineMapOverlayMaskView = cloudnineMapOverlayMaskView;
    this.cloudnineMapOverlaySelectionView = cloudnineMapOverlaySelectionView;
    this.cloudnineMapSearchButton = cloudnineMapSearchButton;
    this.cloudnineMapSearchCloseButton = cloudnineMapSearchCloseButton;
    this.cloudnineMapSearchCloseContainer = cloudnineMapSearchCloseContainer;
    this.cloudnineMapSearchProgressBar = cloudnineMapSearchProgressBar;
    this.cloudnineMapSearchResults = cloudnineMapSearchResults;
    this.cloudnineMapSearchResultsContainer = cloudnineMapSearchResultsContainer;
    this.cloudnineMapSearchView = cloudnineMapSearchView;
    this.cloudnineMapToggleOpacityButton = cloudnineMapToggleOpacityButton;
    this.cloudnineMapWeatherStationView = cloudnineMapWeatherStationView;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use MotionLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudnineMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudnineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params come from it while the adding is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_cloudnine_map, parent, false);
    // parent.addView runs only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // new tree already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCloudnineMapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID, which is reported below.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below with id
    // still holding the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so the throw can report which one failed; any new
      // lookup must set id the same way first.
      id = R.id.cloudnine_map_3d_button;
      // The generic result is cast to the declared type at this assignment, so a view of the wrong
      // class under this ID throws ClassCastException instead of the missing-view error.
      AppCompatButton cloudnineMap3dButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMap3dButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_bottom_container;
      LinearLayout cloudnineMapBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapBottomContainer == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_button_container;
      LinearLayout cloudnineMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapButtonContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById searches only
      // below rootView; no id is set because this step cannot miss, and the cast throws if the
      // root is not a MotionLayout.
      MotionLayout cloudnineMapContainer = (MotionLayout) rootView;

      id = R.id.cloudnine_map_debug_text;
      AppCompatTextView cloudnineMapDebugText = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapDebugText == null) {
        break missingId;
      }

      // Lookups run in field order, so if both the legend and the map below are missing, id still
      // holds the legend's ID when the block is left and the message names the legend.
      id = R.id.cloudnine_map_legend;
      MapLegendView cloudnineMapLegend = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapLegend == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_logo_view;
      AppCompatImageView cloudnineMapLogoView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapLogoView == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_map;
      CloudnineMapView cloudnineMapMap = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapMap == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_more_button;
      AppCompatImageButton cloudnineMapMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapMoreButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_my_location_button;
      AppCompatImageButton cloudnineMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_opacity_container;
      LinearLayout cloudnineMapOpacityContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapOpacityContainer == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_opacity_view;
      MapOpacityView cloudnineMapOpacityView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapOpacityView == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_overlay_button;
      AppCompatImageButton cloudnineMapOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapOverlayButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_overlay_mask_view;
      MapOverlayMaskView cloudnineMapOverlayMaskView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapOverlayMaskView == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_overlay_selection_view;
      MapOverlaySelectionView cloudnineMapOverlaySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapOverlaySelectionView == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_button;
      AppCompatImageButton cloudnineMapSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_close_button;
      AppCompatImageButton cloudnineMapSearchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchCloseButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_close_container;
      ConstraintLayout cloudnineMapSearchCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchCloseContainer == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_progress_bar;
      CircularProgressIndicator cloudnineMapSearchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_results;
      RecyclerView cloudnineMapSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchResults == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_results_container;
      FrameLayout cloudnineMapSearchResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchResultsContainer == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_search_view;
      SearchView cloudnineMapSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapSearchView == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_toggle_opacity_button;
      AppCompatImageButton cloudnineMapToggleOpacityButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapToggleOpacityButton == null) {
        break missingId;
      }

      id = R.id.cloudnine_map_weather_station_view;
      // This is the last of the 23 lookups; getting past it means every required view was found.
      WeatherStationChipView cloudnineMapWeatherStationView = ViewBindings.findChildViewById(rootView, id);
      if (cloudnineMapWeatherStationView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the container field, in the
      // constructor's parameter order.
      return new FragmentCloudnineMapBinding((MotionLayout) rootView, cloudnineMap3dButton,
          cloudnineMapBottomContainer, cloudnineMapButtonContainer, cloudnineMapContainer,
          cloudnineMapDebugText, cloudnineMapLegend, cloudnineMapLogoView, cloudnineMapMap,
          cloudnineMapMoreButton, cloudnineMapMyLocationButton, cloudnineMapOpacityContainer,
          cloudnineMapOpacityView, cloudnineMapOverlayButton, cloudnineMapOverlayMaskView,
          cloudnineMapOverlaySelectionView, cloudnineMapSearchButton, cloudnineMapSearchCloseButton,
          cloudnineMapSearchCloseContainer, cloudnineMapSearchProgressBar, cloudnineMapSearchResults,
          cloudnineMapSearchResultsContainer, cloudnineMapSearchView, cloudnineMapToggleOpacityButton,
          cloudnineMapWeatherStationView);
    }
    // getResourceName turns the numeric ID into package:type/entry text, so the message names the
    // first missing view in lookup order rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
