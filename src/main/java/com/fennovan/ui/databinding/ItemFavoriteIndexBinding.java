/*
 * Binds the item_favorite_index layout. inflate builds the view tree and passes its root to bind,
 * which fetches five required child views by id (four text views and one image view) and stores
 * them with the RelativeLayout root in final fields. A binding exists only once every lookup has
 * succeeded, so callers may read the public fields without null checks, and getRoot gives the view
 * to place on screen. When a child is absent, bind throws instead of returning a partial binding.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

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
   * Private so every instance comes from bind, which calls it only after all five lookups have
   * returned non-null views.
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
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: LayoutInflater still derives the
    // root's layout params from that parent, and inflate then returns the new root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_favorite_index, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, with id left at the lookup that failed;
    // e.g. if the count view is found but the last-edited view is not, the message names
    // item_favorite_index_last_edited.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemFavoriteIndexBinding((RelativeLayout) rootView, itemFavoriteIndexCount,
          itemFavoriteIndexLastEdited, itemFavoriteIndexLastEditedDetail,
          itemFavoriteIndexLockImage, itemFavoriteIndexText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
