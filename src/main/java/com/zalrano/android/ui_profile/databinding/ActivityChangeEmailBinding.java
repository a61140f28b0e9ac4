/*
 * Builds the typed view holder for the change-email screen, whose layout has a CoordinatorLayout
 * root. Both inflate overloads end in bind, and bind is the only place that calls the private
 * constructor. bind resolves each required child by its ID and wraps the included toolbar in its
 * own MergeToolbarBinding. A built instance therefore holds every view, while a layout lacking any
 * of them throws NullPointerException naming the missing resource.
 */
package com.zalrano.android.ui_profile.databinding;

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
import com.zalrano.android.ui_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangeEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to CoordinatorLayout, so a view
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  /**
   * Holds the nested binding for the included toolbar rather than its raw view, so callers reach
   * the toolbar's children through it.
   */
  @NonNull
  public final MergeToolbarBinding changeEmailToolbar;

  private ActivityChangeEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout changeEmailControlContainer,
      @NonNull LinearLayout changeEmailControlOuterContainer,
      @NonNull TextInputEditText changeEmailEmailEditText,
      @NonNull TextInputLayout changeEmailEmailEditTextContainer,
      @NonNull AppCompatTextView changeEmailHeaderText,
      @NonNull NestedScrollView changeEmailScrollView,
      @NonNull AppCompatButton changeEmailSubmitButton,
      @NonNull MergeToolbarBinding changeEmailToolbar) {
    this.rootView = rootView;
    this.changeEmailControlContainer = changeEmailControlContainer;
    this.changeEmailControlOuterContainer = changeEmailControlOuterContainer;
    this.changeEmailEmailEditText = changeEmailEmailEditText;
    this.changeEmailEmailEditTextContainer = changeEmailEmailEditTextContainer;
    this.changeEmailHeaderText = changeEmailHeaderText;
    this.changeEmailScrollView = changeEmailScrollView;
    this.changeEmailSubmitButton = changeEmailSubmitButton;
    this.changeEmailToolbar = changeEmailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater does not apply the
   * root's layout_* attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent. The root is then added to the parent by hand, which keeps the view passed
    // to bind the inflated root in both cases.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and goes to the throw below. Because id
    // is assigned before every lookup, it still holds the ID that failed.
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
      TextInputLayout changeEmailEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.change_email_header_text;
      AppCompatTextView changeEmailHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailHeaderText == null) {
        break missingId;
      }

      id = R.id.change_email_scroll_view;
      NestedScrollView changeEmailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailScrollView == null) {
        break missingId;
      }

      id = R.id.change_email_submit_button;
      AppCompatButton changeEmailSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailSubmitButton == null) {
        break missingId;
      }

      id = R.id.change_email_toolbar;
      View changeEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailToolbar == null) {
        break missingId;
      }
      // The toolbar comes from an include, so the found view is bound again with the toolbar
      // layout's own binding class.
      MergeToolbarBinding binding_changeEmailToolbar = MergeToolbarBinding.bind(changeEmailToolbar);

      return new ActivityChangeEmailBinding((CoordinatorLayout) rootView,
          changeEmailControlContainer, changeEmailControlOuterContainer, changeEmailEmailEditText,
          changeEmailEmailEditTextContainer, changeEmailHeaderText, changeEmailScrollView,
          changeEmailSubmitButton, binding_changeEmailToolbar);
    }
    // getResourceName gives the package:type/entry form. For example, a missing submit button
    // yields a message ending in id/change_email_submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
