/*
 * Binds a notification preference section header, a LinearLayout holding one text view. inflate
 * creates it from its layout and hands it to bind. bind finds the text by id and throws if it is
 * absent, so a returned binding always holds a non-null text view.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemNotificationPreferenceHeaderBinding implements ViewBinding {
  /**
   * Header root, cast to LinearLayout in bind; any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemNotificationPreferenceHeaderText;

  private ItemNotificationPreferenceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemNotificationPreferenceHeaderText) {
    this.rootView = rootView;
    this.itemNotificationPreferenceHeaderText = itemNotificationPreferenceHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the header is added to parent; when it is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_notification_preference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding bind(@NonNull View rootView) {
    // The single lookup throws directly; the message names the id through getResourceName.
    int id = R.id.item_notification_preference_header_text;
    AppCompatTextView itemNotificationPreferenceHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (itemNotificationPreferenceHeaderText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemNotificationPreferenceHeaderBinding((LinearLayout) rootView,
        itemNotificationPreferenceHeaderText);
  }
}
