/*
 * Binds a notification preference row. The row is a LinearLayout holding a header text, a divider,
 * and two parallel groups, one for email and one for push, each made of a RelativeLayout
 * container, an image button and a text. inflate creates the row and passes it to bind. bind looks
 * up all eight children by id in a fixed order and constructs the binding only when every one is
 * found. The first missing id stops the search and is reported in a NullPointerException, so a
 * returned binding has all fields set.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemNotificationPreferenceBinding implements ViewBinding {
  /**
   * Root of the row, cast to LinearLayout in bind; any other root type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View itemNotificationPreferenceDivider;

  @NonNull
  public final AppCompatImageButton itemNotificationPreferenceEmailButton;

  /**
   * Container of the email group; its button and text are bound separately below, so both can be
   * reached directly without searching the container.
   */
  @NonNull
  public final RelativeLayout itemNotificationPreferenceEmailContainer;

  @NonNull
  public final AppCompatTextView itemNotificationPreferenceEmailText;

  /**
   * Uses the same id name as the header binding's text view; ids only need to be unique within one
   * layout, and each binding searches under its own root.
   */
  @NonNull
  public final AppCompatTextView itemNotificationPreferenceHeaderText;

  @NonNull
  public final AppCompatImageButton itemNotificationPreferencePushButton;

  /**
   * Push counterpart of the email container, with its own button and text fields.
   */
  @NonNull
  public final RelativeLayout itemNotificationPreferencePushContainer;

  @NonNull
  public final AppCompatTextView itemNotificationPreferencePushText;

  private ItemNotificationPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull View itemNotificationPreferenceDivider,
      @NonNull AppCompatImageButton itemNotificationPreferenceEmailButton,
      @NonNull RelativeLayout itemNotificationPreferenceEmailContainer,
      @NonNull AppCompatTextView itemNotificationPreferenceEmailText,
      @NonNull AppCompatTextView itemNotificationPreferenceHeaderText,
      @NonNull AppCompatImageButton itemNotificationPreferencePushButton,
      @NonNull RelativeLayout itemNotificationPreferencePushContainer,
      @NonNull AppCompatTextView itemNotificationPreferencePushText) {
    this.rootView = rootView;
    this.itemNotificationPreferenceDivider = itemNotificationPreferenceDivider;
    this.itemNotificationPreferenceEmailButton = itemNotificationPreferenceEmailButton;
    this.itemNotificationPreferenceEmailContainer = itemNotificationPreferenceEmailContainer;
    this.itemNotificationPreferenceEmailText = itemNotificationPreferenceEmailText;
    this.itemNotificationPreferenceHeaderText = itemNotificationPreferenceHeaderText;
    this.itemNotificationPreferencePushButton = itemNotificationPreferencePushButton;
    this.itemNotificationPreferencePushContainer = itemNotificationPreferencePushContainer;
    this.itemNotificationPreferencePushText = itemNotificationPreferencePushText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_notification_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups go divider, email button, email container, email text, header, push button, push
      // container, push text. If the email text and push text are both missing, the message names
      // the email text id, since the search stops there.
      id = R.id.item_notification_preference_divider;
      View itemNotificationPreferenceDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceDivider == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_email_button;
      AppCompatImageButton itemNotificationPreferenceEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceEmailButton == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_email_container;
      RelativeLayout itemNotificationPreferenceEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceEmailContainer == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_email_text;
      AppCompatTextView itemNotificationPreferenceEmailText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceEmailText == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_header_text;
      AppCompatTextView itemNotificationPreferenceHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferenceHeaderText == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_push_button;
      AppCompatImageButton itemNotificationPreferencePushButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferencePushButton == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_push_container;
      RelativeLayout itemNotificationPreferencePushContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferencePushContainer == null) {
        break missingId;
      }

      id = R.id.item_notification_preference_push_text;
      AppCompatTextView itemNotificationPreferencePushText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationPreferencePushText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what lets every
      // field be @NonNull.
      return new ItemNotificationPreferenceBinding((LinearLayout) rootView,
          itemNotificationPreferenceDivider, itemNotificationPreferenceEmailButton,
          itemNotificationPreferenceEmailContainer, itemNotificationPreferenceEmailText,
          itemNotificationPreferenceHeaderText, itemNotificationPreferencePushButton,
          itemNotificationPreferencePushContainer, itemNotificationPreferencePushText);
    }
    // Converts the id that ended the search into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
