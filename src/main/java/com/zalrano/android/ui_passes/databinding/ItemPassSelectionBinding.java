/*
 * Wraps the views of the item_pass_selection row: a RelativeLayout root with detail and name text,
 * an image and a toggle button. inflate builds the row and calls bind, which finds the four
 * children by id in that order, keeps them in final fields, and throws a NullPointerException with
 * the resource name of the first one absent.
 */
package com.zalrano.android.ui_passes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_passes.R;

public final class ItemPassSelectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView itemPassSelectionDetail;

  public final CloudnineImageView itemPassSelectionImage;

  public final AppCompatTextView itemPassSelectionName;

  public final AppCompatImageButton itemPassSelectionToggleButton;

  private ItemPassSelectionBinding(RelativeLayout rootView,
      AppCompatTextView itemPassSelectionDetail,
      CloudnineImageView itemPassSelectionImage,
      AppCompatTextView itemPassSelectionName,
      AppCompatImageButton itemPassSelectionToggleButton) {
    this.rootView = rootView;
    this.itemPassSelectionDetail = itemPassSelectionDetail;
    this.itemPassSelectionImage = itemPassSelectionImage;
    this.itemPassSelectionName = itemPassSelectionName;
    this.itemPassSelectionToggleButton = itemPassSelectionToggleButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPassSelectionBinding inflate(LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the row is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemPassSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; it is added to parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pass_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPassSelectionBinding bind(View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // If the first three children are present but the toggle button is not, id holds
    // item_pass_selection_toggle_button when control jumps past this block.
    missingId: {
      id = R.id.item_pass_selection_detail;
      AppCompatTextView itemPassSelectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionDetail == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_image;
      CloudnineImageView itemPassSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionImage == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_name;
      AppCompatTextView itemPassSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionName == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_toggle_button;
      AppCompatImageButton itemPassSelectionToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionToggleButton == null) {
        break missingId;
      }

      // The cast needs the row root to be a RelativeLayout.
      return new ItemPassSelectionBinding((RelativeLayout) rootView, itemPassSelectionDetail,
          itemPassSelectionImage, itemPassSelectionName, itemPassSelectionToggleButton);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
