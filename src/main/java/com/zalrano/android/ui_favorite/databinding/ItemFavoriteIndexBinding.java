/*
 * Gives typed access to the five required child views of the favorite-index item layout under its
 * RelativeLayout root. Callers inflate or bind a view and then read the public fields. bind checks
 * the children in a fixed order and throws at the first one it cannot find, so either a binding
 * has all five views or it is never created.
 */
package com.zalrano.android.ui_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_favorite.R;

public final class ItemFavoriteIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemFavoriteIndexCount;

  @NonNull
  public final AppCompatTextView itemFavoriteIndexLastEdited;

  @NonNull
  public final AppCompatTextView itemFavoriteIndexLastEditedDetail;

  @NonNull
  public final AppCompatImageView itemFavoriteIndexLockImage;

  @NonNull
  public final AppCompatTextView itemFavoriteIndexText;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ItemFavoriteIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemFavoriteIndexCount,
      @NonNull AppCompatTextView itemFavoriteIndexLastEdited,
      @NonNull AppCompatTextView itemFavoriteIndexLastEditedDetail,
      @NonNull AppCompatImageView itemFavoriteIndexLockImage,
      @NonNull AppCompatTextView itemFavoriteIndexText) {
    this.rootView = rootView;
    this.itemFavoriteIndexCount = itemFavoriteIndexCount;
    this.itemFavoriteIndexLastEdited = itemFavoriteIndexLastEdited;
    this.itemFavoriteIndexLastEditedDetail = itemFavoriteIndexLastEditedDetail;
    this.itemFavoriteIndexLockImage = itemFavoriteIndexLockImage;
    this.itemFavoriteIndexText = itemFavoriteIndexText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root on its own, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return the parent, not this
    // item's root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_favorite_index, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. If the lock image is missing, the first
    // three lookups succeed, id holds item_favorite_index_lock_image, and the text lookup is
    // skipped.
    missingId: {
      id = R.id.item_favorite_index_count;
      AppCompatTextView itemFavoriteIndexCount = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteIndexCount == null) {
        break missingId;
      }

      id = R.id.item_favorite_index_last_edited;
      AppCompatTextView itemFavoriteIndexLastEdited = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteIndexLastEdited == null) {
        break missingId;
      }

      id = R.id.item_favorite_index_last_edited_detail;
      AppCompatTextView itemFavoriteIndexLastEditedDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteIndexLastEditedDetail == null) {
        break missingId;
      }

      id = R.id.item_favorite_index_lock_image;
      AppCompatImageView itemFavoriteIndexLockImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteIndexLockImage == null) {
        break missingId;
      }

      id = R.id.item_favorite_index_text;
      AppCompatTextView itemFavoriteIndexText = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteIndexText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemFavoriteIndexBinding((RelativeLayout) rootView, itemFavoriteIndexCount,
          itemFavoriteIndexLastEdited, itemFavoriteIndexLastEditedDetail,
          itemFavoriteIndexLockImage, itemFavoriteIndexText);
    }
    // getResourceName maps the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
