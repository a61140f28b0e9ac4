/*
 * Binds the content_submit_feedback form layout, whose NestedScrollView root contains a control
 * container, email and feedback input fields with their TextInputLayout wrappers, a subtitle and a
 * submit button. Callers either inflate it or hand an existing root to bind. Both paths end in
 * bind, which resolves the seven children in field order and throws a NullPointerException naming
 * the first absent id. submitFeedbackNestedScrollView is the root object itself. The constructor
 * is private and is called only after all checks pass, so every public field is non-null.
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

public final class ContentSubmitFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout submitFeedbackControlContainer;

  @NonNull
  public final TextInputEditText submitFeedbackEmailEditText;

  /**
   * The email field's wrapper is bound as its own field; bind requires both this and the inner
   * edit text to exist.
   */
  @NonNull
  public final TextInputLayout submitFeedbackEmailEditTextContainer;

  @NonNull
  public final TextInputEditText submitFeedbackFeedbackEditText;

  @NonNull
  public final TextInputLayout submitFeedbackFeedbackEditTextContainer;

  /**
   * Same object as the private root, exposed publicly under its own name.
   */
  @NonNull
  public final NestedScrollView submitFeedbackNestedScrollView;

  @NonNull
  public final AppCompatTextView submitFeedbackSubTitleText;

  @NonNull
  public final AppCompatButton submitFeedbackSubmitButton;

  /**
   * Parameter order follows field order. Two adjacent TextInputEditText and two TextInputLayout
   * slots share types, so swapped arguments would compile but wire the wrong views.
   */
  private ContentSubmitFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout submitFeedbackControlContainer,
      @NonNull TextInputEditText submitFeedbackEmailEditText,
      @NonNull TextInputLayout submitFeedbackEmailEditTextContainer,
      @NonNull TextInputEditText submitFeedbackFeedbackEditText,
      @NonNull TextInputLayout submitFeedbackFeedbackEditTextContainer,
      @NonNull NestedScrollView submitFeedbackNestedScrollView,
      @NonNull AppCompatTextView submitFeedbackSubTitleText,
      @NonNull AppCompatButton submitFeedbackSubmitButton) {
    this.rootView = rootView;
    this.submitFeedbackControlContainer = submitFeedbackControlContainer;
    this.submitFeedbackEmailEditText = submitFeedbackEmailEditText;
    this.submitFeedbackEmailEditTextContainer = submitFeedbackEmailEditTextContainer;
    this.submitFeedbackFeedbackEditText = submitFeedbackFeedbackEditText;
    this.submitFeedbackFeedbackEditTextContainer = submitFeedbackFeedbackEditTextContainer;
    this.submitFeedbackNestedScrollView = submitFeedbackNestedScrollView;
    this.submitFeedbackSubTitleText = submitFeedbackSubTitleText;
    this.submitFeedbackSubmitButton = submitFeedbackSubmitButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrowed return type lets callers scroll the root without casting.
    return rootView;
  }

  @NonNull
  public static ContentSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching here would make inflate return the parent
    // rather than the NestedScrollView root that bind casts.
    View root = inflater.inflate(R.layout.content_submit_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubmitFeedbackBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.submit_feedback_control_container;
      LinearLayout submitFeedbackControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackControlContainer == null) {
        break missingId;
      }

      id = R.id.submit_feedback_email_edit_text;
      // The edit text is checked before its wrapper, so if both were missing the error would name
      // the edit text's id.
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

      // The scroll view is the root, so it is cast rather than searched for; any other root type
      // fails here with ClassCastException.
      NestedScrollView submitFeedbackNestedScrollView = (NestedScrollView) rootView;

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

      return new ContentSubmitFeedbackBinding((NestedScrollView) rootView,
          submitFeedbackControlContainer, submitFeedbackEmailEditText,
          submitFeedbackEmailEditTextContainer, submitFeedbackFeedbackEditText,
          submitFeedbackFeedbackEditTextContainer, submitFeedbackNestedScrollView,
          submitFeedbackSubTitleText, submitFeedbackSubmitButton);
    }
    // Example: if all five earlier children exist but the subtitle does not, id is
    // submit_feedback_sub_title_text and the exception carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
