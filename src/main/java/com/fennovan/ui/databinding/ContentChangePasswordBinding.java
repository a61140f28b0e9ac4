/*
 * Wraps the change-password layout as typed, final view references: a scroll view holding a
 * header, a text field inside its input container, and a button. The inflate methods build the
 * view tree from the layout resource and pass it to bind. bind finds six children by ID in a fixed
 * order and throws on the first one that is absent. Callers reach the widgets through the public
 * fields and the tree through getRoot, which returns the same object held in
 * changePasswordScrollView.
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

public final class ContentChangePasswordBinding implements ViewBinding {
  /**
   * The root view as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final LinearLayout changePasswordControlContainer;

  @NonNull
  public final LinearLayout changePasswordControlOuterContainer;

  @NonNull
  public final TextInputEditText changePasswordEditText;

  @NonNull
  public final TextInputLayout changePasswordEditTextContainer;

  @NonNull
  public final AppCompatTextView changePasswordHeaderText;

  /**
   * Points at the root itself, not a descendant, so this field and getRoot() give one and the same
   * view.
   */
  @NonNull
  public final NestedScrollView changePasswordScrollView;

  /**
   * Private, so bind is the only path to an instance; every reference is set once here and never
   * reassigned.
   */
  private ContentChangePasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton changePasswordButton,
      @NonNull LinearLayout changePasswordControlContainer,
      @NonNull LinearLayout changePasswordControlOuterContainer,
      @NonNull TextInputEditText changePasswordEditText,
      @NonNull TextInputLayout changePasswordEditTextContainer,
      @NonNull AppCompatTextView changePasswordHeaderText,
      @NonNull NestedScrollView changePasswordScrollView) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordControlContainer = changePasswordControlContainer;
    this.changePasswordControlOuterContainer = changePasswordControlOuterContainer;
    this.changePasswordEditText = changePasswordEditText;
    this.changePasswordEditTextContainer = changePasswordEditTextContainer;
    this.changePasswordHeaderText = changePasswordHeaderText;
    this.changePasswordScrollView = changePasswordScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are made for the root and the caller must
    // add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; attachment is
    // left false here and done below when asked, so the view is added at most once.
    View root = inflater.inflate(R.layout.content_change_password, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even when the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.change_password_button;
      // Each lookup uses the ID stored in id just above, so when the null check breaks out, id
      // still names the view that was missing.
      AppCompatButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.change_password_control_container;
      LinearLayout changePasswordControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordControlContainer == null) {
        break missingId;
      }

      id = R.id.change_password_control_outer_container;
      LinearLayout changePasswordControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.change_password_edit_text;
      TextInputEditText changePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditText == null) {
        break missingId;
      }

      id = R.id.change_password_edit_text_container;
      TextInputLayout changePasswordEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEditTextContainer == null) {
        break missingId;
      }

      id = R.id.change_password_header_text;
      AppCompatTextView changePasswordHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordHeaderText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because this field refers to the root itself; a
      // root of any other type throws ClassCastException here, before the binding is built.
      NestedScrollView changePasswordScrollView = (NestedScrollView) rootView;

      return new ContentChangePasswordBinding((NestedScrollView) rootView, changePasswordButton,
          changePasswordControlContainer, changePasswordControlOuterContainer,
          changePasswordEditText, changePasswordEditTextContainer, changePasswordHeaderText,
          changePasswordScrollView);
    }
    // Reached only through a break. For example, if change_password_edit_text is missing, the
    // first three lookups succeed, id keeps R.id.change_password_edit_text, and the last two are
    // never tried. The message then names that entry in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so bind's @NonNull result holds: callers
    // get a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
