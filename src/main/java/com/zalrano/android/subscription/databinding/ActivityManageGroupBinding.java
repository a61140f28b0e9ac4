/*
 * Binds the views of the activity_manage_group layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which create the
 * layout's root and pass it to bind, or call bind directly on a root they already have. bind looks
 * up each required child by id in a fixed order and wraps the three included sub-layouts in their
 * own binding objects. Only then does it call the private constructor, so every field of a
 * returned instance is set. The first id that is not found ends the lookup with a
 * NullPointerException naming that id.
 */
package com.zalrano.android.subscription.databinding;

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

import com.zalrano.android.subscription.R;
import com.zalrano.android.subscription.group.GroupMemberView;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per required view, all taken from the single view tree passed to bind,
 * so an instance stays tied to that tree for its whole life.
 */
public final class ActivityManageGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton manageFamilyAddEmailButton;

  @NonNull
  public final LinearLayout manageFamilyAddEmailContainer;

  @NonNull
  public final AppCompatTextView manageFamilyAddEmailHeader;

  @NonNull
  public final LinearLayout manageFamilyContentContainer;

  @NonNull
  public final View manageFamilyDividerOne;

  @NonNull
  public final View manageFamilyDividerThree;

  @NonNull
  public final View manageFamilyDividerTwo;

  @NonNull
  public final TextInputEditText manageFamilyEmailEditText;

  @NonNull
  public final TextInputLayout manageFamilyEmailEditTextContainer;

  @NonNull
  public final LinearLayout manageFamilyMemberContainer;

  /**
   * Fields follow the alphabetical order of their names, which is why the member rows read Four,
   * Header, One, Three, Two; nothing in this class ties that order to where the rows sit on
   * screen.
   */
  @NonNull
  public final GroupMemberView manageFamilyMemberFour;

  @NonNull
  public final AppCompatTextView manageFamilyMemberHeader;

  @NonNull
  public final GroupMemberView manageFamilyMemberOne;

  @NonNull
  public final GroupMemberView manageFamilyMemberThree;

  @NonNull
  public final GroupMemberView manageFamilyMemberTwo;

  @NonNull
  public final NestedScrollView manageFamilyNestedScrollView;

  @NonNull
  public final LinearLayout manageFamilyOuterContainer;

  /**
   * A binding for an included layout rather than a plain view, so the views inside the include are
   * reached through it. This field and mergeProgress are separate instances of the same binding
   * type, bound to different ids.
   */
  @NonNull
  public final MergeProgressBarBinding manageFamilyProgress;

  @NonNull
  public final AppCompatTextView manageFamilyTermsText;

  /**
   * Also an include binding; the toolbar's inner views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final MergeToolbarBinding manageFamilyToolbar;

  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private ActivityManageGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton manageFamilyAddEmailButton,
      @NonNull LinearLayout manageFamilyAddEmailContainer,
      @NonNull AppCompatTextView manageFamilyAddEmailHeader,
      @NonNull LinearLayout manageFamilyContentContainer, @NonNull View manageFamilyDividerOne,
      @NonNull View manageFamilyDividerThree, @NonNull View manageFamilyDividerTwo,
      @NonNull TextInputEditText manageFamilyEmailEditText,
      @NonNull TextInputLayout manageFamilyEmailEditTextContainer,
      @NonNull LinearLayout manageFamilyMemberContainer,
      @NonNull GroupMemberView manageFamilyMemberFour,
      @NonNull AppCompatTextView manageFamilyMemberHeader,
      @NonNull GroupMemberView manageFamilyMemberOne,
      @NonNull GroupMemberView manageFamilyMemberThree,
      @NonNull GroupMemberView manageFamilyMemberTwo,
      @NonNull NestedScrollView manageFamilyNestedScrollView,
      @NonNull LinearLayout manageFamilyOuterContainer,
      @NonNull MergeProgressBarBinding manageFamilyProgress,
      @NonNull AppCompatTextView manageFamilyTermsText,
      @NonNull MergeToolbarBinding manageFamilyToolbar,
      @NonNull MergeProgressBarBinding mergeProgress) {
    this.rootView = rootView;
    this.manageFamilyAddEmailButton = manageFamilyAddEmailButton;
    this.manageFamilyAddEmailContainer = manageFamilyAddEmailContainer;
    this.manageFamilyAddEmailHeader = manageFamilyAddEmailHeader;
    this.manageFamilyContentContainer = manageFamilyContentContainer;
    this.manageFamilyDividerOne = manageFamilyDividerOne;
    this.manageFamilyDividerThree = manageFamilyDividerThree;
    this.manageFamilyDividerTwo = manageFamilyDividerTwo;
    this.manageFamilyEmailEditText = manageFamilyEmailEditText;
    this.manageFamilyEmailEditTextContainer = manageFamilyEmailEditTextContainer;
    this.manageFamilyMemberContainer = manageFamilyMemberContainer;
    this.manageFamilyMemberFour = manageFamilyMemberFour;
    this.manageFamilyMemberHeader = manageFamilyMemberHeader;
    this.manageFamilyMemberOne = manageFamilyMemberOne;
    this.manageFamilyMemberThree = manageFamilyMemberThree;
    this.manageFamilyMemberTwo = manageFamilyMemberTwo;
    this.manageFamilyNestedScrollView = manageFamilyNestedScrollView;
    this.manageFamilyOuterContainer = manageFamilyOuterContainer;
    this.manageFamilyProgress = manageFamilyProgress;
    this.manageFamilyTermsText = manageFamilyTermsText;
    this.manageFamilyToolbar = manageFamilyToolbar;
    this.mergeProgress = mergeProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // set to false. The view is added by hand below, so bind always receives the layout's own root
    // rather than parent, which inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_manage_group, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both divider_two and email_edit_text absent, the message names
      // divider_two, because its lookup comes first.
      id = R.id.manage_family_add_email_button;
      AppCompatButton manageFamilyAddEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyAddEmailButton == null) {
        break missingId;
      }

      id = R.id.manage_family_add_email_container;
      LinearLayout manageFamilyAddEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyAddEmailContainer == null) {
        break missingId;
      }

      id = R.id.manage_family_add_email_header;
      AppCompatTextView manageFamilyAddEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyAddEmailHeader == null) {
        break missingId;
      }

      id = R.id.manage_family_content_container;
      LinearLayout manageFamilyContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyContentContainer == null) {
        break missingId;
      }

      id = R.id.manage_family_divider_one;
      View manageFamilyDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyDividerOne == null) {
        break missingId;
      }

      id = R.id.manage_family_divider_three;
      View manageFamilyDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyDividerThree == null) {
        break missingId;
      }

      id = R.id.manage_family_divider_two;
      View manageFamilyDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyDividerTwo == null) {
        break missingId;
      }

      id = R.id.manage_family_email_edit_text;
      TextInputEditText manageFamilyEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyEmailEditText == null) {
        break missingId;
      }

      id = R.id.manage_family_email_edit_text_container;
      TextInputLayout manageFamilyEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.manage_family_member_container;
      LinearLayout manageFamilyMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberContainer == null) {
        break missingId;
      }

      id = R.id.manage_family_member_four;
      GroupMemberView manageFamilyMemberFour = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberFour == null) {
        break missingId;
      }

      id = R.id.manage_family_member_header;
      AppCompatTextView manageFamilyMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberHeader == null) {
        break missingId;
      }

      id = R.id.manage_family_member_one;
      GroupMemberView manageFamilyMemberOne = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberOne == null) {
        break missingId;
      }

      id = R.id.manage_family_member_three;
      GroupMemberView manageFamilyMemberThree = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberThree == null) {
        break missingId;
      }

      id = R.id.manage_family_member_two;
      GroupMemberView manageFamilyMemberTwo = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyMemberTwo == null) {
        break missingId;
      }

      id = R.id.manage_family_nested_scroll_view;
      NestedScrollView manageFamilyNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyNestedScrollView == null) {
        break missingId;
      }

      id = R.id.manage_family_outer_container;
      LinearLayout manageFamilyOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyOuterContainer == null) {
        break missingId;
      }

      id = R.id.manage_family_progress;
      // Typed as plain View because the id belongs to an include, whose root is handed to the
      // nested binding's own bind on the next step.
      View manageFamilyProgress = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyProgress == null) {
        break missingId;
      }
      // Any check of the views inside the include happens in this nested bind, not in the
      // missingId block here.
      MergeProgressBarBinding binding_manageFamilyProgress = MergeProgressBarBinding.bind(manageFamilyProgress);

      id = R.id.manage_family_terms_text;
      AppCompatTextView manageFamilyTermsText = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyTermsText == null) {
        break missingId;
      }

      id = R.id.manage_family_toolbar;
      View manageFamilyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageFamilyToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_manageFamilyToolbar = MergeToolbarBinding.bind(manageFamilyToolbar);

      id = R.id.merge_progress;
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      // A second progress include under its own id, bound independently of manageFamilyProgress.
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // CoordinatorLayout and throws ClassCastException if bind is handed any other root.
      return new ActivityManageGroupBinding((CoordinatorLayout) rootView,
          manageFamilyAddEmailButton, manageFamilyAddEmailContainer, manageFamilyAddEmailHeader,
          manageFamilyContentContainer, manageFamilyDividerOne, manageFamilyDividerThree,
          manageFamilyDividerTwo, manageFamilyEmailEditText, manageFamilyEmailEditTextContainer,
          manageFamilyMemberContainer, manageFamilyMemberFour, manageFamilyMemberHeader,
          manageFamilyMemberOne, manageFamilyMemberThree, manageFamilyMemberTwo,
          manageFamilyNestedScrollView, manageFamilyOuterContainer, binding_manageFamilyProgress,
          manageFamilyTermsText, binding_manageFamilyToolbar, binding_mergeProgress);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
