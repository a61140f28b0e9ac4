/*
 * Gives typed access to the views of the item_mountain_detail_snow_depth_child layout. inflate
 * builds the view tree from that layout and passes it to bind, and bind can also be called on a
 * tree the caller already has. bind looks up each required child once, then either returns a
 * binding whose final fields are all non-null or throws an error that names the view it could not
 * find.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailSnowDepthChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since the layout's root RelativeLayout is also exposed under its own
   * name, so changes made through this field change the root.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailSnowDepthContentContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowDepthDescription;

  @NonNull
  public final CloudnineImageView itemMountainDetailSnowDepthImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowDepthTitle;

  private ItemMountainDetailSnowDepthChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMountainDetailSnowDepthContentContainer,
      @NonNull AppCompatTextView itemMountainDetailSnowDepthDescription,
      @NonNull CloudnineImageView itemMountainDetailSnowDepthImage,
      @NonNull AppCompatTextView itemMountainDetailSnowDepthTitle) {
    this.rootView = rootView;
    this.itemMountainDetailSnowDepthContentContainer = itemMountainDetailSnowDepthContentContainer;
    this.itemMountainDetailSnowDepthDescription = itemMountainDetailSnowDepthDescription;
    this.itemMountainDetailSnowDepthImage = itemMountainDetailSnowDepthImage;
    this.itemMountainDetailSnowDepthTitle = itemMountainDetailSnowDepthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailSnowDepthChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches to nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailSnowDepthChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the parent only supplies layout params and root stays
    // the layout's own RelativeLayout. With true the inflater would return the parent instead.
    // Passing attachToParent as true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_mountain_detail_snow_depth_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailSnowDepthChildBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout itemMountainDetailSnowDepthContentContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_detail_snow_depth_description;
      AppCompatTextView itemMountainDetailSnowDepthDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthDescription == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_image;
      CloudnineImageView itemMountainDetailSnowDepthImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_title;
      AppCompatTextView itemMountainDetailSnowDepthTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthTitle == null) {
        break missingId;
      }

      return new ItemMountainDetailSnowDepthChildBinding((RelativeLayout) rootView,
          itemMountainDetailSnowDepthContentContainer, itemMountainDetailSnowDepthDescription, itemMountainDetailSnowDepthImage,
          itemMountainDetailSnowDepthTitle);
    }
    // Only reached through a break, when id holds the first missing view in lookup order. For
    // example, a layout that has the description and image but lacks the title reports the title's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
