/*
 * Gives typed access to the item_settings_restore layout: a RelativeLayout root with a required
 * main text view and a required sub text view. Inflating through inflate and binding an existing
 * root through bind take the same path. Both return a binding with every field set, or throw
 * before constructing one.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemSettingsRestoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingsRestoreSubText;

  @NonNull
  public final AppCompatTextView itemSettingsRestoreText;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ItemSettingsRestoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSettingsRestoreSubText,
      @NonNull AppCompatTextView itemSettingsRestoreText) {
    this.rootView = rootView;
    this.itemSettingsRestoreSubText = itemSettingsRestoreSubText;
    this.itemSettingsRestoreText = itemSettingsRestoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the new root. Attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsRestoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_settings_restore_sub_text;
      AppCompatTextView itemSettingsRestoreSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsRestoreSubText == null) {
        break missingId;
      }

      id = R.id.item_settings_restore_text;
      AppCompatTextView itemSettingsRestoreText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsRestoreText == null) {
        break missingId;
      }

      return new ItemSettingsRestoreBinding((RelativeLayout) rootView, itemSettingsRestoreSubText,
          itemSettingsRestoreText);
    }
    // Reached only via a break, when id holds the ID whose lookup returned null. For example, it
    // is item_settings_restore_text when only the main view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
