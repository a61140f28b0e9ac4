/*
 * Binds the "none" variant of the layer overlay row: a relative-layout root holding a content
 * container, a title, a subtitle and an image view named as a toggle button. bind fills the main
 * container from the root and looks up the other four by id, building the binding only when all of
 * them exist. Its title uses the item_map_layer_overlay_title id, which the overlay row binding
 * also uses, so both layouts expose a view under that one id.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

public final class ItemMapLayerOverlayNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemMapLayerOverlayNoneContentContainer;

  @NonNull
  public final RelativeLayout itemMapLayerOverlayNoneMainContainer;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayNoneSubTitle;

  @NonNull
  public final AppCompatImageView itemMapLayerOverlayNoneToggleButton;

  /**
   * Bound to item_map_layer_overlay_title, the same id the layer overlay row uses for its title.
   */
  @NonNull
  public final AppCompatTextView itemMapLayerOverlayTitle;

  private ItemMapLayerOverlayNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMapLayerOverlayNoneContentContainer,
      @NonNull RelativeLayout itemMapLayerOverlayNoneMainContainer,
      @NonNull AppCompatTextView itemMapLayerOverlayNoneSubTitle,
      @NonNull AppCompatImageView itemMapLayerOverlayNoneToggleButton,
      @NonNull AppCompatTextView itemMapLayerOverlayTitle) {
    this.rootView = rootView;
    this.itemMapLayerOverlayNoneContentContainer = itemMapLayerOverlayNoneContentContainer;
    this.itemMapLayerOverlayNoneMainContainer = itemMapLayerOverlayNoneMainContainer;
    this.itemMapLayerOverlayNoneSubTitle = itemMapLayerOverlayNoneSubTitle;
    this.itemMapLayerOverlayNoneToggleButton = itemMapLayerOverlayNoneToggleButton;
    this.itemMapLayerOverlayTitle = itemMapLayerOverlayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are dropped; use the
    // other overload with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_layer_overlay_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_map_layer_overlay_none_content_container;
      LinearLayout itemMapLayerOverlayNoneContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneContentContainer == null) {
        break missingId;
      }

      // No id is assigned for this step, so nothing here can break out, and id still holds the
      // content container's id from the step before.
      RelativeLayout itemMapLayerOverlayNoneMainContainer = (RelativeLayout) rootView;

      id = R.id.item_map_layer_overlay_none_sub_title;
      AppCompatTextView itemMapLayerOverlayNoneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneSubTitle == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_none_toggle_button;
      AppCompatImageView itemMapLayerOverlayNoneToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneToggleButton == null) {
        break missingId;
      }

      // Looked up last; if only this title is absent, the three views already found are discarded
      // along with the thrown exception.
      id = R.id.item_map_layer_overlay_title;
      AppCompatTextView itemMapLayerOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as the main container argument, so both fields
      // hold one object.
      return new ItemMapLayerOverlayNoneBinding((RelativeLayout) rootView,
          itemMapLayerOverlayNoneContentContainer, itemMapLayerOverlayNoneMainContainer,
          itemMapLayerOverlayNoneSubTitle, itemMapLayerOverlayNoneToggleButton,
          itemMapLayerOverlayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
