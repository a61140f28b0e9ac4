/*
 * Keeps typed references to the item_rate layout's button and two text views under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which searches for
 * the three children in order and builds the binding only if all are found.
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

public final class ItemRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemRateButton;

  @NonNull
  public final AppCompatTextView itemRateHeaderText;

  @NonNull
  public final AppCompatTextView itemRateSubText;

  /**
   * Private and called only from bind, after all three searches succeeded, so none of the fields
   * is null.
   */
  private ItemRateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton itemRateButton,
      @NonNull AppCompatTextView itemRateHeaderText,
      @NonNull AppCompatTextView itemRateSubText) {
    this.rootView = rootView;
    this.itemRateButton = itemRateButton;
    this.itemRateHeaderText = itemRateHeaderText;
    this.itemRateSubText = itemRateSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens through addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the button is missing, id stays item_rate_button and the two text views are never
    // searched.
    missingId: {
      id = R.id.item_rate_button;
      AppCompatButton itemRateButton = ViewBindings.findChildViewById(rootView, id);
      if (itemRateButton == null) {
        break missingId;
      }

      id = R.id.item_rate_header_text;
      AppCompatTextView itemRateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemRateHeaderText == null) {
        break missingId;
      }

      id = R.id.item_rate_sub_text;
      AppCompatTextView itemRateSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemRateSubText == null) {
        break missingId;
      }

      // The cast runs after all three searches, so a root that is not a RelativeLayout passes them
      // and then throws ClassCastException here.
      return new ItemRateBinding((RelativeLayout) rootView, itemRateButton, itemRateHeaderText,
          itemRateSubText);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
