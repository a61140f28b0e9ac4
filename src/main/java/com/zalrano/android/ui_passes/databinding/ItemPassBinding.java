/*
 * Wraps the views of the item_pass row layout, rooted at a RelativeLayout and holding a delete
 * button, detail and name text, an image and a sort handle. inflate creates the row and hands it
 * to bind, which finds the five children by id in a fixed order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zalrano.android.ui_passes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_passes.R;

public final class ItemPassBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageButton itemPassDeleteButton;

  public final AppCompatTextView itemPassDetail;

  public final CloudnineImageView itemPassImage;

  public final AppCompatTextView itemPassName;

  public final AppCompatImageView itemPassSortHandle;

  private ItemPassBinding(RelativeLayout rootView,
      AppCompatImageButton itemPassDeleteButton,
      AppCompatTextView itemPassDetail, CloudnineImageView itemPassImage,
      AppCompatTextView itemPassName, AppCompatImageView itemPassSortHandle) {
    this.rootView = rootView;
    this.itemPassDeleteButton = itemPassDeleteButton;
    this.itemPassDetail = itemPassDetail;
    this.itemPassImage = itemPassImage;
    this.itemPassName = itemPassName;
    this.itemPassSortHandle = itemPassSortHandle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPassBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while this method
    // decides attachment; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPassBinding bind(View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each step stores the id before looking it up, so when, say, the image view is missing, id is
    // item_pass_image and the two earlier finds are discarded.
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
      // The found view must be a CloudnineImageView, or the generic lookup's cast throws at this
      // assignment.
      CloudnineImageView itemPassImage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemPassBinding((RelativeLayout) rootView, itemPassDeleteButton, itemPassDetail,
          itemPassImage, itemPassName, itemPassSortHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
