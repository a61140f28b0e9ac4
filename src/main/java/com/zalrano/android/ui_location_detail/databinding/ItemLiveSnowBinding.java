/*
 * Binds the item_live_snow layout: a LinearLayout root holding custom cam, graph and header views,
 * a divider, a help text view and two buttons. inflate builds the tree and passes its root to
 * bind. bind looks up the seven children in order and throws with the resource name of the first
 * one missing, casting the root only once all are found.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.weatherstation.view.WeatherStationCamView;
import com.zalrano.android.ui_location_detail.weatherstation.view.WeatherStationGraphView;
import com.zalrano.android.ui_location_detail.weatherstation.view.WeatherStationHeaderView;

/**
 * No field exposes the root container apart from the private rootView, which getRoot returns.
 */
public final class ItemLiveSnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WeatherStationCamView liveSnowCam;

  @NonNull
  public final View liveSnowDivider;

  @NonNull
  public final WeatherStationGraphView liveSnowGraph;

  @NonNull
  public final WeatherStationHeaderView liveSnowHeader;

  /**
   * Declared as AppCompatTextView, unlike the two AppCompatButton fields, so the view with this ID
   * must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView liveSnowHelpButton;

  @NonNull
  public final AppCompatButton liveSnowStationButton;

  @NonNull
  public final AppCompatButton liveSnowViewAllButton;

  /**
   * Private; reached only from bind, after every lookup has succeeded.
   */
  private ItemLiveSnowBinding(@NonNull LinearLayout rootView,
      @NonNull WeatherStationCamView liveSnowCam, @NonNull View liveSnowDivider,
      @NonNull WeatherStationGraphView liveSnowGraph, @NonNull WeatherStationHeaderView liveSnowHeader,
      @NonNull AppCompatTextView liveSnowHelpButton,
      @NonNull AppCompatButton liveSnowStationButton, @NonNull AppCompatButton liveSnowViewAllButton) {
    this.rootView = rootView;
    this.liveSnowCam = liveSnowCam;
    this.liveSnowDivider = liveSnowDivider;
    this.liveSnowGraph = liveSnowGraph;
    this.liveSnowHeader = liveSnowHeader;
    this.liveSnowHelpButton = liveSnowHelpButton;
    this.liveSnowStationButton = liveSnowStationButton;
    this.liveSnowViewAllButton = liveSnowViewAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSnowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater uses parent only to create layout params;
    // attaching happens just below if requested.
    View root = inflater.inflate(R.layout.item_live_snow, parent, false);
    if (attachToParent) {
      // addView is called on parent, so passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSnowBinding bind(@NonNull View rootView) {
    // id is assigned only on a failed lookup, just before breaking out of the labeled block, and
    // is read only by the throw after it.
    int id;
    missingId: {
      // findChildViewById searches descendants of the root and returns null if no view has the ID;
      // its generic result is cast to the declared type here.
      WeatherStationCamView liveSnowCam = ViewBindings.findChildViewById(rootView, R.id.live_snow_cam);
      if (liveSnowCam == null) {
        id = R.id.live_snow_cam;
        break missingId;
      }

      View liveSnowDivider = ViewBindings.findChildViewById(rootView, R.id.live_snow_divider);
      if (liveSnowDivider == null) {
        id = R.id.live_snow_divider;
        break missingId;
      }

      WeatherStationGraphView liveSnowGraph = ViewBindings.findChildViewById(rootView, R.id.live_snow_graph);
      if (liveSnowGraph == null) {
        id = R.id.live_snow_graph;
        break missingId;
      }

      WeatherStationHeaderView liveSnowHeader = ViewBindings.findChildViewById(rootView, R.id.live_snow_header);
      if (liveSnowHeader == null) {
        id = R.id.live_snow_header;
        break missingId;
      }

      AppCompatTextView liveSnowHelpButton = ViewBindings.findChildViewById(rootView, R.id.live_snow_help_button);
      if (liveSnowHelpButton == null) {
        id = R.id.live_snow_help_button;
        break missingId;
      }

      AppCompatButton liveSnowStationButton = ViewBindings.findChildViewById(rootView, R.id.live_snow_station_button);
      if (liveSnowStationButton == null) {
        id = R.id.live_snow_station_button;
        break missingId;
      }

      AppCompatButton liveSnowViewAllButton = ViewBindings.findChildViewById(rootView, R.id.live_snow_view_all_button);
      if (liveSnowViewAllButton == null) {
        id = R.id.live_snow_view_all_button;
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException only after all seven children have been found.
      return new ItemLiveSnowBinding((LinearLayout) rootView, liveSnowCam, liveSnowDivider,
          liveSnowGraph, liveSnowHeader, liveSnowHelpButton, liveSnowStationButton,
          liveSnowViewAllButton);
    }
    // Runs only after a break. For example, a layout missing live_snow_graph fails with that name,
    // and the header, help and button views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
