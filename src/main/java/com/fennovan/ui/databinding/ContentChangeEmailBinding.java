/*
 * Binds the content_change_email layout: a scroll view root holding nested control containers, a
 * header, an email text field inside its TextInputLayout, and a submit button. The inflate
 * overloads inflate the layout detached, optionally add it to a parent and call bind. bind looks
 * up six children by id in order and throws naming the first one missing. The scroll view is not
 * looked up because it is the root itself, so changeEmailScrollView and getRoot() return the same
 * object.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennovan.ui.R;

public final class ContentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout changeEmailControlContainer;

  @NonNull
  public final LinearLayout changeEmailControlOuterContainer;

  @NonNull
  public final TextInputEditText changeEmailEmailEditText;

  @NonNull
  public final TextInputLayout changeEmailEmailEditTextContainer;

  @NonNull
  public final AppCompatTextView changeEmailHeaderText;

  @NonNull
  public final NestedScrollView changeEmailScrollView;

  @NonNull
  public final AppCompatButton changeEmailSubmitButton;

  private ContentChangeEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout changeEmailControlContainer,
      @NonNull LinearLayout changeEmailControlOuterContainer,
      @NonNull TextInputEditText changeEmailEmailEditText,
      @NonNull TextInputLayout changeEmailEmailEditTextContainer,
      @NonNull AppCompatTextView changeEmailHeaderText,
      @NonNull NestedScrollView changeEmailScrollView,
      @NonNull AppCompatButton changeEmailSubmitButton) {
    this.rootView = rootView;
    this.changeEmailControlContainer = changeEmailControlContainer;
    this.changeEmailControlOuterContainer = changeEmailControlOuterContainer;
    this.changeEmailEmailEditText = changeEmailEmailEditText;
    this.changeEmailEmailEditTextContainer = changeEmailEmailEditTextContainer;
    this.changeEmailHeaderText = changeEmailHeaderText;
    this.changeEmailScrollView = changeEmailScrollView;
    this.changeEmailSubmitButton = changeEmailSubmitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView root that bind casts; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.content_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing id. For example, if
    // every view up to the header is found but change_email_submit_button is absent, id holds the
    // submit button's id when the block exits.
    missingId: {
      id = R.id.change_email_control_container;
      LinearLayout changeEmailControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailControlContainer == null) {
        break missingId;
      }

      id = R.id.change_email_control_outer_container;
      LinearLayout changeEmailControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.change_email_email_edit_text;
      TextInputEditText changeEmailEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailEmailEditText == null) {
        break missingId;
      }

      id = R.id.change_email_email_edit_text_container;
      // The TextInputLayout and the TextInputEditText inside it are looked up separately, and both
      // must be present.
      TextInputLayout changeEmailEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.change_email_header_text;
      AppCompatTextView changeEmailHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailHeaderText == null) {
        break missingId;
      }

      // Casting the root leaves id unchanged. A root that is not a NestedScrollView throws
      // ClassCastException here rather than the missing-view exception.
      NestedScrollView changeEmailScrollView = (NestedScrollView) rootView;

      id = R.id.change_email_submit_button;
      AppCompatButton changeEmailSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailSubmitButton == null) {
        break missingId;
      }

      return new ContentChangeEmailBinding((NestedScrollView) rootView,
          changeEmailControlContainer, changeEmailControlOuterContainer,
          changeEmailEmailEditText, changeEmailEmailEditTextContainer,
          changeEmailHeaderText, changeEmailScrollView, changeEmailSubmitButton);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
