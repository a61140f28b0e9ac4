/*
 * Binds the legend header, a frame-layout root wrapping one text view. Either inflate overload
 * ends in bind. bind finds the text by id and wraps both views in a new binding, or else throws a
 * NullPointerException naming the missing id.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

public final class ItemMapLegendHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only looked-up child; the root itself is kept private and exposed through getRoot.
   */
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
    // When a parent is given, its layout params are applied to the root, even though attaching is
    // left to the lines below.
    View root = inflater.inflate(R.layout.item_map_legend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLegendHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_map_legend_header_text;
      AppCompatTextView itemMapLegendHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLegendHeaderText == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if bind is given a view that is not a
      // FrameLayout.
      return new ItemMapLegendHeaderBinding((FrameLayout) rootView, itemMapLegendHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
