/*
 * Wraps the content_powder_finder_map layout: a RelativeLayout holding a MapView, a my-location
 * AppCompatImageButton and a RecyclerView. bind looks up those three children by id in order, and
 * if one is absent it throws a NullPointerException naming that id. Only after all three are found
 * is the root cast and the binding built. Both inflate overloads end in bind.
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

public final class ContentPowderFinderMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView powderFinderMapMap;

  @NonNull
  public final AppCompatImageButton powderFinderMapMyLocationButton;

  @NonNull
  public final RecyclerView powderFinderMapRecycler;

  private ContentPowderFinderMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView powderFinderMapMap,
      @NonNull AppCompatImageButton powderFinderMapMyLocationButton,
      @NonNull RecyclerView powderFinderMapRecycler) {
    this.rootView = rootView;
    this.powderFinderMapMap = powderFinderMapMap;
    this.powderFinderMapMyLocationButton = powderFinderMapMyLocationButton;
    this.powderFinderMapRecycler = powderFinderMapRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPowderFinderMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPowderFinderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_powder_finder_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPowderFinderMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the child that was not
      // found.
      id = R.id.powder_finder_map_map;
      MapView powderFinderMapMap = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderMapMap == null) {
        break missingId;
      }

      id = R.id.powder_finder_map_my_location_button;
      // Example: with the map present but the button missing, the break happens here with id set
      // to R.id.powder_finder_map_my_location_button, and the recycler is never searched.
      AppCompatImageButton powderFinderMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.powder_finder_map_recycler;
      RecyclerView powderFinderMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderMapRecycler == null) {
        break missingId;
      }

      // Unlike the list binding, there is no separate field for the root. The cast to
      // RelativeLayout throws ClassCastException if the root has another type.
      return new ContentPowderFinderMapBinding((RelativeLayout) rootView, powderFinderMapMap,
          powderFinderMapMyLocationButton, powderFinderMapRecycler);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
