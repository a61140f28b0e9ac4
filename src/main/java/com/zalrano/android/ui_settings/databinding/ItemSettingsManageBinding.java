/*
 * Holds typed references to the three text views of a settings management row laid out under a
 * RelativeLayout root. inflate builds the row from item_settings_manage, adds it to a parent if
 * asked, and passes it to bind. bind can also be handed an existing row. It looks up the header,
 * information and type text in that order and stops at the first one it cannot find.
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
    // No parent is given, so the row is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the row being attached here. addView below
    // runs only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_settings_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id names the view that was not found.
      // For example, if the header is found but the information text is not, the exception reports
      // item_settings_manage_information_text and the type text is never searched.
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

      // The RelativeLayout cast runs only after all three lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new ItemSettingsManageBinding((RelativeLayout) rootView,
          itemSettingsManageHeaderText, itemSettingsManageInformationText,
          itemSettingsManageTypeText);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
