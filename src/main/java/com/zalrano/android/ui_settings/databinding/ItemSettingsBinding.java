/*
 * Binds a settings list row, a RelativeLayout holding a lock image and a text view. inflate
 * creates the row and passes it to bind. bind finds both children by id and builds the binding
 * only when both exist; otherwise it throws, naming the first missing id.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemSettingsBinding implements ViewBinding {
  /**
   * Row root, cast to RelativeLayout in bind; any other root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemSettingsLock;

  @NonNull
  public final AppCompatTextView itemSettingsText;

  private ItemSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemSettingsLock,
      @NonNull AppCompatTextView itemSettingsText) {
    this.rootView = rootView;
    this.itemSettingsLock = itemSettingsLock;
    this.itemSettingsText = itemSettingsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lock image is checked before the text, so if both are missing, the error names the
      // lock id.
      id = R.id.item_settings_lock;
      AppCompatImageView itemSettingsLock = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsLock == null) {
        break missingId;
      }

      id = R.id.item_settings_text;
      AppCompatTextView itemSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsText == null) {
        break missingId;
      }

      return new ItemSettingsBinding((RelativeLayout) rootView, itemSettingsLock, itemSettingsText);
    }
    // Turns the id of the missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
