/*
 * Binds the view-all card of the carousel, a LinearLayout root with a text view and an image, to
 * typed final fields. inflate reads item_news_carousel_view_all and passes the result to bind.
 * bind resolves the text view first and the image second, then builds the binding; the first ID
 * that cannot be found is named in a NullPointerException.
 */
package com.zalrano.android.ui_news.databinding;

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

import com.zalrano.android.ui_news.R;

public final class ItemNewsCarouselViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is distinct from the view-all button in the carousel layout; each binding only
   * resolves IDs under its own root.
   */
  @NonNull
  public final AppCompatTextView itemNewsCarouselViewAllViewAllButton;

  @NonNull
  public final AppCompatImageView itemNewsCarouselViewAllViewImage;

  private ItemNewsCarouselViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemNewsCarouselViewAllViewAllButton,
      @NonNull AppCompatImageView itemNewsCarouselViewAllViewImage) {
    this.rootView = rootView;
    this.itemNewsCarouselViewAllViewAllButton = itemNewsCarouselViewAllViewAllButton;
    this.itemNewsCarouselViewAllViewImage = itemNewsCarouselViewAllViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCarouselViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemNewsCarouselViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_carousel_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCarouselViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Every child is searched for beneath rootView, so the root's own ID is never matched here.
      id = R.id.item_news_carousel_view_all_view_all_button;
      AppCompatTextView itemNewsCarouselViewAllViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCarouselViewAllViewAllButton == null) {
        break missingId;
      }

      id = R.id.item_news_carousel_view_all_view_image;
      AppCompatImageView itemNewsCarouselViewAllViewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCarouselViewAllViewImage == null) {
        break missingId;
      }

      // The constructor gets only views already checked for null, which is how the non-null
      // annotations hold.
      return new ItemNewsCarouselViewAllBinding((LinearLayout) rootView,
          itemNewsCarouselViewAllViewAllButton, itemNewsCarouselViewAllViewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
