/*
 * Gives typed access to the two required children of the list-toggle item layout, an image button
 * and a text view, under a RelativeLayout root. The inflate overloads create the tree and delegate
 * to bind. bind finds both children or throws, naming the first one it could not find.
 */
package com.zalrano.android.ui_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_favorite.R;

public final class ItemFavoriteListToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemFavoriteListToggleButton;

  @NonNull
  public final AppCompatTextView itemFavoriteListToggleText;

  private ItemFavoriteListToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemFavoriteListToggleButton,
      @NonNull AppCompatTextView itemFavoriteListToggleText) {
    this.rootView = rootView;
    this.itemFavoriteListToggleButton = itemFavoriteListToggleButton;
    this.itemFavoriteListToggleText = itemFavoriteListToggleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true the inflater would return the parent instead of
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.item_favorite_list_toggle, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListToggleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The button is looked up before the text. If both are missing, id still holds
    // item_favorite_list_toggle_button when the block exits, so only the button is named in the
    // error.
    missingId: {
      id = R.id.item_favorite_list_toggle_button;
      AppCompatImageButton itemFavoriteListToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteListToggleButton == null) {
        break missingId;
      }

      id = R.id.item_favorite_list_toggle_text;
      AppCompatTextView itemFavoriteListToggleText = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteListToggleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemFavoriteListToggleBinding((RelativeLayout) rootView,
          itemFavoriteListToggleButton, itemFavoriteListToggleText);
    }
    // Runs only after a break. It reports the failed lookup by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
