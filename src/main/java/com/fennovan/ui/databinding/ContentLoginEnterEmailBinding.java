/*
 * Binds the email-entry login layout to typed fields, so callers get its scroll view, two
 * containers, email field and its layout, a text view and two buttons without looking up each
 * view. Either inflate overload inflates the layout resource and passes the root to bind. bind
 * looks up every required child, throws if one is absent, and only then calls the private
 * constructor, so every field of an instance is set. bind can also wrap a view inflated elsewhere,
 * provided its root is a NestedScrollView holding these IDs.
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

public final class ContentLoginEnterEmailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind assigns both from one cast of the root, because the child
   * lookups do not examine the root itself.
   */
  @NonNull
  public final NestedScrollView loginEmailScrollView;

  @NonNull
  public final LinearLayout loginEnterEmailControlContainer;

  @NonNull
  public final LinearLayout loginEnterEmailControlOuterContainer;

  @NonNull
  public final TextInputEditText loginEnterEmailEmailEditText;

  @NonNull
  public final TextInputLayout loginEnterEmailEmailEditTextContainer;

  @NonNull
  public final AppCompatButton loginEnterEmailLoginButton;

  @NonNull
  public final AppCompatTextView loginEnterEmailFennoVanText;

  @NonNull
  public final AppCompatButton loginEnterEmailStartTrialButton;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ContentLoginEnterEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView loginEmailScrollView,
      @NonNull LinearLayout loginEnterEmailControlContainer,
      @NonNull LinearLayout loginEnterEmailControlOuterContainer,
      @NonNull TextInputEditText loginEnterEmailEmailEditText,
      @NonNull TextInputLayout loginEnterEmailEmailEditTextContainer,
      @NonNull AppCompatButton loginEnterEmailLoginButton,
      @NonNull AppCompatTextView loginEnterEmailFennoVanText,
      @NonNull AppCompatButton loginEnterEmailStartTrialButton) {
    this.rootView = rootView;
    this.loginEmailScrollView = loginEmailScrollView;
    this.loginEnterEmailControlContainer = loginEnterEmailControlContainer;
    this.loginEnterEmailControlOuterContainer = loginEnterEmailControlOuterContainer;
    this.loginEnterEmailEmailEditText = loginEnterEmailEmailEditText;
    this.loginEnterEmailEmailEditTextContainer = loginEnterEmailEmailEditTextContainer;
    this.loginEnterEmailLoginButton = loginEnterEmailLoginButton;
    this.loginEnterEmailFennoVanText = loginEnterEmailFennoVanText;
    this.loginEnterEmailStartTrialButton = loginEnterEmailStartTrialButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; the parent, when given, still shapes the root's layout parameters, and
    // attaching is done by hand below so bind receives that root.
    View root = inflater.inflate(R.layout.content_login_enter_email, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginEnterEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception
    // naming its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another view class fails here with a
      // ClassCastException rather than with the missing-view message.
      NestedScrollView loginEmailScrollView = (NestedScrollView) rootView;

      id = R.id.login_enter_email_control_container;
      LinearLayout loginEnterEmailControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailControlContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_email_control_outer_container;
      LinearLayout loginEnterEmailControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_email_email_edit_text;
      TextInputEditText loginEnterEmailEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailEmailEditText == null) {
        break missingId;
      }

      id = R.id.login_enter_email_email_edit_text_container;
      TextInputLayout loginEnterEmailEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.login_enter_email_login_button;
      AppCompatButton loginEnterEmailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailLoginButton == null) {
        break missingId;
      }

      // The field is filled from the ID login_enter_email_open_snow_text, so that is the name a
      // missing-view error reports for it.
      id = R.id.login_enter_email_open_snow_text;
      AppCompatTextView loginEnterEmailFennoVanText = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailFennoVanText == null) {
        break missingId;
      }

      id = R.id.login_enter_email_start_trial_button;
      AppCompatButton loginEnterEmailStartTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (loginEnterEmailStartTrialButton == null) {
        break missingId;
      }

      // The two LinearLayout arguments share a type, as do the two AppCompatButton arguments, so
      // swapping either pair still compiles but binds the wrong views; keep the order equal to the
      // constructor's parameters.
      return new ContentLoginEnterEmailBinding((NestedScrollView) rootView, loginEmailScrollView,
          loginEnterEmailControlContainer, loginEnterEmailControlOuterContainer,
          loginEnterEmailEmailEditText, loginEnterEmailEmailEditTextContainer,
          loginEnterEmailLoginButton, loginEnterEmailFennoVanText, loginEnterEmailStartTrialButton);
    }
    // id still holds the first failed ID, because each step sets it before searching; for example,
    // with both the edit text and the login button absent, the message names only
    // login_enter_email_email_edit_text, in getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
