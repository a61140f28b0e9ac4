/*
 * Binds the activity_submit_feedback layout, whose CoordinatorLayout root holds nine required
 * children. Eight are kept as typed views: a LinearLayout, two TextInputEditText fields, two
 * TextInputLayout containers, a NestedScrollView, a sub title text and a submit button. The
 * toolbar is kept as a MergeToolbarBinding. Both inflate overloads read the layout without
 * attaching it and pass the root to bind, which fetches each child in a fixed order and throws on
 * the first missing id. The public fields are final, so the set of views is fixed once bind
 * returns.
 */
package com.zalrano.android.ui_feedback.databinding;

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

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_feedback.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySubmitFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout submitFeedbackControlContainer;

  @NonNull
  public final TextInputEditText submitFeedbackEmailEditText;

  @NonNull
  public final TextInputLayout submitFeedbackEmailEditTextContainer;

  @NonNull
  public final TextInputEditText submitFeedbackFeedbackEditText;

  @NonNull
  public final TextInputLayout submitFeedbackFeedbackEditTextContainer;

  @NonNull
  public final NestedScrollView submitFeedbackNestedScrollView;

  @NonNull
  public final AppCompatTextView submitFeedbackSubTitleText;

  @NonNull
  public final AppCompatButton submitFeedbackSubmitButton;

  /**
   * This is held as a binding, not a view, because the view found under submit_feedback_toolbar is
   * passed to MergeToolbarBinding.bind and only that result is kept.
   */
  @NonNull
  public final MergeToolbarBinding submitFeedbackToolbar;

  private ActivitySubmitFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout submitFeedbackControlContainer,
      @NonNull TextInputEditText submitFeedbackEmailEditText,
      @NonNull TextInputLayout submitFeedbackEmailEditTextContainer,
      @NonNull TextInputEditText submitFeedbackFeedbackEditText,
      @NonNull TextInputLayout submitFeedbackFeedbackEditTextContainer,
      @NonNull NestedScrollView submitFeedbackNestedScrollView,
      @NonNull AppCompatTextView submitFeedbackSubTitleText,
      @NonNull AppCompatButton submitFeedbackSubmitButton,
      @NonNull MergeToolbarBinding submitFeedbackToolbar) {
    this.rootView = rootView;
    this.submitFeedbackControlContainer = submitFeedbackControlContainer;
    this.submitFeedbackEmailEditText = submitFeedbackEmailEditText;
    this.submitFeedbackEmailEditTextContainer = submitFeedbackEmailEditTextContainer;
    this.submitFeedbackFeedbackEditText = submitFeedbackFeedbackEditText;
    this.submitFeedbackFeedbackEditTextContainer = submitFeedbackFeedbackEditTextContainer;
    this.submitFeedbackNestedScrollView = submitFeedbackNestedScrollView;
    this.submitFeedbackSubTitleText = submitFeedbackSubTitleText;
    this.submitFeedbackSubmitButton = submitFeedbackSubmitButton;
    this.submitFeedbackToolbar = submitFeedbackToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view for bind; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. Reordering them changes which id is reported when several
      // are missing, but not the result when all are present.
      id = R.id.submit_feedback_control_container;
      // findChildViewById returns its result typed by the target variable. A view with this id but
      // another class fails with ClassCastException at this assignment, before the null check
      // runs.
      LinearLayout submitFeedbackControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackControlContainer == null) {
        break missingId;
      }

      id = R.id.submit_feedback_email_edit_text;
      TextInputEditText submitFeedbackEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackEmailEditText == null) {
        break missingId;
      }

      id = R.id.submit_feedback_email_edit_text_container;
      TextInputLayout submitFeedbackEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.submit_feedback_feedback_edit_text;
      TextInputEditText submitFeedbackFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.submit_feedback_feedback_edit_text_container;
      TextInputLayout submitFeedbackFeedbackEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackFeedbackEditTextContainer == null) {
        break missingId;
      }

      id = R.id.submit_feedback_nested_scroll_view;
      NestedScrollView submitFeedbackNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackNestedScrollView == null) {
        break missingId;
      }

      id = R.id.submit_feedback_sub_title_text;
      AppCompatTextView submitFeedbackSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackSubTitleText == null) {
        break missingId;
      }

      id = R.id.submit_feedback_submit_button;
      AppCompatButton submitFeedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.submit_feedback_toolbar;
      View submitFeedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built only after the eight other views are found, so an earlier
      // missing view throws before MergeToolbarBinding.bind runs.
      MergeToolbarBinding binding_submitFeedbackToolbar = MergeToolbarBinding.bind(submitFeedbackToolbar);

      // The cast throws ClassCastException unless rootView is a CoordinatorLayout, so bind must be
      // given the layout's root, not one of its children.
      return new ActivitySubmitFeedbackBinding((CoordinatorLayout) rootView,
          submitFeedbackControlContainer, submitFeedbackEmailEditText,
          submitFeedbackEmailEditTextContainer, submitFeedbackFeedbackEditText,
          submitFeedbackFeedbackEditTextContainer, submitFeedbackNestedScrollView,
          submitFeedbackSubTitleText, submitFeedbackSubmitButton,
          binding_submitFeedbackToolbar);
    }
    // Example: with the email field present but submit_feedback_email_edit_text_container absent,
    // the block is left at the third check. The message names that container, and the six later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
