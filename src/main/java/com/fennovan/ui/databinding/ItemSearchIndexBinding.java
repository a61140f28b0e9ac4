/*
 * Gives typed access to the item_search_index layout: its root RelativeLayout, an image view and a
 * text view. Both inflate overloads end in bind, which can also be called on a view that was
 * already inflated. bind looks up each required child in order and stops at the first one missing,
 * so any instance it returns has every field filled.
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

public final class ItemSearchIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout itemSearchIndexContainer;

  @NonNull
  public final AppCompatImageView itemSearchIndexImage;

  @NonNull
  public final AppCompatTextView itemSearchIndexText;

  private ItemSearchIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSearchIndexContainer,
      @NonNull AppCompatImageView itemSearchIndexImage, @NonNull AppCompatTextView itemSearchIndexText) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout parameters. Attaching
    // happens in addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIndexBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports the view that was missing. For example, if
    // the image is found but the text is absent, the message names item_search_index_text.
    missingId: {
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

      return new ItemSearchIndexBinding((RelativeLayout) rootView, itemSearchIndexContainer,
          itemSearchIndexImage, itemSearchIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
