/*
 * Maps the item_pass layout to typed fields: a delete image button, detail and name text views, a
 * FennoVanImageView and an image view for the sort handle, all under a RelativeLayout. inflate
 * builds the tree and calls bind, which looks up the five children in a fixed order. bind
 * constructs the binding only when every child is found. All fields are final, so a binding stays
 * tied to the views of one inflated tree.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemPassDeleteButton;

  @NonNull
  public final AppCompatTextView itemPassDetail;

  @NonNull
  public final FennoVanImageView itemPassImage;

  @NonNull
  public final AppCompatTextView itemPassName;

  @NonNull
  public final AppCompatImageView itemPassSortHandle;

  /**
   * Detail and name share a type, so swapping them in a call would still compile; bind passes them
   * in this parameter order.
   */
  private ItemPassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemPassDeleteButton,
      @NonNull AppCompatTextView itemPassDetail, @NonNull FennoVanImageView itemPassImage,
      @NonNull AppCompatTextView itemPassName, @NonNull AppCompatImageView itemPassSortHandle) {
    this.rootView = rootView;
    this.itemPassDeleteButton = itemPassDeleteButton;
    this.itemPassDetail = itemPassDetail;
    this.itemPassImage = itemPassImage;
    this.itemPassName = itemPassName;
    this.itemPassSortHandle = itemPassSortHandle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root; a non-null parent
    // is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each of the five lookups may end the block early. With the delete button and detail found
    // but the image absent, the lookups for name and sort handle never run and the throw reports
    // R.id.item_pass_image.
    missingId: {
      id = R.id.item_pass_delete_button;
      AppCompatImageButton itemPassDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPassDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_pass_detail;
      AppCompatTextView itemPassDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPassDetail == null) {
        break missingId;
      }

      id = R.id.item_pass_image;
      FennoVanImageView itemPassImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPassImage == null) {
        break missingId;
      }

      id = R.id.item_pass_name;
      AppCompatTextView itemPassName = ViewBindings.findChildViewById(rootView, id);
      if (itemPassName == null) {
        break missingId;
      }

      id = R.id.item_pass_sort_handle;
      AppCompatImageView itemPassSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSortHandle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemPassBinding((RelativeLayout) rootView, itemPassDeleteButton, itemPassDetail,
          itemPassImage, itemPassName, itemPassSortHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
