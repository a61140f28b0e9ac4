/*
 * Binds the create-account enter-email screen's view tree to typed fields. inflate builds the
 * hierarchy from activity_create_account_enter_email and hands its root to bind. bind looks up
 * every child by id and wraps the progress and toolbar children in their own merge bindings. It
 * then either returns a fully populated binding or throws, naming the first view it could not
 * find. The constructor is private and only bind calls it, so every public field is non-null once
 * a binding exists.
 */
package com.zalrano.android.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_authentication.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateAccountEnterEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to this type and getRoot returns
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout createAccountContentContainer;

  @NonNull
  public final NestedScrollView createAccountEmailScrollView;

  @NonNull
  public final LinearLayout createAccountEnterEmailControlContainer;

  @NonNull
  public final LinearLayout createAccountEnterEmailControlOuterContainer;

  @NonNull
  public final TextInputEditText createAccountEnterEmailEmailEditText;

  @NonNull
  public final TextInputLayout createAccountEnterEmailEmailEditTextContainer;

  @NonNull
  public final AppCompatTextView createAccountEnterEmailHeaderText;

  @NonNull
  public final AppCompatButton createAccountEnterEmailLogInButton;

  /**
   * A nested binding, not a View; it is built from the child found under
   * create_account_enter_email_progress, and that child's inner views are reached through it.
   */
  @NonNull
  public final MergeProgressBarBinding createAccountEnterEmailProgress;

  @NonNull
  public final AppCompatButton createAccountEnterEmailStartFreeTrialButton;

  @NonNull
  public final AppCompatButton createAccountEnterEmailTermsButton;

  /**
   * Also a nested binding, wrapping the toolbar child rather than exposing it as a View.
   */
  @NonNull
  public final MergeToolbarBinding createAccountEnterEmailToolbar;

  @NonNull
  public final LinearLayout createAccountOuterContainer;

  /**
   * Private, so bind is the only way in, and bind passes each view only after confirming it was
   * found.
   */
  private ActivityCreateAccountEnterEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout createAccountContentContainer,
      @NonNull NestedScrollView createAccountEmailScrollView,
      @NonNull LinearLayout createAccountEnterEmailControlContainer,
      @NonNull LinearLayout createAccountEnterEmailControlOuterContainer,
      @NonNull TextInputEditText createAccountEnterEmailEmailEditText,
      @NonNull TextInputLayout createAccountEnterEmailEmailEditTextContainer,
      @NonNull AppCompatTextView createAccountEnterEmailHeaderText,
      @NonNull AppCompatButton createAccountEnterEmailLogInButton,
      @NonNull MergeProgressBarBinding createAccountEnterEmailProgress,
      @NonNull AppCompatButton createAccountEnterEmailStartFreeTrialButton,
      @NonNull AppCompatButton createAccountEnterEmailTermsButton,
      @NonNull MergeToolbarBinding createAccountEnterEmailToolbar,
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
    this.createAccountEnterEmailProgress = createAccountEnterEmailProgress;
    this.createAccountEnterEmailStartFreeTrialButton = createAccountEnterEmailStartFreeTrialButton;
    this.createAccountEnterEmailTermsButton = createAccountEnterEmailTermsButton;
    this.createAccountEnterEmailToolbar = createAccountEnterEmailToolbar;
    this.createAccountOuterContainer = createAccountOuterContainer;
  }

  /**
   * Returns the CoordinatorLayout that bind received, giving ViewBinding callers the whole
   * screen's view tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. With attachment, LayoutInflater returns
    // the parent instead, but this way root is the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_create_account_enter_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountEnterEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control therefore
    // reaches the throw only while id still holds the view that could not be found.
    missingId: {
      // id is reassigned before each lookup, which is what lets the single throw below name the
      // right view.
      id = R.id.create_account_content_container;
      LinearLayout createAccountContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountContentContainer == null) {
        break missingId;
      }

      id = R.id.create_account_email_scroll_view;
      NestedScrollView createAccountEmailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEmailScrollView == null) {
        break missingId;
      }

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

      id = R.id.create_account_enter_email_progress;
      // Looked up as a plain View because MergeProgressBarBinding.bind wraps it next and resolves
      // its own inner views.
      View createAccountEnterEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_createAccountEnterEmailProgress = MergeProgressBarBinding.bind(createAccountEnterEmailProgress);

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

      id = R.id.create_account_enter_email_toolbar;
      View createAccountEnterEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (createAccountEnterEmailToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_createAccountEnterEmailToolbar = MergeToolbarBinding.bind(createAccountEnterEmailToolbar);

      id = R.id.create_account_outer_container;
      LinearLayout createAccountOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountOuterContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCreateAccountEnterEmailBinding((CoordinatorLayout) rootView,
          createAccountContentContainer, createAccountEmailScrollView,
          createAccountEnterEmailControlContainer, createAccountEnterEmailControlOuterContainer,
          createAccountEnterEmailEmailEditText, createAccountEnterEmailEmailEditTextContainer,
          createAccountEnterEmailHeaderText, createAccountEnterEmailLogInButton,
          binding_createAccountEnterEmailProgress, createAccountEnterEmailStartFreeTrialButton,
          createAccountEnterEmailTermsButton, binding_createAccountEnterEmailToolbar,
          createAccountOuterContainer);
    }
    // Turns the numeric id into a resource name of the form package:id/entry. For example, if the
    // header text is absent, the first six lookups succeed and id holds
    // create_account_enter_email_header_text. The message then ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
