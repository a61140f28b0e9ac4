/*
 * Wraps the item_search_index layout: a RelativeLayout root that contains a badge text, an image
 * and a label text. Inflation and binding both end in bind, which resolves the three children in
 * order, returns a holder on success, and throws on the first one missing.
 */
package com.zalrano.android.ui_search.databinding;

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

import com.zalrano.android.ui_search.R;

public final class ItemSearchIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSearchIndexBadge;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemSearchIndexContainer;

  @NonNull
  public final AppCompatImageView itemSearchIndexImage;

  @NonNull
  public final AppCompatTextView itemSearchIndexText;

  private ItemSearchIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSearchIndexBadge,
      @NonNull RelativeLayout itemSearchIndexContainer,
      @NonNull AppCompatImageView itemSearchIndexImage, @NonNull AppCompatTextView itemSearchIndexText) {
    this.rootView = rootView;
    this.itemSearchIndexBadge = itemSearchIndexBadge;
    this.itemSearchIndexContainer = itemSearchIndexContainer;
    this.itemSearchIndexImage = itemSearchIndexImage;
    this.itemSearchIndexText = itemSearchIndexText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The root is attached by hand when attachToParent is true,
   * so parent must then be non-null.
   */
  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIndexBinding bind(@NonNull View rootView) {
    // Lookups run badge, image, then text, and id is updated before each one so the error below
    // names whichever was absent first. For example, a missing image leaves id at
    // item_search_index_image, and the text is never checked.
    int id;
    missingId: {
      id = R.id.item_search_index_badge;
      AppCompatTextView itemSearchIndexBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchIndexBadge == null) {
        break missingId;
      }

      // This sits between lookups but needs no check, since the container is the root and is cast
      // directly. id still names the badge here, which was found.
      RelativeLayout itemSearchIndexContainer = (RelativeLayout) rootView;

      id = R.id.item_search_index_image;
      AppCompatImageView itemSearchIndexImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchIndexImage == null) {
        break missingId;
      }

      id = R.id.item_search_index_text;
      AppCompatTextView itemSearchIndexText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchIndexText == null) {
        break missingId;
      }

      return new ItemSearchIndexBinding((RelativeLayout) rootView, itemSearchIndexBadge,
          itemSearchIndexContainer, itemSearchIndexImage, itemSearchIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
