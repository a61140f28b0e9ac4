/*
 * Binds the item_support layout, a RelativeLayout holding a button, a header text and a sub text.
 * inflate reads the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds the three views by id in a fixed order and returns an object exposing
 * them, or throws an exception naming the first id it could not find.
 */
package com.zalrano.android.ui_feedback.databinding;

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

import com.zalrano.android.ui_feedback.R;

public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemSupportButton;

  @NonNull
  public final AppCompatTextView itemSupportHeaderText;

  @NonNull
  public final AppCompatTextView itemSupportSubText;

  private ItemSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemSupportButton,
      @NonNull AppCompatTextView itemSupportHeaderText,
      @NonNull AppCompatTextView itemSupportSubText) {
    this.rootView = rootView;
    this.itemSupportButton = itemSupportButton;
    this.itemSupportHeaderText = itemSupportHeaderText;
    this.itemSupportSubText = itemSupportSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which bind
    // needs. That is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run as button, header, sub text, and the first miss leaves the block.
      id = R.id.item_support_button;
      // A view with this id of another class throws ClassCastException at this assignment, before
      // the null check.
      AppCompatButton itemSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportButton == null) {
        break missingId;
      }

      id = R.id.item_support_header_text;
      AppCompatTextView itemSupportHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportHeaderText == null) {
        break missingId;
      }

      id = R.id.item_support_sub_text;
      AppCompatTextView itemSupportSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportSubText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the RelativeLayout root of the
      // layout.
      return new ItemSupportBinding((RelativeLayout) rootView, itemSupportButton,
          itemSupportHeaderText, itemSupportSubText);
    }
    // Example: with the button and header present but item_support_sub_text absent, id holds that
    // last id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
