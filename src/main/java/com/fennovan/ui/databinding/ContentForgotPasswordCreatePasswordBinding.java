/*
 * Holds typed references to the views of the content_forgot_password_create_password layout. These
 * are a NestedScrollView root, three LinearLayout containers, a TextInputLayout with its
 * TextInputEditText, a text view and two buttons. inflate creates the layout, optionally adds it
 * to a parent, and passes its root to bind. bind looks up eight ids in a fixed order and treats
 * the root itself as the scroll view. It then either builds an instance with every field set or
 * throws, naming the first id that was not found.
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

public final class ContentForgotPasswordCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton forgotPasswordCreatePasswordButton;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordControlContainer;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordControlOuterContainer;

  @NonNull
  public final TextInputEditText forgotPasswordCreatePasswordEditText;

  @NonNull
  public final TextInputLayout forgotPasswordCreatePasswordEditTextContainer;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordOuterContainer;

  /**
   * Same object as rootView; a separate field lets callers reach the scroll view by its own name.
   */
  @NonNull
  public final NestedScrollView forgotPasswordCreatePasswordScrollView;

  @NonNull
  public final AppCompatButton forgotPasswordCreatePasswordStartOverButton;

  @NonNull
  public final AppCompatTextView forgotPasswordCreatePasswordText;

  /**
   * Private, so every instance comes from bind with all ten references present.
   */
  private ContentForgotPasswordCreatePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton forgotPasswordCreatePasswordButton,
      @NonNull LinearLayout forgotPasswordCreatePasswordControlContainer,
      @NonNull LinearLayout forgotPasswordCreatePasswordControlOuterContainer,
      @NonNull TextInputEditText forgotPasswordCreatePasswordEditText,
      @NonNull TextInputLayout forgotPasswordCreatePasswordEditTextContainer,
      @NonNull LinearLayout forgotPasswordCreatePasswordOuterContainer,
      @NonNull NestedScrollView forgotPasswordCreatePasswordScrollView,
      @NonNull AppCompatButton forgotPasswordCreatePasswordStartOverButton,
      @NonNull AppCompatTextView forgotPasswordCreatePasswordText) {
    this.rootView = rootView;
    this.forgotPasswordCreatePasswordButton = forgotPasswordCreatePasswordButton;
    this.forgotPasswordCreatePasswordControlContainer = forgotPasswordCreatePasswordControlContainer;
    this.forgotPasswordCreatePasswordControlOuterContainer = forgotPasswordCreatePasswordControlOuterContainer;
    this.forgotPasswordCreatePasswordEditText = forgotPasswordCreatePasswordEditText;
    this.forgotPasswordCreatePasswordEditTextContainer = forgotPasswordCreatePasswordEditTextContainer;
    this.forgotPasswordCreatePasswordOuterContainer = forgotPasswordCreatePasswordOuterContainer;
    this.forgotPasswordCreatePasswordScrollView = forgotPasswordCreatePasswordScrollView;
    this.forgotPasswordCreatePasswordStartOverButton = forgotPasswordCreatePasswordStartOverButton;
    this.forgotPasswordCreatePasswordText = forgotPasswordCreatePasswordText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and bound rather than the
    // parent. The parent still shapes layout params, and addView below attaches the root only on
    // request.
    View root = inflater.inflate(R.layout.content_forgot_password_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForgotPasswordCreatePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once a break happens it names the view whose lookup failed.
    int id;
    // Inside this labeled block, any null lookup breaks to the throw after it, so the constructor
    // runs only when all eight lookups succeed. Lookups stop at the first miss. For example, if
    // both the edit text and the start over button are absent, the message names the edit text,
    // because it is searched first.
    missingId: {
      id = R.id.forgot_password_create_password_button;
      AppCompatButton forgotPasswordCreatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_control_container;
      LinearLayout forgotPasswordCreatePasswordControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordControlContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_control_outer_container;
      LinearLayout forgotPasswordCreatePasswordControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_edit_text;
      TextInputEditText forgotPasswordCreatePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordEditText == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_edit_text_container;
      TextInputLayout forgotPasswordCreatePasswordEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordEditTextContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_outer_container;
      LinearLayout forgotPasswordCreatePasswordOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordOuterContainer == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast rather than searched, and id keeps the
      // previous lookup's value. A root that is not a NestedScrollView throws ClassCastException
      // here, before the remaining two lookups run.
      NestedScrollView forgotPasswordCreatePasswordScrollView = (NestedScrollView) rootView;
      id = R.id.forgot_password_create_password_start_over_button;
      AppCompatButton forgotPasswordCreatePasswordStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordStartOverButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_create_password_text;
      AppCompatTextView forgotPasswordCreatePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCreatePasswordText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both rootView and the scroll view
      // field end up pointing to the same NestedScrollView.
      return new ContentForgotPasswordCreatePasswordBinding((NestedScrollView) rootView,
          forgotPasswordCreatePasswordButton, forgotPasswordCreatePasswordControlContainer,
          forgotPasswordCreatePasswordControlOuterContainer, forgotPasswordCreatePasswordEditText,
          forgotPasswordCreatePasswordEditTextContainer, forgotPasswordCreatePasswordOuterContainer,
          forgotPasswordCreatePasswordScrollView, forgotPasswordCreatePasswordStartOverButton,
          forgotPasswordCreatePasswordText);
    }
    // getResourceName turns the numeric id into its full resource name. If, say, the final text
    // lookup failed, the name ends in id/forgot_password_create_password_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
