/*
 * Binds the item_mountain_legend_item layout, one legend entry made of an image and a label, to
 * typed fields. inflate creates the entry and passes its root to bind. bind finds the image and
 * the label by id, and uses the root LinearLayout itself as the container field. If either child
 * is missing, a NullPointerException names the first missing id.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainLegendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemMountainLegendImage;

  /**
   * The same object as rootView: bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout itemMountainLegendItemContainer;

  @NonNull
  public final AppCompatTextView itemMountainLegendLabel;

  /**
   * Private, so instances come only from bind, with every field set to a non-null view.
   */
  private ItemMountainLegendItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemMountainLegendImage,
      @NonNull LinearLayout itemMountainLegendItemContainer,
      @NonNull AppCompatTextView itemMountainLegendLabel) {
    this.rootView = rootView;
    this.itemMountainLegendImage = itemMountainLegendImage;
    this.itemMountainLegendItemContainer = itemMountainLegendItemContainer;
    this.itemMountainLegendLabel = itemMountainLegendLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached entry with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the entry root. Attaching it by hand with attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainLegendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the label, so if both are absent, the message names the
      // image.
      id = R.id.item_mountain_legend_image;
      AppCompatImageView itemMountainLegendImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainLegendImage == null) {
        break missingId;
      }

      // The root is not returned by findChildViewById, which only searches below it, so it is cast
      // directly. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout itemMountainLegendItemContainer = (LinearLayout) rootView;

      id = R.id.item_mountain_legend_label;
      AppCompatTextView itemMountainLegendLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainLegendLabel == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the container field.
      return new ItemMountainLegendItemBinding((LinearLayout) rootView, itemMountainLegendImage,
          itemMountainLegendItemContainer, itemMountainLegendLabel);
    }
    // Converts the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
