/*
 * Holds typed references to the five child views of the trail map selection item layout, whose
 * root is a RelativeLayout. Callers either call inflate, which builds the layout and then calls
 * bind, or pass an already inflated view straight to bind. bind looks up each child by ID in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * missing ID. getRoot returns that root so it can be placed in a view hierarchy.
 */
package com.zalrano.android.ui_trail_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_trail_maps.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class ItemTrailMapSelectionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloudnineImageView itemTrailMapSelectionImage;

  @NonNull
  public final ConstraintLayout itemTrailMapSelectionImageContainer;

  @NonNull
  public final AppCompatTextView itemTrailMapSelectionMountain;

  @NonNull
  public final AppCompatTextView itemTrailMapSelectionName;

  @NonNull
  public final AppCompatImageButton itemTrailMapSelectionToggleButton;

  private ItemTrailMapSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CloudnineImageView itemTrailMapSelectionImage,
      @NonNull ConstraintLayout itemTrailMapSelectionImageContainer,
      @NonNull AppCompatTextView itemTrailMapSelectionMountain,
      @NonNull AppCompatTextView itemTrailMapSelectionName,
      @NonNull AppCompatImageButton itemTrailMapSelectionToggleButton) {
    this.rootView = rootView;
    this.itemTrailMapSelectionImage = itemTrailMapSelectionImage;
    this.itemTrailMapSelectionImageContainer = itemTrailMapSelectionImageContainer;
    this.itemTrailMapSelectionMountain = itemTrailMapSelectionMountain;
    this.itemTrailMapSelectionName = itemTrailMapSelectionName;
    this.itemTrailMapSelectionToggleButton = itemTrailMapSelectionToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root gets layout params from
    // it. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_trail_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.item_trail_map_selection_image;
      CloudnineImageView itemTrailMapSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionImage == null) {
        break missingId;
      }

      id = R.id.item_trail_map_selection_image_container;
      ConstraintLayout itemTrailMapSelectionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionImageContainer == null) {
        break missingId;
      }

      id = R.id.item_trail_map_selection_mountain;
      AppCompatTextView itemTrailMapSelectionMountain = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionMountain == null) {
        break missingId;
      }

      id = R.id.item_trail_map_selection_name;
      AppCompatTextView itemTrailMapSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionName == null) {
        break missingId;
      }

      id = R.id.item_trail_map_selection_toggle_button;
      AppCompatImageButton itemTrailMapSelectionToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionToggleButton == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemTrailMapSelectionBinding((RelativeLayout) rootView,
          itemTrailMapSelectionImage, itemTrailMapSelectionImageContainer,
          itemTrailMapSelectionMountain, itemTrailMapSelectionName, itemTrailMapSelectionToggleButton);
    }
    // For example, if the mountain text view is absent, id is still the mountain ID, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
