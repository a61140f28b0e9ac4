/*
 * Inflates or binds the item_theme_preference layout, a RelativeLayout root holding an image
 * button and two text views. The inflate overloads create the view tree and pass it to bind. bind
 * resolves the children in order, button, then sub text, then text. It returns an instance only
 * when all three exist and stops with a NullPointerException naming the first missing ID.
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

public final class ItemThemePreferenceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * An image button, not a text button. The view in the layout with this ID must be an
   * AppCompatImageButton or a subclass, or the assignment in bind throws ClassCastException.
   */
  public final AppCompatImageButton itemThemePreferenceButton;

  public final AppCompatTextView itemThemePreferenceSubText;

  public final AppCompatTextView itemThemePreferenceText;

  private ItemThemePreferenceBinding(RelativeLayout rootView,
      AppCompatImageButton itemThemePreferenceButton, AppCompatTextView itemThemePreferenceSubText,
      AppCompatTextView itemThemePreferenceText) {
    this.rootView = rootView;
    this.itemThemePreferenceButton = itemThemePreferenceButton;
    this.itemThemePreferenceSubText = itemThemePreferenceSubText;
    this.itemThemePreferenceText = itemThemePreferenceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater size the root's layout params but is not attached here.
    // Attachment happens only through the addView below, when the flag is true.
    View root = inflater.inflate(R.layout.item_theme_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemePreferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.item_theme_preference_button;
      AppCompatImageButton itemThemePreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (itemThemePreferenceButton == null) {
        break missingId;
      }

      id = R.id.item_theme_preference_sub_text;
      AppCompatTextView itemThemePreferenceSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemThemePreferenceSubText == null) {
        break missingId;
      }

      // Checked last, so if this view and the sub text are both missing, the reported ID is the
      // sub text's.
      id = R.id.item_theme_preference_text;
      AppCompatTextView itemThemePreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (itemThemePreferenceText == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind was given a root of another
      // type.
      return new ItemThemePreferenceBinding((RelativeLayout) rootView, itemThemePreferenceButton,
          itemThemePreferenceSubText, itemThemePreferenceText);
    }
    // Converts the numeric ID into a readable package:id/entry name, such as one ending in
    // id/item_theme_preference_button when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
