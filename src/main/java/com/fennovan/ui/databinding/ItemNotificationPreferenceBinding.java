/*
 * Binds the item_notification_preference layout, an image button and a text view under a
 * RelativeLayout, to final fields. inflate creates the tree from the layout and calls bind, which
 * finds both children under the root. Only when neither child is missing does bind cast the root
 * and call the private constructor.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemNotificationPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemNotificationPreferenceButton;

  @NonNull
  public final AppCompatTextView itemNotificationPreferenceText;

  private ItemNotificationPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemNotificationPreferenceButton,
      @NonNull AppCompatTextView itemNotificationPreferenceText) {
    this.rootView = rootView;
    this.itemNotificationPreferenceButton = itemNotificationPreferenceButton;
    this.itemNotificationPreferenceText = itemNotificationPreferenceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind requires; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_notification_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Two lookups guard the return. A null button leaves id at the button's ID, a null text leaves
    // it at R.id.item_notification_preference_text, and the break sends that id to the throw.
    missingId: {
      id = R.id.item_notification_preference_button;
      AppCompatImageButton itemNotificationPreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceButton == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_text;
      AppCompatTextView itemNotificationPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceText == null) {
        break missingId;
      }

      return new ItemNotificationPreferenceBinding((RelativeLayout) rootView,
          itemNotificationPreferenceButton, itemNotificationPreferenceText);
    }
    // getResourceName gives the ID's full resource name, so the exception message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
