/*
 * Gives typed access to the item_plumes_header layout. inflate builds the view tree and hands it
 * to bind, which finds the badge and text children and wraps them with the root. Any layout
 * variant must keep both ids and a RelativeLayout root, or bind fails.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_plumes.R;

public final class ItemPlumesHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView itemPlumesHeaderBadge;

  public final AppCompatTextView itemPlumesHeaderText;

  private ItemPlumesHeaderBinding(RelativeLayout rootView,
      AppCompatTextView itemPlumesHeaderBadge,
      AppCompatTextView itemPlumesHeaderText) {
    this.rootView = rootView;
    this.itemPlumesHeaderBadge = itemPlumesHeaderBadge;
    this.itemPlumesHeaderText = itemPlumesHeaderText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPlumesHeaderBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static ItemPlumesHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView still applies the parent's layout params. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_plumes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlumesHeaderBinding bind(View rootView) {
    // Tracks the id of the child being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, so
    // construction is skipped.
    missingId: {
      id = R.id.item_plumes_header_badge;
      AppCompatTextView itemPlumesHeaderBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemPlumesHeaderBadge == null) {
        break missingId;
      }

      id = R.id.item_plumes_header_text;
      AppCompatTextView itemPlumesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemPlumesHeaderText == null) {
        break missingId;
      }

      return new ItemPlumesHeaderBinding((RelativeLayout) rootView, itemPlumesHeaderBadge,
          itemPlumesHeaderText);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
