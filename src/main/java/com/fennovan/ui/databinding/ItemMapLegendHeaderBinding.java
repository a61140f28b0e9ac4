/*
 * Binds the FrameLayout-rooted item_map_legend_header layout to its single text view. With only
 * one child to find, bind checks it directly, without a labeled block. It throws a
 * NullPointerException naming the id when that child is missing.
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

public final class ItemMapLegendHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemMapLegendHeaderText;

  private ItemMapLegendHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemMapLegendHeaderText) {
    this.rootView = rootView;
    this.itemMapLegendHeaderText = itemMapLegendHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLegendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLegendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_map_legend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLegendHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.item_map_legend_header_text;
    // Searches the root's children only, and returns the match cast to AppCompatTextView.
    AppCompatTextView itemMapLegendHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (itemMapLegendHeaderText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a non-FrameLayout root fails with
    // ClassCastException only once the text view has been found.
    return new ItemMapLegendHeaderBinding((FrameLayout) rootView, itemMapLegendHeaderText);
  }
}
