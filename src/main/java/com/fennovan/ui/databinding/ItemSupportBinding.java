/*
 * Inflates or binds the item_support layout and exposes its RelativeLayout root plus a button and
 * two text views as public final fields. Each inflate overload inflates the layout and passes the
 * root to bind. bind looks up the three children in a fixed order and builds an instance only when
 * all are present. Otherwise it throws a NullPointerException with the resource name of the first
 * one it could not find.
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

public final class ItemSupportBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton itemSupportButton;

  public final AppCompatTextView itemSupportHeaderText;

  public final AppCompatTextView itemSupportSubText;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemSupportBinding(RelativeLayout rootView, AppCompatButton itemSupportButton,
      AppCompatTextView itemSupportHeaderText, AppCompatTextView itemSupportSubText) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is inflated detached and added
    // with addView, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.item_support_button;
      // findChildViewById is generic, so assigning its result to an AppCompatButton casts it. A
      // view with this ID but another class throws ClassCastException rather than the missing-view
      // exception.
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

      return new ItemSupportBinding((RelativeLayout) rootView, itemSupportButton,
          itemSupportHeaderText, itemSupportSubText);
    }
    // Reached only through a break, because the success path returns inside the block. If both
    // text views are missing, id still holds the header's ID, since lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
