/*
 * Binds the legend row: a frame-layout root that also stands for the colour container, plus one
 * text view. bind casts the root, looks up the text by id, and throws naming that id if it is
 * missing. The inflate overloads load the layout and then call bind.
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

public final class ItemMapLegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, obtained by cast, so the text view found in bind sits inside
   * it.
   */
  @NonNull
  public final FrameLayout itemMapLegendColorContainer;

  @NonNull
  public final AppCompatTextView itemMapLegendText;

  private ItemMapLegendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemMapLegendColorContainer,
      @NonNull AppCompatTextView itemMapLegendText) {
    this.rootView = rootView;
    this.itemMapLegendColorContainer = itemMapLegendColorContainer;
    this.itemMapLegendText = itemMapLegendText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLegendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the text lookup can break out, so id is always item_map_legend_text when the throw
    // below runs.
    missingId: {
      // Casting before any id is set is fine: a failed cast throws ClassCastException and never
      // reaches the code that reads id.
      FrameLayout itemMapLegendColorContainer = (FrameLayout) rootView;

      id = R.id.item_map_legend_text;
      AppCompatTextView itemMapLegendText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLegendText == null) {
        break missingId;
      }

      return new ItemMapLegendBinding((FrameLayout) rootView, itemMapLegendColorContainer,
          itemMapLegendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
