/*
 * Binds the item_favorite_update layout. inflate builds it under a LinearLayout root and hands
 * that root to bind, which finds the two required buttons by id. bind then returns a binding
 * holding both, or throws naming the first button it could not find. The fields are final, so a
 * binding always refers to the views of the tree it was built from.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemFavoriteUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton favoriteUpdateNoThanksButton;

  @NonNull
  public final AppCompatButton favoriteUpdateUpdateButton;

  private ItemFavoriteUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton favoriteUpdateNoThanksButton,
      @NonNull AppCompatButton favoriteUpdateUpdateButton) {
    this.rootView = rootView;
    this.favoriteUpdateNoThanksButton = favoriteUpdateNoThanksButton;
    this.favoriteUpdateUpdateButton = favoriteUpdateUpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_favorite_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The no-thanks button is looked up first, so if both buttons are absent the exception names
    // favorite_update_no_thanks_button.
    missingId: {
      id = R.id.favorite_update_no_thanks_button;
      AppCompatButton favoriteUpdateNoThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteUpdateNoThanksButton == null) {
        break missingId;
      }

      id = R.id.favorite_update_update_button;
      AppCompatButton favoriteUpdateUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteUpdateUpdateButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFavoriteUpdateBinding((LinearLayout) rootView, favoriteUpdateNoThanksButton,
          favoriteUpdateUpdateButton);
    }
    // Reached only through a break, so id holds the first button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
