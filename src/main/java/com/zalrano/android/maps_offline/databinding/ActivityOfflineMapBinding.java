/*
 * Binds the activity_offline_map layout to typed view references. inflate creates the view tree
 * without attaching it, adds it to the parent if asked, and hands it to bind. bind looks up each
 * required child by ID and builds the binding only when all of them are found, wrapping the
 * toolbar in its own MergeToolbarFixedBinding. A missing view makes bind throw a
 * NullPointerException that names the absent resource, and the root view must be a
 * CoordinatorLayout or the cast in bind fails.
 */
package com.zalrano.android.maps_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.mapview.CloudnineMapView;
import com.zalrano.android.maps_offline.OfflineMapButtonView;
import com.zalrano.android.maps_offline.OfflineOverlayView;
import com.zalrano.android.maps_offline.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

/**
 * bind sets each public field once and none is reassigned; all are non-null, because bind throws
 * before construction if any lookup fails.
 */
public final class ActivityOfflineMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout offlineMapButtonContainer;

  @NonNull
  public final CloudnineMapView offlineMapMap;

  @NonNull
  public final AppCompatImageButton offlineMapMyLocationButton;

  @NonNull
  public final OfflineMapButtonView offlineMapOfflineButtonContainer;

  @NonNull
  public final RelativeLayout offlineMapOuterContainer;

  @NonNull
  public final OfflineOverlayView offlineMapOverlayView;

  @NonNull
  public final RecyclerView offlineMapRecycler;

  /**
   * A nested binding rather than a view: bind wraps the view found under the toolbar ID with
   * MergeToolbarFixedBinding.bind.
   */
  @NonNull
  public final MergeToolbarFixedBinding offlineMapToolbar;

  @NonNull
  public final AppCompatTextView offlineMapZoomText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityOfflineMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout offlineMapButtonContainer, @NonNull CloudnineMapView offlineMapMap,
      @NonNull AppCompatImageButton offlineMapMyLocationButton,
      @NonNull OfflineMapButtonView offlineMapOfflineButtonContainer,
      @NonNull RelativeLayout offlineMapOuterContainer,
      @NonNull OfflineOverlayView offlineMapOverlayView, @NonNull RecyclerView offlineMapRecycler,
      @NonNull MergeToolbarFixedBinding offlineMapToolbar,
      @NonNull AppCompatTextView offlineMapZoomText) {
    this.rootView = rootView;
    this.offlineMapButtonContainer = offlineMapButtonContainer;
    this.offlineMapMap = offlineMapMap;
    this.offlineMapMyLocationButton = offlineMapMyLocationButton;
    this.offlineMapOfflineButtonContainer = offlineMapOfflineButtonContainer;
    this.offlineMapOuterContainer = offlineMapOuterContainer;
    this.offlineMapOverlayView = offlineMapOverlayView;
    this.offlineMapRecycler = offlineMapRecycler;
    this.offlineMapToolbar = offlineMapToolbar;
    this.offlineMapZoomText = offlineMapZoomText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout root itself rather than the parent;
    // attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_offline_map, parent, false);
    // With a null parent and attachToParent true, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMapBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so that after a failed lookup the code past the labeled block
    // knows which view was absent.
    int id;
    // Each break leaves this block early; the block ends in a return, so control reaches the lines
    // after it only through a break.
    missingId: {
      id = R.id.offline_map_button_container;
      // findChildViewById searches the root's descendants; a null result jumps to the error path
      // with id still set to this view's ID.
      LinearLayout offlineMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapButtonContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_map;
      CloudnineMapView offlineMapMap = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapMap == null) {
        break missingId;
      }

      id = R.id.offline_map_my_location_button;
      AppCompatImageButton offlineMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.offline_map_offline_button_container;
      OfflineMapButtonView offlineMapOfflineButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapOfflineButtonContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_outer_container;
      RelativeLayout offlineMapOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapOuterContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_overlay_view;
      OfflineOverlayView offlineMapOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapOverlayView == null) {
        break missingId;
      }

      id = R.id.offline_map_recycler;
      RecyclerView offlineMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapRecycler == null) {
        break missingId;
      }

      id = R.id.offline_map_toolbar;
      // Fetched as a plain View and then wrapped by MergeToolbarFixedBinding.bind; the null check
      // comes first, so the nested bind is never passed null.
      View offlineMapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapToolbar == null) {
        break missingId;
      }
      MergeToolbarFixedBinding binding_offlineMapToolbar = MergeToolbarFixedBinding.bind(offlineMapToolbar);

      id = R.id.offline_map_zoom_text;
      AppCompatTextView offlineMapZoomText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapZoomText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // CoordinatorLayout.
      return new ActivityOfflineMapBinding((CoordinatorLayout) rootView, offlineMapButtonContainer,
          offlineMapMap, offlineMapMyLocationButton, offlineMapOfflineButtonContainer,
          offlineMapOuterContainer, offlineMapOverlayView, offlineMapRecycler,
          binding_offlineMapToolbar, offlineMapZoomText);
    }
    // Turns the last ID tried into its resource name for the message; for example, if the zoom
    // text is missing, the name ends in offline_map_zoom_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
