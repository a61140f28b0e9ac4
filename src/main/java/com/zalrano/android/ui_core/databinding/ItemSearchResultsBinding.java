/*
 * Holds typed references to the views of the item_search_results layout: a RelativeLayout root
 * with a detail text view, an image view, a FrameLayout image container and a label text view.
 * inflate builds the hierarchy and hands its root to bind. bind checks the four children in field
 * order: detail, image, image container, label. The first one that is absent stops the lookup and
 * is named in the exception. The container field is the root object itself, the same one getRoot
 * returns.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSearchResultsContainer;

  @NonNull
  public final AppCompatTextView itemSearchResultsDetail;

  @NonNull
  public final AppCompatImageView itemSearchResultsImage;

  /**
   * This field and itemSearchResultsImage are each found by searching below the root, so neither
   * lookup depends on how the two are nested in the layout.
   */
  @NonNull
  public final FrameLayout itemSearchResultsImageContainer;

  @NonNull
  public final AppCompatTextView itemSearchResultsLabel;

  private ItemSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSearchResultsContainer,
      @NonNull AppCompatTextView itemSearchResultsDetail,
      @NonNull AppCompatImageView itemSearchResultsImage,
      @NonNull FrameLayout itemSearchResultsImageContainer,
      @NonNull AppCompatTextView itemSearchResultsLabel) {
    this.rootView = rootView;
    this.itemSearchResultsContainer = itemSearchResultsContainer;
    this.itemSearchResultsDetail = itemSearchResultsDetail;
    this.itemSearchResultsImage = itemSearchResultsImage;
    this.itemSearchResultsImageContainer = itemSearchResultsImageContainer;
    this.itemSearchResultsLabel = itemSearchResultsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, and the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_results, parent, false);
    if (attachToParent) {
      // The root already carries layout parameters built from parent during inflation, so adding
      // it keeps its XML sizing. A null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another class fails with
      // ClassCastException even if every child exists.
      RelativeLayout itemSearchResultsContainer = (RelativeLayout) rootView;

      id = R.id.item_search_results_detail;
      // The result type is inferred from the variable, so a view under this id that is not an
      // AppCompatTextView throws ClassCastException here instead of taking the missing-view path.
      AppCompatTextView itemSearchResultsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultsDetail == null) {
        break missingId;
      }

      id = R.id.item_search_results_image;
      AppCompatImageView itemSearchResultsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultsImage == null) {
        break missingId;
      }

      id = R.id.item_search_results_image_container;
      FrameLayout itemSearchResultsImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultsImageContainer == null) {
        break missingId;
      }

      id = R.id.item_search_results_label;
      AppCompatTextView itemSearchResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultsLabel == null) {
        break missingId;
      }

      // The constructor is reached only after all four lookups return non-null, so every public
      // field of the result is set.
      return new ItemSearchResultsBinding((RelativeLayout) rootView, itemSearchResultsContainer,
          itemSearchResultsDetail, itemSearchResultsImage, itemSearchResultsImageContainer,
          itemSearchResultsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
