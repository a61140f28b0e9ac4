/*
 * Gives typed access to the one required button in the list-header item layout, whose root is a
 * FrameLayout. With only a single child to check, bind tests it directly and does not use a
 * labeled block.
 */
package com.zalrano.android.ui_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_favorite.R;

public final class ItemFavoriteListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemFavoriteListHeaderButton;

  private ItemFavoriteListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemFavoriteListHeaderButton) {
    this.rootView = rootView;
    this.itemFavoriteListHeaderButton = itemFavoriteListHeaderButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_favorite_list_header, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.item_favorite_list_header_button;
    AppCompatButton itemFavoriteListHeaderButton = ViewBindings.findChildViewById(rootView, id);
    // A missing button is reported by its resource name, not by its numeric id.
    if (itemFavoriteListHeaderButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the bound view to be a FrameLayout.
    return new ItemFavoriteListHeaderBinding((FrameLayout) rootView, itemFavoriteListHeaderButton);
  }
}
