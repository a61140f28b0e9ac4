/*
 * Holds typed references to the views of the create-account enter-email layout, so callers reach
 * the email field, header text and three buttons without looking them up. A caller either calls
 * inflate, which builds R.layout.content_create_account_enter_email and hands its root to bind, or
 * calls bind on a root it already has. bind resolves ten children by id and throws at the first
 * missing one, so any binding it returns has all eleven public view fields set. The root must be a
 * NestedScrollView, and it is also stored as createAccountEmailScrollView.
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

public final class ContentCreateAccountEnterEmailBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is the same object as
   * createAccountEmailScrollView, because bind casts the one root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout createAccountContentContainer;

  @NonNull
  public final NestedScrollView createAccountEmailScrollView;

  @NonNull
  public final LinearLayout createAccountEnterEmailControlContainer;

  @NonNull
  public final LinearLayout createAccountEnterEmailControlOuterContainer;

  /**
   * Found under its own id, separately from createAccountEnterEmailEmailEditTextContainer, so both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText createAccountEnterEmailEmailEditText;

  @NonNull
  public final TextInputLayout createAccountEnterEmailEmailEditTextContainer;

  @NonNull
  public final AppCompatTextView createAccountEnterEmailHeaderText;

  @NonNull
  public final AppCompatButton createAccountEnterEmailLogInButton;

  @NonNull
  public final AppCompatButton createAccountEnterEmailStartFreeTrialButton;

  @NonNull
  public final AppCompatButton createAccountEnterEmailTermsButton;

  @NonNull
  public final LinearLayout createAccountOuterContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ContentCreateAccountEnterEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout createAccountContentContainer,
      @NonNull NestedScrollView createAccountEmailScrollView,
      @NonNull LinearLayout createAccountEnterEmailControlContainer,
      @NonNull LinearLayout createAccountEnterEmailControlOuterContainer,
      @NonNull TextInputEditText createAccountEnterEmailEmailEditText,
      @NonNull TextInputLayout createAccountEnterEmailEmailEditTextContainer,
      @NonNull AppCompatTextView createAccountEnterEmailHeaderText,
      @NonNull AppCompatButton createAccountEnterEmailLogInButton,
      @NonNull AppCompatButton createAccountEnterEmailStartFreeTrialButton,
      @NonNull AppCompatButton createAccountEnterEmailTermsButton,
      @NonNull LinearLayout createAccountOuterContainer) {
    this.rootView = rootView;
    this.createAccountContentContainer = createAccountContentContainer;
    this.createAccountEmailScrollView = createAccountEmailScrollView;
    this.createAccountEnterEmailControlContainer = createAccountEnterEmailControlContainer;
    this.createAccountEnterEmailControlOuterContainer = createAccountEnterEmailControlOuterContainer;
    this.createAccountEnterEmailEmailEditText = createAccountEnterEmailEmailEditText;
    this.createAccountEnterEmailEmailEditTextContainer = createAccountEnterEmailEmailEditTextContainer;
    this.createAccountEnterEmailHeaderText = createAccountEnterEmailHeaderText;
    this.createAccountEnterEmailLogInButton = createAccountEnterEmailLogInButton;
    this.createAccountEnterEmailStartFreeTrialButton = createAccountEnterEmailStartFreeTrialButton;
    this.createAccountEnterEmailTermsButton = createAccountEnterEmailTermsButton;
    this.createAccountOuterContainer = createAccountOuterContainer;
  }

  /**
   * Returns the view given to bind; this is the view a caller adds to the screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
   * one and is left detached.
   */
  @NonNull
  public static ContentCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attach is always false
    // here so the inflater returns the layout root itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.content_create_account_enter_email, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateAccountEnterEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that failed; success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.create_account_content_container;
      LinearLayout createAccountContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContentContainer == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it takes no lookup and leaves id unchanged; a root
      // of any other type throws ClassCastException here.
      NestedScrollView createAccountEmailScrollView = (NestedScrollView) rootView;

      id = R.id.create_account_enter_email_control_container;
      LinearLayout createAccountEnterEmailControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailControlContainer == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_control_outer_container;
      LinearLayout createAccountEnterEmailControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_email_edit_text;
      TextInputEditText createAccountEnterEmailEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailEmailEditText == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_email_edit_text_container;
      TextInputLayout createAccountEnterEmailEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_header_text;
      AppCompatTextView createAccountEnterEmailHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailHeaderText == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_log_in_button;
      AppCompatButton createAccountEnterEmailLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailLogInButton == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_start_free_trial_button;
      AppCompatButton createAccountEnterEmailStartFreeTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailStartFreeTrialButton == null) {
        break missingId;
      }

      id = R.id.create_account_enter_email_terms_button;
      AppCompatButton createAccountEnterEmailTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailTermsButton == null) {
        break missingId;
      }

      id = R.id.create_account_outer_container;
      LinearLayout createAccountOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountOuterContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view.
      return new ContentCreateAccountEnterEmailBinding((NestedScrollView) rootView,
          createAccountContentContainer, createAccountEmailScrollView,
          createAccountEnterEmailControlContainer, createAccountEnterEmailControlOuterContainer,
          createAccountEnterEmailEmailEditText, createAccountEnterEmailEmailEditTextContainer,
          createAccountEnterEmailHeaderText, createAccountEnterEmailLogInButton,
          createAccountEnterEmailStartFreeTrialButton, createAccountEnterEmailTermsButton,
          createAccountOuterContainer);
    }
    // Turns the failing id into its resource name, a string of the form
    // package:id/create_account_enter_email_email_edit_text when the email field is absent, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it means the inflated layout lacks a
    // view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
