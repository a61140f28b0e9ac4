/*
 * Wraps the item_search_my_location layout: a RelativeLayout root that holds an image, a circular
 * progress indicator and a text view. Callers get a holder either by inflating the layout or by
 * binding an existing tree. Both routes run the same checks in bind, which fails fast with the
 * name of the first absent child.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_search.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemSearchMyLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemSearchMyLocationContainer;

  @NonNull
  public final CloudnineImageView itemSearchMyLocationImage;

  @NonNull
  public final CircularProgressIndicator itemSearchMyLocationProgressBar;

  @NonNull
  public final AppCompatTextView itemSearchMyLocationText;

  private ItemSearchMyLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSearchMyLocationContainer,
      @NonNull CloudnineImageView itemSearchMyLocationImage,
      @NonNull CircularProgressIndicator itemSearchMyLocationProgressBar,
      @NonNull AppCompatTextView itemSearchMyLocationText) {
    this.rootView = rootView;
    this.itemSearchMyLocationContainer = itemSearchMyLocationContainer;
    this.itemSearchMyLocationImage = itemSearchMyLocationImage;
    this.itemSearchMyLocationProgressBar = itemSearchMyLocationProgressBar;
    this.itemSearchMyLocationText = itemSearchMyLocationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is always the layout root. With
   * attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemSearchMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMyLocationBinding bind(@NonNull View rootView) {
    // id starts unset. The root cast needs no id, and each later lookup assigns id first, so at
    // the throw below it always names the child that was not found.
    int id;
    missingId: {
      // Cast instead of looked up, since the container is the root. A root of another type fails
      // here with ClassCastException before any child is checked.
      RelativeLayout itemSearchMyLocationContainer = (RelativeLayout) rootView;

      id = R.id.item_search_my_location_image;
      CloudnineImageView itemSearchMyLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMyLocationImage == null) {
        break missingId;
      }

      id = R.id.item_search_my_location_progress_bar;
      CircularProgressIndicator itemSearchMyLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMyLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.item_search_my_location_text;
      AppCompatTextView itemSearchMyLocationText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchMyLocationText == null) {
        break missingId;
      }

      return new ItemSearchMyLocationBinding((RelativeLayout) rootView,
          itemSearchMyLocationContainer, itemSearchMyLocationImage,
          itemSearchMyLocationProgressBar, itemSearchMyLocationText);
    }
    // For example, if only the progress indicator is absent, the image lookup succeeds, id becomes
    // item_search_my_location_progress_bar, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
