/*
 * Wraps one favorite-list row, whose LinearLayout root holds an icon button, a text and a divider.
 * inflate builds the row and bind looks up the three children by id in order, throwing a
 * NullPointerException naming the first one absent. The layout field is the root itself.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemFavoriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemFavoriteListDivider;

  @NonNull
  public final AppCompatImageButton itemFavoriteListIcon;

  @NonNull
  public final LinearLayout itemFavoriteListLayout;

  @NonNull
  public final AppCompatTextView itemFavoriteListText;

  private ItemFavoriteListBinding(@NonNull LinearLayout rootView,
      @NonNull View itemFavoriteListDivider, @NonNull AppCompatImageButton itemFavoriteListIcon,
      @NonNull LinearLayout itemFavoriteListLayout, @NonNull AppCompatTextView itemFavoriteListText) {
    this.rootView = rootView;
    this.itemFavoriteListDivider = itemFavoriteListDivider;
    this.itemFavoriteListIcon = itemFavoriteListIcon;
    this.itemFavoriteListLayout = itemFavoriteListLayout;
    this.itemFavoriteListText = itemFavoriteListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below through addView when it is
    // asked for.
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order is divider, icon, text, and the error reports the first of these that is
      // missing.
      id = R.id.item_favorite_list_divider;
      View itemFavoriteListDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteListDivider == null) {
        break missingId;
      }

      id = R.id.item_favorite_list_icon;
      AppCompatImageButton itemFavoriteListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteListIcon == null) {
        break missingId;
      }

      // The cast falls between the icon and text checks. A root that is not a LinearLayout fails
      // with a ClassCastException before a missing text view could be reported.
      LinearLayout itemFavoriteListLayout = (LinearLayout) rootView;

      id = R.id.item_favorite_list_text;
      AppCompatTextView itemFavoriteListText = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteListText == null) {
        break missingId;
      }

      return new ItemFavoriteListBinding((LinearLayout) rootView, itemFavoriteListDivider,
          itemFavoriteListIcon, itemFavoriteListLayout, itemFavoriteListText);
    }
    // Only a break reaches this line, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
