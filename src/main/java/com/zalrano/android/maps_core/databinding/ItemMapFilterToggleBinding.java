/*
 * Binds the filter toggle row: an image button and a text view inside a relative-layout root,
 * which also serves as the content container. Callers either inflate the layout through this class
 * or bind a view they already have. Both paths end in bind, which fails fast if either child id is
 * absent.
 */
package com.zalrano.android.maps_core.databinding;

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

import com.zalrano.android.maps_core.R;

public final class ItemMapFilterToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemMapFilterToggleButton;

  /**
   * Always the root itself, assigned in bind by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemMapFilterToggleContentContainer;

  @NonNull
  public final AppCompatTextView itemMapFilterToggleText;

  private ItemMapFilterToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemMapFilterToggleButton,
      @NonNull RelativeLayout itemMapFilterToggleContentContainer,
      @NonNull AppCompatTextView itemMapFilterToggleText) {
    this.rootView = rootView;
    this.itemMapFilterToggleButton = itemMapFilterToggleButton;
    this.itemMapFilterToggleContentContainer = itemMapFilterToggleContentContainer;
    this.itemMapFilterToggleText = itemMapFilterToggleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_filter_toggle, parent, false);
    if (attachToParent) {
      // Attaches only after inflating detached; a true attachToParent with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapFilterToggleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_map_filter_toggle_button;
      AppCompatImageButton itemMapFilterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleButton == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another view type fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemMapFilterToggleContentContainer = (RelativeLayout) rootView;

      id = R.id.item_map_filter_toggle_text;
      // The lookup's type comes from the assignment, so a view with this id but of another class
      // throws ClassCastException here.
      AppCompatTextView itemMapFilterToggleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleText == null) {
        break missingId;
      }

      return new ItemMapFilterToggleBinding((RelativeLayout) rootView, itemMapFilterToggleButton,
          itemMapFilterToggleContentContainer, itemMapFilterToggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
