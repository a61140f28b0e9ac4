/*
 * Binds the item_snow_quality_legend layout, a LinearLayout root with a FrameLayout and a text
 * view below it, to typed fields. inflate creates the tree and delegates to bind, which looks up
 * both children by id and either returns a full binding or throws an error naming the missing
 * view.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemSnowQualityLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemSnowQualityLegendDot;

  @NonNull
  public final AppCompatTextView itemSnowQualityLegendValue;

  private ItemSnowQualityLegendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemSnowQualityLegendDot,
      @NonNull AppCompatTextView itemSnowQualityLegendValue) {
    this.rootView = rootView;
    this.itemSnowQualityLegendDot = itemSnowQualityLegendDot;
    this.itemSnowQualityLegendValue = itemSnowQualityLegendValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowQualityLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowQualityLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_snow_quality_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowQualityLegendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The dot is checked before the value, so if both are missing the error names the dot's id.
      id = R.id.item_snow_quality_legend_dot;
      FrameLayout itemSnowQualityLegendDot = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityLegendDot == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_legend_value;
      AppCompatTextView itemSnowQualityLegendValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityLegendValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type fails here with
      // ClassCastException.
      return new ItemSnowQualityLegendBinding((LinearLayout) rootView, itemSnowQualityLegendDot,
          itemSnowQualityLegendValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
