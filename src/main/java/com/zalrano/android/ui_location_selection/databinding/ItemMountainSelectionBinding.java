/*
 * Holds typed references to the list item layout item_mountain_selection, rooted in a
 * RelativeLayout and made of three text views, an image view and an image button. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up those five children by id
 * in order and passes them to the private constructor. None of the children is wrapped in a nested
 * binding. The first missing child stops the lookup and leads to a NullPointerException that names
 * the child's resource.
 */
package com.zalrano.android.ui_location_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_location_selection.R;

public final class ItemMountainSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainSelectionDistance;

  @NonNull
  public final CloudnineImageView itemMountainSelectionImage;

  @NonNull
  public final AppCompatTextView itemMountainSelectionLocation;

  @NonNull
  public final AppCompatTextView itemMountainSelectionName;

  @NonNull
  public final AppCompatImageButton itemMountainSelectionToggleButton;

  private ItemMountainSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainSelectionDistance,
      @NonNull CloudnineImageView itemMountainSelectionImage,
      @NonNull AppCompatTextView itemMountainSelectionLocation,
      @NonNull AppCompatTextView itemMountainSelectionName,
      @NonNull AppCompatImageButton itemMountainSelectionToggleButton) {
    this.rootView = rootView;
    this.itemMountainSelectionDistance = itemMountainSelectionDistance;
    this.itemMountainSelectionImage = itemMountainSelectionImage;
    this.itemMountainSelectionLocation = itemMountainSelectionLocation;
    this.itemMountainSelectionName = itemMountainSelectionName;
    this.itemMountainSelectionToggleButton = itemMountainSelectionToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the item root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand because letting the inflater attach would make it return the
    // parent. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainSelectionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, with id left on the child that was not
    // found.
    missingId: {
      id = R.id.item_mountain_selection_distance;
      AppCompatTextView itemMountainSelectionDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSelectionDistance == null) {
        break missingId;
      }

      id = R.id.item_mountain_selection_image;
      // If the view under this id is not a CloudnineImageView, the typed assignment throws
      // ClassCastException instead of reaching the null check.
      CloudnineImageView itemMountainSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSelectionImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_selection_location;
      AppCompatTextView itemMountainSelectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSelectionLocation == null) {
        break missingId;
      }

      id = R.id.item_mountain_selection_name;
      AppCompatTextView itemMountainSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSelectionName == null) {
        break missingId;
      }

      id = R.id.item_mountain_selection_toggle_button;
      AppCompatImageButton itemMountainSelectionToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSelectionToggleButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the views go to the
      // constructor in its parameter order.
      return new ItemMountainSelectionBinding((RelativeLayout) rootView,
          itemMountainSelectionDistance, itemMountainSelectionImage, itemMountainSelectionLocation,
          itemMountainSelectionName, itemMountainSelectionToggleButton);
    }
    // Example: if item_mountain_selection_name is absent, the first three lookups succeed, id
    // holds the name id, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
