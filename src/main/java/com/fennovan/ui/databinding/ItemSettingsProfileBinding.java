/*
 * Gives typed access to the item_settings_profile layout, a RelativeLayout root with two required
 * text views, a main one and a sub one. The inflate overloads create the layout and end in bind.
 * bind also works on a view inflated elsewhere, and it throws unless both children are present.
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

public final class ItemSettingsProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingsProfileSubText;

  @NonNull
  public final AppCompatTextView itemSettingsProfileText;

  private ItemSettingsProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSettingsProfileSubText,
      @NonNull AppCompatTextView itemSettingsProfileText) {
    this.rootView = rootView;
    this.itemSettingsProfileSubText = itemSettingsProfileSubText;
    this.itemSettingsProfileText = itemSettingsProfileText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_profile, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sub text is checked before the main text, so when both are missing the exception names
      // item_settings_profile_sub_text.
      id = R.id.item_settings_profile_sub_text;
      AppCompatTextView itemSettingsProfileSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsProfileSubText == null) {
        break missingId;
      }

      id = R.id.item_settings_profile_text;
      AppCompatTextView itemSettingsProfileText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsProfileText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemSettingsProfileBinding((RelativeLayout) rootView, itemSettingsProfileSubText,
          itemSettingsProfileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
