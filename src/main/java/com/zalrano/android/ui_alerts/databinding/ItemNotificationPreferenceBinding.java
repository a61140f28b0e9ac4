/*
 * Binds the item_notification_preference layout and gives direct access to its image button and
 * text view. The inflate overloads build the layout and pass its root to bind. bind looks up both
 * children by ID and fails with a NullPointerException naming the first one not found, so only a
 * full match reaches the private constructor.
 */
package com.zalrano.android.ui_alerts.databinding;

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

import com.zalrano.android.ui_alerts.R;

public final class ItemNotificationPreferenceBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it as a RelativeLayout.
   */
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
    // attachToParent is not forwarded to the inflater, and the root is attached by hand below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The button is looked up before the text, and a break leaves id at the failing lookup, so if
    // both are missing only the button's ID appears in the message.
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

      // The cast throws ClassCastException when the root passed in is not a RelativeLayout.
      return new ItemNotificationPreferenceBinding((RelativeLayout) rootView,
          itemNotificationPreferenceButton, itemNotificationPreferenceText);
    }
    // The full resource name of the ID left by the break is added to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
