/*
 * Connects the views of the activity_delete_account layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and passes its root to
 * bind. bind finds each of the sixteen required views under that root, wraps the toolbar view in
 * its own MergeToolbarBinding, and only then calls the private constructor. A layout that lacks
 * any required view yields no binding at all: bind throws instead, naming the first id it could
 * not find.
 */
package com.zalrano.android.ui_delete_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_delete_account.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out only through getRoot; bind casts it to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is non-null once a binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final AppCompatButton deleteAccountCancelButton;

  @NonNull
  public final LinearLayout deleteAccountContentContainer;

  @NonNull
  public final AppCompatTextView deleteAccountContentText;

  @NonNull
  public final AppCompatButton deleteAccountDeleteButton;

  @NonNull
  public final LinearLayout deleteAccountDisclaimerContainer;

  @NonNull
  public final SwitchCompat deleteAccountDisclaimerSwitch;

  @NonNull
  public final LinearLayout deleteAccountDisclaimerSwitchContainer;

  @NonNull
  public final AppCompatTextView deleteAccountDisclaimerWarningText;

  @NonNull
  public final AppCompatTextView deleteAccountHaveQuestionButton;

  @NonNull
  public final RelativeLayout deleteAccountOuterContainer;

  @NonNull
  public final NestedScrollView deleteAccountScrollView;

  @NonNull
  public final Space deleteAccountSpacer;

  @NonNull
  public final AppCompatTextView deleteAccountSubscriptionGroupChildText;

  @NonNull
  public final LinearLayout deleteAccountSubscriptionGroupContainer;

  @NonNull
  public final AppCompatTextView deleteAccountSubscriptionGroupParentText;

  /**
   * Holds a nested binding rather than a View, so toolbar children are reached through this
   * object's own fields.
   */
  @NonNull
  public final MergeToolbarBinding deleteAccountToolbar;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded;
   * no null checks are needed here.
   */
  private ActivityDeleteAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton deleteAccountCancelButton,
      @NonNull LinearLayout deleteAccountContentContainer,
      @NonNull AppCompatTextView deleteAccountContentText,
      @NonNull AppCompatButton deleteAccountDeleteButton,
      @NonNull LinearLayout deleteAccountDisclaimerContainer,
      @NonNull SwitchCompat deleteAccountDisclaimerSwitch,
      @NonNull LinearLayout deleteAccountDisclaimerSwitchContainer,
      @NonNull AppCompatTextView deleteAccountDisclaimerWarningText,
      @NonNull AppCompatTextView deleteAccountHaveQuestionButton,
      @NonNull RelativeLayout deleteAccountOuterContainer,
      @NonNull NestedScrollView deleteAccountScrollView, @NonNull Space deleteAccountSpacer,
      @NonNull AppCompatTextView deleteAccountSubscriptionGroupChildText,
      @NonNull LinearLayout deleteAccountSubscriptionGroupContainer,
      @NonNull AppCompatTextView deleteAccountSubscriptionGroupParentText,
      @NonNull MergeToolbarBinding deleteAccountToolbar) {
    this.rootView = rootView;
    this.deleteAccountCancelButton = deleteAccountCancelButton;
    this.deleteAccountContentContainer = deleteAccountContentContainer;
    this.deleteAccountContentText = deleteAccountContentText;
    this.deleteAccountDeleteButton = deleteAccountDeleteButton;
    this.deleteAccountDisclaimerContainer = deleteAccountDisclaimerContainer;
    this.deleteAccountDisclaimerSwitch = deleteAccountDisclaimerSwitch;
    this.deleteAccountDisclaimerSwitchContainer = deleteAccountDisclaimerSwitchContainer;
    this.deleteAccountDisclaimerWarningText = deleteAccountDisclaimerWarningText;
    this.deleteAccountHaveQuestionButton = deleteAccountHaveQuestionButton;
    this.deleteAccountOuterContainer = deleteAccountOuterContainer;
    this.deleteAccountScrollView = deleteAccountScrollView;
    this.deleteAccountSpacer = deleteAccountSpacer;
    this.deleteAccountSubscriptionGroupChildText = deleteAccountSubscriptionGroupChildText;
    this.deleteAccountSubscriptionGroupContainer = deleteAccountSubscriptionGroupContainer;
    this.deleteAccountSubscriptionGroupParentText = deleteAccountSubscriptionGroupParentText;
    this.deleteAccountToolbar = deleteAccountToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * view.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the root is then
   * added to it directly.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately below, so the returned root is the
    // layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout parameters that match it.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds to the layout root, not to parent, so every lookup searches only the freshly inflated
    // hierarchy.
    return bind(root);
  }

  /**
   * Expects the root of an activity_delete_account hierarchy; a root that is not a
   * CoordinatorLayout fails at the cast before the constructor.
   */
  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The successful path returns inside this labelled block, so the code after the block runs
    // only when some break has signalled a missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first gap. If the cancel button is found but
      // the content container is not, id still holds delete_account_content_container at the
      // break, and that name appears in the message.
      id = R.id.delete_account_cancel_button;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      AppCompatButton deleteAccountCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountCancelButton == null) {
        break missingId;
      }

      id = R.id.delete_account_content_container;
      LinearLayout deleteAccountContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContentContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_content_text;
      AppCompatTextView deleteAccountContentText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContentText == null) {
        break missingId;
      }

      id = R.id.delete_account_delete_button;
      AppCompatButton deleteAccountDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDeleteButton == null) {
        break missingId;
      }

      id = R.id.delete_account_disclaimer_container;
      LinearLayout deleteAccountDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_disclaimer_switch;
      SwitchCompat deleteAccountDisclaimerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDisclaimerSwitch == null) {
        break missingId;
      }

      id = R.id.delete_account_disclaimer_switch_container;
      LinearLayout deleteAccountDisclaimerSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDisclaimerSwitchContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_disclaimer_warning_text;
      AppCompatTextView deleteAccountDisclaimerWarningText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDisclaimerWarningText == null) {
        break missingId;
      }

      id = R.id.delete_account_have_question_button;
      AppCompatTextView deleteAccountHaveQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountHaveQuestionButton == null) {
        break missingId;
      }

      id = R.id.delete_account_outer_container;
      RelativeLayout deleteAccountOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountOuterContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_scroll_view;
      NestedScrollView deleteAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountScrollView == null) {
        break missingId;
      }

      id = R.id.delete_account_spacer;
      Space deleteAccountSpacer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSpacer == null) {
        break missingId;
      }

      id = R.id.delete_account_subscription_group_child_text;
      AppCompatTextView deleteAccountSubscriptionGroupChildText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSubscriptionGroupChildText == null) {
        break missingId;
      }

      id = R.id.delete_account_subscription_group_container;
      LinearLayout deleteAccountSubscriptionGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSubscriptionGroupContainer == null) {
        break missingId;
      }

      id = R.id.delete_account_subscription_group_parent_text;
      AppCompatTextView deleteAccountSubscriptionGroupParentText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSubscriptionGroupParentText == null) {
        break missingId;
      }

      id = R.id.delete_account_toolbar;
      // Fetched as a plain View because the field stores a MergeToolbarBinding built from it, not
      // the view itself.
      View deleteAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountToolbar == null) {
        break missingId;
      }
      // The toolbar view is checked for null above, so MergeToolbarBinding.bind always receives a
      // found view.
      MergeToolbarBinding binding_deleteAccountToolbar = MergeToolbarBinding.bind(deleteAccountToolbar);

      // All sixteen lookups succeeded by this point, so the only remaining failure is the root
      // cast.
      return new ActivityDeleteAccountBinding((CoordinatorLayout) rootView,
          deleteAccountCancelButton, deleteAccountContentContainer, deleteAccountContentText,
          deleteAccountDeleteButton, deleteAccountDisclaimerContainer, deleteAccountDisclaimerSwitch,
          deleteAccountDisclaimerSwitchContainer, deleteAccountDisclaimerWarningText,
          deleteAccountHaveQuestionButton, deleteAccountOuterContainer, deleteAccountScrollView,
          deleteAccountSpacer, deleteAccountSubscriptionGroupChildText,
          deleteAccountSubscriptionGroupContainer, deleteAccountSubscriptionGroupParentText,
          binding_deleteAccountToolbar);
    }
    // Turns the numeric id left by the failing lookup into its readable resource name, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
