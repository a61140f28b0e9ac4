/*
 * Binds the options meta row: a linear-layout root with a title text, a subtitle text and a plain
 * view whose id carries the filter toggle name. bind looks these up in the order toggle view,
 * subtitle, title, so when more than one is missing, the error names the first in that order.
 * Unlike several sibling bindings, no field here aliases the root.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

public final class ItemMapOptionsMetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View itemMapFilterToggleView;

  @NonNull
  public final AppCompatTextView itemMapOptionsMetaSubTitleText;

  @NonNull
  public final AppCompatTextView itemMapOptionsMetaTitleText;

  private ItemMapOptionsMetaBinding(@NonNull LinearLayout rootView,
      @NonNull View itemMapFilterToggleView,
      @NonNull AppCompatTextView itemMapOptionsMetaSubTitleText,
      @NonNull AppCompatTextView itemMapOptionsMetaTitleText) {
    this.rootView = rootView;
    this.itemMapFilterToggleView = itemMapFilterToggleView;
    this.itemMapOptionsMetaSubTitleText = itemMapOptionsMetaSubTitleText;
    this.itemMapOptionsMetaTitleText = itemMapOptionsMetaTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapOptionsMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapOptionsMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_options_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapOptionsMetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_map_filter_toggle_view;
      View itemMapFilterToggleView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleView == null) {
        break missingId;
      }

      // If both text views are absent, the break happens at this step, so the message names the
      // subtitle id, never the title.
      id = R.id.item_map_options_meta_sub_title_text;
      AppCompatTextView itemMapOptionsMetaSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapOptionsMetaSubTitleText == null) {
        break missingId;
      }

      id = R.id.item_map_options_meta_title_text;
      AppCompatTextView itemMapOptionsMetaTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapOptionsMetaTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a wrong root
      // type is reported only for an otherwise complete layout.
      return new ItemMapOptionsMetaBinding((LinearLayout) rootView, itemMapFilterToggleView,
          itemMapOptionsMetaSubTitleText, itemMapOptionsMetaTitleText);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
