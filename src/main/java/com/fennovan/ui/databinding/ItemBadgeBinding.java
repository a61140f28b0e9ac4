/*
 * Binds the badge item layout, a RelativeLayout root holding a text view and a button, and exposes
 * all three as final fields. The inflate overloads inflate the layout and route it through bind.
 * bind resolves the two children by id before the private constructor runs and reports the first
 * one it cannot find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemBadgeText;

  /**
   * A button, not a plain View. The lookup casts to AppCompatButton, so a view of another class
   * with this id throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton itemBadgeView;

  private ItemBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemBadgeText, @NonNull AppCompatButton itemBadgeView) {
    this.rootView = rootView;
    this.itemBadgeText = itemBadgeText;
    this.itemBadgeView = itemBadgeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with addView on it.
   */
  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Checks the text first, then the button; if both are absent, the reported id is
    // item_badge_text.
    missingId: {
      id = R.id.item_badge_text;
      AppCompatTextView itemBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeText == null) {
        break missingId;
      }

      id = R.id.item_badge_view;
      AppCompatButton itemBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeView == null) {
        break missingId;
      }

      // Reached only when both children were found. The RelativeLayout cast can still throw
      // ClassCastException.
      return new ItemBadgeBinding((RelativeLayout) rootView, itemBadgeText, itemBadgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
