/*
 * Binds the offline map button bar layout to its two buttons and to the container holding them.
 * inflate produces the view tree and passes its root to bind. bind looks up the base layer and
 * save buttons by id and uses the root itself as the container field. A binding is returned only
 * when both buttons are found; otherwise bind throws naming the missing id.
 */
package com.zalrano.android.maps_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_offline.R;

public final class ViewOfflineMapButtonBinding implements ViewBinding {
  /**
   * The root, which is also exposed as viewOfflineMapButtonContainer, so the two fields refer to
   * the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton viewOfflineMapBaseLayerButton;

  @NonNull
  public final LinearLayout viewOfflineMapButtonContainer;

  @NonNull
  public final AppCompatButton viewOfflineMapSaveButton;

  /**
   * Private; bind is the only source of instances, after both buttons have been found.
   */
  private ViewOfflineMapButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton viewOfflineMapBaseLayerButton,
      @NonNull LinearLayout viewOfflineMapButtonContainer,
      @NonNull AppCompatButton viewOfflineMapSaveButton) {
    this.rootView = rootView;
    this.viewOfflineMapBaseLayerButton = viewOfflineMapBaseLayerButton;
    this.viewOfflineMapButtonContainer = viewOfflineMapButtonContainer;
    this.viewOfflineMapSaveButton = viewOfflineMapSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineMapButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineMapButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind gets the root LinearLayout rather than
    // the parent. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.view_offline_map_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the two buttons are looked up by id. The container comes from casting the root, so it can
   * never trigger the missing-view error, but a non-LinearLayout root throws a ClassCastException.
   */
  @NonNull
  public static ViewOfflineMapButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.view_offline_map_base_layer_button;
      AppCompatButton viewOfflineMapBaseLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineMapBaseLayerButton == null) {
        break missingId;
      }

      // The root layout itself serves as the button container.
      LinearLayout viewOfflineMapButtonContainer = (LinearLayout) rootView;

      id = R.id.view_offline_map_save_button;
      AppCompatButton viewOfflineMapSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineMapSaveButton == null) {
        break missingId;
      }

      return new ViewOfflineMapButtonBinding((LinearLayout) rootView,
          viewOfflineMapBaseLayerButton, viewOfflineMapButtonContainer, viewOfflineMapSaveButton);
    }
    // id is whichever button lookup failed. If the base layer button is found but the save button
    // is not, the message names view_offline_map_save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
