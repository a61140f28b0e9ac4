/*
 * Binds the FrameLayout-rooted item_map_options_meta layout to two children, a plain View for the
 * filter toggle and a text view. Both inflate overloads end in bind. bind checks the toggle first
 * and the text second, and throws a NullPointerException naming the first id it cannot find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMapOptionsMetaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so whatever view class the layout uses under this id binds without a
   * cast failure.
   */
  @NonNull
  public final View itemMapFilterToggleView;

  @NonNull
  public final AppCompatTextView itemMapOptionsMetaText;

  /**
   * Private, and reached only from bind after both children are confirmed non-null.
   */
  private ItemMapOptionsMetaBinding(@NonNull FrameLayout rootView,
      @NonNull View itemMapFilterToggleView,
      @NonNull AppCompatTextView itemMapOptionsMetaText) {
    this.rootView = rootView;
    this.itemMapFilterToggleView = itemMapFilterToggleView;
    this.itemMapOptionsMetaText = itemMapOptionsMetaText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapOptionsMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapOptionsMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_map_options_meta, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapOptionsMetaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    // If neither child is present, the message names item_map_filter_toggle_view, because that
    // check runs first.
    missingId: {
      id = R.id.item_map_filter_toggle_view;
      View itemMapFilterToggleView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleView == null) {
        break missingId;
      }

      id = R.id.item_map_options_meta_text;
      AppCompatTextView itemMapOptionsMetaText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapOptionsMetaText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new ItemMapOptionsMetaBinding((FrameLayout) rootView, itemMapFilterToggleView,
          itemMapOptionsMetaText);
    }
    // id holds the id of the lookup that returned null at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
