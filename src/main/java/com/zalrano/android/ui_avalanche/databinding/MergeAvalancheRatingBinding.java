/*
 * Gives typed access to the six views of the merge_avalanche_rating layout: two containers, an
 * image, a value text and two dividers. The layout has no root of its own, so inflate puts its
 * children into a caller-supplied parent and bind works on that parent, which getRoot() returns.
 * bind looks up each view by ID below the root in a fixed order and throws on the first missing
 * one, so a built binding has every field non-null.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;

public final class MergeAvalancheRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout itemAvalancheOuterRatingContainer;

  /**
   * Declared as a plain View, like the top divider, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View itemAvalancheRatingBottomDivider;

  @NonNull
  public final FrameLayout itemAvalancheRatingContainer;

  @NonNull
  public final AppCompatImageView itemAvalancheRatingImage;

  @NonNull
  public final View itemAvalancheRatingTopDivider;

  @NonNull
  public final AppCompatTextView itemAvalancheRatingValue;

  private MergeAvalancheRatingBinding(@NonNull View rootView,
      @NonNull RelativeLayout itemAvalancheOuterRatingContainer,
      @NonNull View itemAvalancheRatingBottomDivider,
      @NonNull FrameLayout itemAvalancheRatingContainer,
      @NonNull AppCompatImageView itemAvalancheRatingImage,
      @NonNull View itemAvalancheRatingTopDivider,
      @NonNull AppCompatTextView itemAvalancheRatingValue) {
    this.rootView = rootView;
    this.itemAvalancheOuterRatingContainer = itemAvalancheOuterRatingContainer;
    this.itemAvalancheRatingBottomDivider = itemAvalancheRatingBottomDivider;
    this.itemAvalancheRatingContainer = itemAvalancheRatingContainer;
    this.itemAvalancheRatingImage = itemAvalancheRatingImage;
    this.itemAvalancheRatingTopDivider = itemAvalancheRatingTopDivider;
    this.itemAvalancheRatingValue = itemAvalancheRatingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAvalancheRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent with two arguments attaches the merged children to it, which a merge
    // layout requires.
    inflater.inflate(R.layout.merge_avalanche_rating, parent);
    // The parent is the view that now contains the rating views, so it is the view searched and
    // the view kept as root.
    return bind(parent);
  }

  @NonNull
  public static MergeAvalancheRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, and any break out of the block leaves id pointing at the
    // view that was not found. If both dividers were missing, for example, the bottom divider is
    // reported, because it is checked first.
    missingId: {
      id = R.id.item_avalanche_outer_rating_container;
      // The outer container is found by ID as a descendant of the root, not taken from the root by
      // cast as in the item layouts.
      RelativeLayout itemAvalancheOuterRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheOuterRatingContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_rating_bottom_divider;
      View itemAvalancheRatingBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheRatingBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_avalanche_rating_container;
      FrameLayout itemAvalancheRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheRatingContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_rating_image;
      AppCompatImageView itemAvalancheRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheRatingImage == null) {
        break missingId;
      }

      id = R.id.item_avalanche_rating_top_divider;
      View itemAvalancheRatingTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheRatingTopDivider == null) {
        break missingId;
      }

      id = R.id.item_avalanche_rating_value;
      AppCompatTextView itemAvalancheRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheRatingValue == null) {
        break missingId;
      }

      // rootView is stored without a cast, so the binding accepts a parent of any View type.
      return new MergeAvalancheRatingBinding(rootView, itemAvalancheOuterRatingContainer,
          itemAvalancheRatingBottomDivider, itemAvalancheRatingContainer,
          itemAvalancheRatingImage, itemAvalancheRatingTopDivider, itemAvalancheRatingValue);
    }
    // Reached only through a break, and it reports a single missing ID even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
