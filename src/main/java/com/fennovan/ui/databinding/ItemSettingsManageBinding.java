/*
 * Gives typed access to the item_settings_manage layout: a RelativeLayout root and three required
 * text views for a header, information and type. inflate creates the layout and passes its root to
 * bind, which can also bind an existing view. bind resolves the three children in a fixed order,
 * header first, and throws at the first one missing, so a returned binding never holds a null
 * field.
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

public final class ItemSettingsManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingsManageHeaderText;

  @NonNull
  public final AppCompatTextView itemSettingsManageInformationText;

  @NonNull
  public final AppCompatTextView itemSettingsManageTypeText;

  private ItemSettingsManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSettingsManageHeaderText,
      @NonNull AppCompatTextView itemSettingsManageInformationText,
      @NonNull AppCompatTextView itemSettingsManageTypeText) {
    this.rootView = rootView;
    this.itemSettingsManageHeaderText = itemSettingsManageHeaderText;
    this.itemSettingsManageInformationText = itemSettingsManageInformationText;
    this.itemSettingsManageTypeText = itemSettingsManageTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the new root rather than
    // parent. When a parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_settings_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, information, then type. If only the type view is missing, the first two
    // succeed and id is left at item_settings_manage_type_text, which the exception then names.
    missingId: {
      id = R.id.item_settings_manage_header_text;
      AppCompatTextView itemSettingsManageHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsManageHeaderText == null) {
        break missingId;
      }

      id = R.id.item_settings_manage_information_text;
      AppCompatTextView itemSettingsManageInformationText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsManageInformationText == null) {
        break missingId;
      }

      id = R.id.item_settings_manage_type_text;
      AppCompatTextView itemSettingsManageTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsManageTypeText == null) {
        break missingId;
      }

      return new ItemSettingsManageBinding((RelativeLayout) rootView,
          itemSettingsManageHeaderText, itemSettingsManageInformationText,
          itemSettingsManageTypeText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message identifies which
    // layout child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
