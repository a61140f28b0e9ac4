/*
 * Holds the eight views of a map layer overlay row: a linear-layout root, the content and image
 * containers, the image, lock icon, help button, title and a plain view. bind resolves seven of
 * them by id in a fixed order and takes the main container from the root itself. The first id that
 * cannot be found ends the search and is reported by resource name in a NullPointerException. Both
 * inflate overloads end in bind, and the one-argument form inflates without a parent.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemMapLayerOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemMapLayerOverlayContentContainer;

  @NonNull
  public final AppCompatImageButton itemMapLayerOverlayHelpButton;

  @NonNull
  public final CloudnineImageView itemMapLayerOverlayImage;

  @NonNull
  public final FrameLayout itemMapLayerOverlayImageContainer;

  @NonNull
  public final AppCompatImageView itemMapLayerOverlayLock;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout itemMapLayerOverlayMainContainer;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayTitle;

  /**
   * Typed as plain View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View itemMapLayerOverlayView;

  private ItemMapLayerOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMapLayerOverlayContentContainer,
      @NonNull AppCompatImageButton itemMapLayerOverlayHelpButton,
      @NonNull CloudnineImageView itemMapLayerOverlayImage,
      @NonNull FrameLayout itemMapLayerOverlayImageContainer,
      @NonNull AppCompatImageView itemMapLayerOverlayLock,
      @NonNull LinearLayout itemMapLayerOverlayMainContainer,
      @NonNull AppCompatTextView itemMapLayerOverlayTitle, @NonNull View itemMapLayerOverlayView) {
    this.rootView = rootView;
    this.itemMapLayerOverlayContentContainer = itemMapLayerOverlayContentContainer;
    this.itemMapLayerOverlayHelpButton = itemMapLayerOverlayHelpButton;
    this.itemMapLayerOverlayImage = itemMapLayerOverlayImage;
    this.itemMapLayerOverlayImageContainer = itemMapLayerOverlayImageContainer;
    this.itemMapLayerOverlayLock = itemMapLayerOverlayLock;
    this.itemMapLayerOverlayMainContainer = itemMapLayerOverlayMainContainer;
    this.itemMapLayerOverlayTitle = itemMapLayerOverlayTitle;
    this.itemMapLayerOverlayView = itemMapLayerOverlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root rather than
    // the parent it was added to.
    View root = inflater.inflate(R.layout.item_map_layer_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLayerOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id first. If, for example, the image container is absent, id still
    // holds item_map_layer_overlay_image_container when the break lands, so the message names that
    // view rather than an earlier one.
    missingId: {
      id = R.id.item_map_layer_overlay_content_container;
      RelativeLayout itemMapLayerOverlayContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayContentContainer == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_help_button;
      AppCompatImageButton itemMapLayerOverlayHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayHelpButton == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_image;
      CloudnineImageView itemMapLayerOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayImage == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_image_container;
      FrameLayout itemMapLayerOverlayImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayImageContainer == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_lock;
      AppCompatImageView itemMapLayerOverlayLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayLock == null) {
        break missingId;
      }

      // Taken from the root by cast because this view is the root, and the root is not among the
      // children the lookups search.
      LinearLayout itemMapLayerOverlayMainContainer = (LinearLayout) rootView;

      id = R.id.item_map_layer_overlay_title;
      AppCompatTextView itemMapLayerOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayTitle == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_view;
      View itemMapLayerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayView == null) {
        break missingId;
      }

      // rootView goes in twice in effect: once as the root and once as the main container alias.
      return new ItemMapLayerOverlayBinding((LinearLayout) rootView,
          itemMapLayerOverlayContentContainer, itemMapLayerOverlayHelpButton,
          itemMapLayerOverlayImage, itemMapLayerOverlayImageContainer, itemMapLayerOverlayLock,
          itemMapLayerOverlayMainContainer, itemMapLayerOverlayTitle, itemMapLayerOverlayView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
