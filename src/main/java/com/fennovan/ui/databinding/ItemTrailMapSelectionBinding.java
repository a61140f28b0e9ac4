/*
 * Inflates or binds the item_trail_map_selection layout, exposing its RelativeLayout root, a
 * FennoVanImageView, two text views and an image button. inflate produces the view tree and
 * delegates to bind. bind resolves the image, mountain text, name text and toggle button in that
 * order, casting each to its field type. When one is missing, bind throws a NullPointerException
 * with that view's resource name. Otherwise it passes all four children and the cast root to the
 * private constructor.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemTrailMapSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The layout's view with this ID must be a FennoVanImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  public final FennoVanImageView itemTrailMapSelectionImage;

  public final AppCompatTextView itemTrailMapSelectionMountain;

  public final AppCompatTextView itemTrailMapSelectionName;

  /**
   * Typed AppCompatImageButton. A plain button with this ID would fail the cast in bind.
   */
  public final AppCompatImageButton itemTrailMapSelectionToggleButton;

  private ItemTrailMapSelectionBinding(RelativeLayout rootView,
      FennoVanImageView itemTrailMapSelectionImage, AppCompatTextView itemTrailMapSelectionMountain,
      AppCompatTextView itemTrailMapSelectionName,
      AppCompatImageButton itemTrailMapSelectionToggleButton) {
    this.rootView = rootView;
    this.itemTrailMapSelectionImage = itemTrailMapSelectionImage;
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
    // Calls the three-argument overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_trail_map_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      // Lookups run in declaration order. If both the image and the toggle button are absent, only
      // the image's ID is reported.
      id = R.id.item_trail_map_selection_image;
      FennoVanImageView itemTrailMapSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTrailMapSelectionImage == null) {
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

      // Reached only after all four lookups succeed. The cast throws ClassCastException when
      // rootView is not a RelativeLayout.
      return new ItemTrailMapSelectionBinding((RelativeLayout) rootView,
          itemTrailMapSelectionImage, itemTrailMapSelectionMountain, itemTrailMapSelectionName,
          itemTrailMapSelectionToggleButton);
    }
    // getResourceName turns the int ID into a package:id/entry string. A missing toggle button
    // yields a message ending in id/item_trail_map_selection_toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
