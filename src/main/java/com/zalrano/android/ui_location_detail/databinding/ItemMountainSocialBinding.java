/*
 * Binds the item_mountain_social layout, a LinearLayout with one image and one text view. inflate
 * creates the tree unattached, optionally adds it to a parent, and calls bind. bind requires both
 * children and throws if either is missing.
 */
package com.zalrano.android.ui_location_detail.databinding;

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

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemMountainSocialImage;

  @NonNull
  public final AppCompatTextView itemMountainSocialText;

  private ItemMountainSocialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemMountainSocialImage,
      @NonNull AppCompatTextView itemMountainSocialText) {
    this.rootView = rootView;
    this.itemMountainSocialImage = itemMountainSocialImage;
    this.itemMountainSocialText = itemMountainSocialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's LinearLayout; attaching is done by hand below,
    // and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_mountain_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainSocialBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The image is looked up first, so when both views are missing the error names the image.
      id = R.id.item_mountain_social_image;
      AppCompatImageView itemMountainSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSocialImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_social_text;
      AppCompatTextView itemMountainSocialText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSocialText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type fails here with
      // ClassCastException.
      return new ItemMountainSocialBinding((LinearLayout) rootView, itemMountainSocialImage,
          itemMountainSocialText);
    }
    // Only reached after a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
