/*
 * Binds the compare-map layout, a RelativeLayout holding a Mapbox MapView, a my-location image
 * button and a RecyclerView, to typed final fields. inflate builds the tree from the layout
 * resource and hands it to bind, which finds the three children by ID in that order and throws on
 * the first absent one. Unlike the scroll-view bindings, no field here refers to the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.fennovan.ui.R;

public final class ContentCompareMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds this reference; it makes none of the map's lifecycle calls itself.
   */
  @NonNull
  public final MapView compareMapMap;

  @NonNull
  public final AppCompatImageButton compareMapMyLocationButton;

  @NonNull
  public final RecyclerView compareMapRecycler;

  /**
   * Private, so bind is the only way in; each field is assigned once.
   */
  private ContentCompareMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView compareMapMap,
      @NonNull AppCompatImageButton compareMapMyLocationButton,
      @NonNull RecyclerView compareMapRecycler) {
    this.rootView = rootView;
    this.compareMapMap = compareMapMap;
    this.compareMapMyLocationButton = compareMapMyLocationButton;
    this.compareMapRecycler = compareMapRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompareMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompareMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens below only when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_compare_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompareMapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.compare_map_map;
      MapView compareMapMap = ViewBindings.findChildViewById(rootView, id);
      if (compareMapMap == null) {
        break missingId;
      }

      id = R.id.compare_map_my_location_button;
      AppCompatImageButton compareMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (compareMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.compare_map_recycler;
      RecyclerView compareMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compareMapRecycler == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ContentCompareMapBinding((RelativeLayout) rootView, compareMapMap,
          compareMapMyLocationButton, compareMapRecycler);
    }
    // For example, if compare_map_recycler is absent, the map and button are found, id keeps the
    // recycler's ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
