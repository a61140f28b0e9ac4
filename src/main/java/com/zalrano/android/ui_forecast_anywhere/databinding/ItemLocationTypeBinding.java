/*
 * Binds the item_location_type layout, whose root is a RelativeLayout holding an image, a title
 * and a toggle button. inflate creates the views from that layout, and bind resolves the three
 * children by id in that order. bind either returns a binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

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
import com.zalrano.android.ui_forecast_anywhere.R;

public final class ItemLocationTypeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is cast only when the binding is constructed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloudnineImageView itemLocationTypeImage;

  @NonNull
  public final AppCompatTextView itemLocationTypeTitle;

  @NonNull
  public final AppCompatImageButton itemLocationTypeToggleButton;

  private ItemLocationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CloudnineImageView itemLocationTypeImage,
      @NonNull AppCompatTextView itemLocationTypeTitle,
      @NonNull AppCompatImageButton itemLocationTypeToggleButton) {
    this.rootView = rootView;
    this.itemLocationTypeImage = itemLocationTypeImage;
    this.itemLocationTypeTitle = itemLocationTypeTitle;
    this.itemLocationTypeToggleButton = itemLocationTypeToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its LayoutParams are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root comes back instead of parent. The manual
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All three views come from child lookups. The root is cast only in the final constructor
    // call, so a root that is not a RelativeLayout passes the lookups and then fails with
    // ClassCastException.
    missingId: {
      id = R.id.item_location_type_image;
      CloudnineImageView itemLocationTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTypeImage == null) {
        break missingId;
      }

      id = R.id.item_location_type_title;
      AppCompatTextView itemLocationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTypeTitle == null) {
        break missingId;
      }

      id = R.id.item_location_type_toggle_button;
      AppCompatImageButton itemLocationTypeToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationTypeToggleButton == null) {
        break missingId;
      }

      return new ItemLocationTypeBinding((RelativeLayout) rootView, itemLocationTypeImage,
          itemLocationTypeTitle, itemLocationTypeToggleButton);
    }
    // Example: if the image and title are present but the toggle button is missing, id equals
    // R.id.item_location_type_toggle_button. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
