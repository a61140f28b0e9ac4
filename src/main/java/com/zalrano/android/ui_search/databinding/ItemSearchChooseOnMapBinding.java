/*
 * Wraps the item_search_choose_on_map layout, a LinearLayout root that holds an image and a text
 * view. inflate builds the tree and hands it to bind, which looks up the two children, throws if
 * either is missing, and otherwise builds the holder.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_search.R;

public final class ItemSearchChooseOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CloudnineImageView itemSearchChooseOnMapImage;

  @NonNull
  public final AppCompatTextView itemSearchChooseOnMapText;

  /**
   * Holds the root LinearLayout, the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemSearchMyLocationContainer;

  private ItemSearchChooseOnMapBinding(@NonNull LinearLayout rootView,
      @NonNull CloudnineImageView itemSearchChooseOnMapImage,
      @NonNull AppCompatTextView itemSearchChooseOnMapText,
      @NonNull LinearLayout itemSearchMyLocationContainer) {
    this.rootView = rootView;
    this.itemSearchChooseOnMapImage = itemSearchChooseOnMapImage;
    this.itemSearchChooseOnMapText = itemSearchChooseOnMapText;
    this.itemSearchMyLocationContainer = itemSearchMyLocationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChooseOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to it afterwards when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemSearchChooseOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_choose_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChooseOnMapBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a null result breaks out with id naming the missing
    // child. The image is checked before the text.
    int id;
    missingId: {
      id = R.id.item_search_choose_on_map_image;
      CloudnineImageView itemSearchChooseOnMapImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchChooseOnMapImage == null) {
        break missingId;
      }

      id = R.id.item_search_choose_on_map_text;
      AppCompatTextView itemSearchChooseOnMapText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchChooseOnMapText == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because the root is not among its own
      // children. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout itemSearchMyLocationContainer = (LinearLayout) rootView;

      return new ItemSearchChooseOnMapBinding((LinearLayout) rootView, itemSearchChooseOnMapImage,
          itemSearchChooseOnMapText, itemSearchMyLocationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
