/*
 * Wraps the inflated item_settings_profile layout, a RelativeLayout root holding two required text
 * views, in an object with final references to each. The inflate overloads create the tree and
 * defer to bind. bind resolves both children in a fixed order and reports the first one it cannot
 * find.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, and added by hand only when
    // attachToParent is true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.item_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sub text first, then text. If the sub text exists but the text does not, id
    // holds item_settings_profile_text at the break, and that resource name is what the exception
    // carries.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSettingsProfileBinding((RelativeLayout) rootView, itemSettingsProfileSubText,
          itemSettingsProfileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
