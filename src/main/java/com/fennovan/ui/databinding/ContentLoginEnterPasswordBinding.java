/*
 * Binds the password-entry login layout to typed fields: two containers, the password field and
 * its layout, a text view, three buttons and the scroll view that is the root. Both inflate
 * overloads end in bind, which checks each required child in turn and builds the instance only
 * when all are present, so no field of a constructed binding is null. bind can also wrap a view
 * inflated elsewhere if its root is a NestedScrollView carrying these IDs. getRoot and the
 * loginEnterPasswordScrollView field return the same root object.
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

public final class ContentLoginEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout loginEnterPasswordControlContainer;

  @NonNull
  public final LinearLayout loginEnterPasswordControlOuterContainer;

  @NonNull
  public final TextInputLayout loginEnterPasswordEditTextContainer;

  @NonNull
  public final TextInputEditText loginEnterPasswordPasswordEditText;

  @NonNull
  public final AppCompatButton loginEnterPasswordResetButton;

  /**
   * Not looked up by ID: bind fills it by casting the root, because the child search does not
   * examine the root itself.
   */
  @NonNull
  public final NestedScrollView loginEnterPasswordScrollView;

  @NonNull
  public final AppCompatButton loginEnterPasswordSendLinkButton;

  @NonNull
  public final AppCompatButton loginEnterPasswordSubmitButton;

  @NonNull
  public final AppCompatTextView loginEnterPasswordText;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ContentLoginEnterPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout loginEnterPasswordControlContainer,
      @NonNull LinearLayout loginEnterPasswordControlOuterContainer,
      @NonNull TextInputLayout loginEnterPasswordEditTextContainer,
      @NonNull TextInputEditText loginEnterPasswordPasswordEditText,
      @NonNull AppCompatButton loginEnterPasswordResetButton,
      @NonNull NestedScrollView loginEnterPasswordScrollView,
      @NonNull AppCompatButton loginEnterPasswordSendLinkButton,
      @NonNull AppCompatButton loginEnterPasswordSubmitButton,
      @NonNull AppCompatTextView loginEnterPasswordText) {
    this.rootView = rootView;
    this.loginEnterPasswordControlContainer = loginEnterPasswordControlContainer;
    this.loginEnterPasswordControlOuterContainer = loginEnterPasswordControlOuterContainer;
    this.loginEnterPasswordEditTextContainer = loginEnterPasswordEditTextContainer;
    this.loginEnterPasswordPasswordEditText = loginEnterPasswordPasswordEditText;
    this.loginEnterPasswordResetButton = loginEnterPasswordResetButton;
    this.loginEnterPasswordScrollView = loginEnterPasswordScrollView;
    this.loginEnterPasswordSendLinkButton = loginEnterPasswordSendLinkButton;
    this.loginEnterPasswordSubmitButton = loginEnterPasswordSubmitButton;
    this.loginEnterPasswordText = loginEnterPasswordText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container, and at
    // inflate time the root has no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent instead of the layout root that bind needs; the parent is still passed so that it can
    // shape the root's layout parameters.
    View root = inflater.inflate(R.layout.content_login_enter_password, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginEnterPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception
    // naming its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name, and each one writes id first, so the
      // failure path below knows which view was missing.
      id = R.id.login_enter_password_control_container;
      LinearLayout loginEnterPasswordControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordControlContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_password_control_outer_container;
      LinearLayout loginEnterPasswordControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_password_edit_text_container;
      TextInputLayout loginEnterPasswordEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordEditTextContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_password_password_edit_text;
      TextInputEditText loginEnterPasswordPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordPasswordEditText == null) {
        break missingId;
      }

      id = R.id.login_enter_password_reset_button;
      AppCompatButton loginEnterPasswordResetButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordResetButton == null) {
        break missingId;
      }

      // The root is cast only after five lookups. A root of another class that holds those five
      // views therefore gets this far and then throws a ClassCastException instead of the
      // missing-view message. If one of those five views is absent, it is reported first.
      NestedScrollView loginEnterPasswordScrollView = (NestedScrollView) rootView;

      id = R.id.login_enter_password_send_link_button;
      AppCompatButton loginEnterPasswordSendLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordSendLinkButton == null) {
        break missingId;
      }

      id = R.id.login_enter_password_submit_button;
      AppCompatButton loginEnterPasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordSubmitButton == null) {
        break missingId;
      }

      id = R.id.login_enter_password_text;
      AppCompatTextView loginEnterPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterPasswordText == null) {
        break missingId;
      }

      // Three AppCompatButton arguments and two LinearLayout arguments are interchangeable by
      // type, so a reordering compiles and binds the wrong views; keep the order equal to the
      // constructor's parameter list.
      return new ContentLoginEnterPasswordBinding((NestedScrollView) rootView,
          loginEnterPasswordControlContainer, loginEnterPasswordControlOuterContainer,
          loginEnterPasswordEditTextContainer, loginEnterPasswordPasswordEditText,
          loginEnterPasswordResetButton, loginEnterPasswordScrollView,
          loginEnterPasswordSendLinkButton, loginEnterPasswordSubmitButton,
          loginEnterPasswordText);
    }
    // id is left at the ID of the first failed lookup; for example, with both the reset and submit
    // buttons absent, the message names only login_enter_password_reset_button, in
    // getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
