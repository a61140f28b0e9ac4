/*
 * Binds the simple news item layout, a RelativeLayout root with an image, its container, a title
 * and the title's container, to typed final fields. inflate reads item_news_simple and hands the
 * root to bind. bind checks the four IDs in a fixed order, image first and title container last.
 * If any is missing, the block is left with that ID and a NullPointerException names it; otherwise
 * the binding is returned.
 */
package com.zalrano.android.ui_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_news.R;

public final class ItemNewsSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloudnineImageView itemNewsSimpleImage;

  @NonNull
  public final ConstraintLayout itemNewsSimpleImageContainer;

  @NonNull
  public final AppCompatTextView itemNewsSimpleTitle;

  /**
   * The title's container is kept as its own field so callers can change it apart from the title
   * text.
   */
  @NonNull
  public final FrameLayout itemNewsSimpleTitleContainer;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemNewsSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull CloudnineImageView itemNewsSimpleImage,
      @NonNull ConstraintLayout itemNewsSimpleImageContainer,
      @NonNull AppCompatTextView itemNewsSimpleTitle,
      @NonNull FrameLayout itemNewsSimpleTitleContainer) {
    this.rootView = rootView;
    this.itemNewsSimpleImage = itemNewsSimpleImage;
    this.itemNewsSimpleImageContainer = itemNewsSimpleImageContainer;
    this.itemNewsSimpleTitle = itemNewsSimpleTitle;
    this.itemNewsSimpleTitleContainer = itemNewsSimpleTitleContainer;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root that parent's layout params,
    // which attaching later, here or by the caller, relies on.
    View root = inflater.inflate(R.layout.item_news_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup; if the image is found but its container is
      // not, id is item_news_simple_image_container when the block is left.
      id = R.id.item_news_simple_image;
      CloudnineImageView itemNewsSimpleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSimpleImage == null) {
        break missingId;
      }

      id = R.id.item_news_simple_image_container;
      ConstraintLayout itemNewsSimpleImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSimpleImageContainer == null) {
        break missingId;
      }

      id = R.id.item_news_simple_title;
      AppCompatTextView itemNewsSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSimpleTitle == null) {
        break missingId;
      }

      id = R.id.item_news_simple_title_container;
      FrameLayout itemNewsSimpleTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsSimpleTitleContainer == null) {
        break missingId;
      }

      // All four views are non-null here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemNewsSimpleBinding((RelativeLayout) rootView, itemNewsSimpleImage,
          itemNewsSimpleImageContainer, itemNewsSimpleTitle, itemNewsSimpleTitleContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message pins down the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
