/*
 * Binds the FrameLayout-rooted item_map_legend layout to its text view. It also exposes the root a
 * second time as the colour container field. inflate creates the tree and defers to bind, which
 * throws a NullPointerException naming item_map_legend_text if that child is absent.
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

public final class ItemMapLegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, so any change made through this field applies to the root.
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
    // Inflated unattached; the attachment, if requested, happens below with a non-null parent
    // required.
    View root = inflater.inflate(R.layout.item_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLegendBinding bind(@NonNull View rootView) {
    // Looks up the required child; leaves the block with its id if it is missing.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a FrameLayout fails with ClassCastException
      // even if the text view is also absent.
      FrameLayout itemMapLegendColorContainer = (FrameLayout) rootView;

      id = R.id.item_map_legend_text;
      AppCompatTextView itemMapLegendText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLegendText == null) {
        break missingId;
      }

      return new ItemMapLegendBinding((FrameLayout) rootView, itemMapLegendColorContainer,
          itemMapLegendText);
    }
    // Only the text lookup can break out of the block, so this always names item_map_legend_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
