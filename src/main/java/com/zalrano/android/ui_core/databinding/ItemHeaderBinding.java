/*
 * Builds a typed holder for the item_header layout: inflate creates the view tree, and bind finds
 * one button and one text view under the RelativeLayout root and stores them in final fields.
 */
package com.zalrano.android.ui_core.databinding;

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

import com.zalrano.android.ui_core.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemHeaderButton;

  @NonNull
  public final AppCompatTextView itemHeaderText;

  /**
   * Private, so only bind creates instances, and only after both views are found.
   */
  private ItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemHeaderButton, @NonNull AppCompatTextView itemHeaderText) {
    this.rootView = rootView;
    this.itemHeaderButton = itemHeaderButton;
    this.itemHeaderText = itemHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the parent supplies layout params only. The addView below attaches the
    // view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, so if both views are missing, the error names the button's id.
    missingId: {
      id = R.id.item_header_button;
      AppCompatButton itemHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderButton == null) {
        break missingId;
      }

      id = R.id.item_header_text;
      AppCompatTextView itemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHeaderBinding((RelativeLayout) rootView, itemHeaderButton, itemHeaderText);
    }
    // The id kept from the failed lookup becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
