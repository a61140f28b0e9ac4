/*
 * Holds typed references to the views of the item_search_empty layout, whose root is a
 * LinearLayout containing an image view and a text view. Both inflate overloads build the
 * hierarchy and pass its root to bind. bind fetches each child by id and either returns a binding
 * or throws, naming the first view it could not find. The container field and getRoot refer to the
 * same LinearLayout object.
 */
package com.zalrano.android.ui_core.databinding;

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

import com.zalrano.android.ui_core.R;

public final class ItemSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSearchEmptyContainer;

  @NonNull
  public final AppCompatImageView itemSearchEmptyImage;

  @NonNull
  public final AppCompatTextView itemSearchEmptyText;

  private ItemSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchEmptyContainer,
      @NonNull AppCompatImageView itemSearchEmptyImage,
      @NonNull AppCompatTextView itemSearchEmptyText) {
    this.rootView = rootView;
    this.itemSearchEmptyContainer = itemSearchEmptyContainer;
    this.itemSearchEmptyImage = itemSearchEmptyImage;
    this.itemSearchEmptyText = itemSearchEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView below, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEmptyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException before either child lookup runs.
      LinearLayout itemSearchEmptyContainer = (LinearLayout) rootView;

      id = R.id.item_search_empty_image;
      AppCompatImageView itemSearchEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchEmptyImage == null) {
        break missingId;
      }

      id = R.id.item_search_empty_text;
      AppCompatTextView itemSearchEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchEmptyText == null) {
        break missingId;
      }

      return new ItemSearchEmptyBinding((LinearLayout) rootView, itemSearchEmptyContainer,
          itemSearchEmptyImage, itemSearchEmptyText);
    }
    // This is reached only through a break, so id holds the resource id whose lookup returned
    // null, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
