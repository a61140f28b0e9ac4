/*
 * Binds the activity_change_plan layout to twenty-four typed children: text views, buttons,
 * containers, a scroll view, and two included layouts for the toolbar and a progress bar. Both
 * inflate overloads create the tree from that layout and pass its root to bind. bind looks up
 * every child by ID in a fixed order and wraps the two included views in their own binding
 * classes. It then passes everything to the private constructor, so every public field is set once
 * and never null. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID, and no holder is created.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;

/**
 * Implements ViewBinding; getRoot exposes the CoordinatorLayout that bind was given.
 */
public final class ActivityChangePlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The account status and account type values are separate text views; each must be present for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatTextView changePlanAccountStatusValue;

  @NonNull
  public final AppCompatTextView changePlanAccountTypeValue;

  /**
   * Headers for the all-access, current and new plan sections are separate fields, each found by
   * its own ID.
   */
  @NonNull
  public final AppCompatTextView changePlanAllAccessPlanHeader;

  @NonNull
  public final AppCompatTextView changePlanAllAccessTermsText;

  /**
   * The button that triggers a plan change; bind only stores it and attaches no listener.
   */
  @NonNull
  public final AppCompatButton changePlanChangePlanButton;

  @NonNull
  public final AppCompatTextView changePlanChangeTermsText;

  /**
   * A LinearLayout found by ID; it is a separate field from the scroll view, not reached through
   * it.
   */
  @NonNull
  public final LinearLayout changePlanContentContainer;

  @NonNull
  public final AppCompatTextView changePlanCurrentPlanHeader;

  /**
   * The changePlanGroup fields form one set of container, meta, subtitle, title and toggle button,
   * and the changePlanSingle fields form a matching set with the same widget types.
   */
  @NonNull
  public final RelativeLayout changePlanGroupContainer;

  @NonNull
  public final AppCompatTextView changePlanGroupMeta;

  @NonNull
  public final AppCompatTextView changePlanGroupSubTitle;

  @NonNull
  public final AppCompatTextView changePlanGroupTitle;

  /**
   * An AppCompatImageButton, not an AppCompatButton; the lookup's assignment fails with
   * ClassCastException if the layout uses another type at this ID.
   */
  @NonNull
  public final AppCompatImageButton changePlanGroupToggleButton;

  /**
   * Stored so callers can scroll the content directly; bind only stores the reference.
   */
  @NonNull
  public final NestedScrollView changePlanNestedScrollView;

  @NonNull
  public final AppCompatTextView changePlanNewPlanHeader;

  /**
   * The pass privacy policy and pass terms buttons are both AppCompatButtons with separate IDs.
   */
  @NonNull
  public final AppCompatButton changePlanPassPrivacyPolicyButton;

  @NonNull
  public final AppCompatButton changePlanPassTermsButton;

  /**
   * First member of the single set, mirroring changePlanGroupContainer as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout changePlanSingleContainer;

  @NonNull
  public final AppCompatTextView changePlanSingleMeta;

  @NonNull
  public final AppCompatTextView changePlanSingleSubTitle;

  @NonNull
  public final AppCompatTextView changePlanSingleTitle;

  @NonNull
  public final AppCompatImageButton changePlanSingleToggleButton;

  /**
   * Nested binding for the included toolbar layout; it is wrapped in bind rather than stored as a
   * raw view.
   */
  @NonNull
  public final MergeToolbarBinding changePlanToolbar;

  /**
   * Nested binding for the included progress bar, found by the merge_progress ID rather than one
   * with the change_plan prefix.
   */
  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  /**
   * Private, so bind is the only caller; the argument order must match the call at the end of
   * bind, because neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityChangePlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView changePlanAccountStatusValue,
      @NonNull AppCompatTextView changePlanAccountTypeValue,
      @NonNull AppCompatTextView changePlanAllAccessPlanHeader,
      @NonNull AppCompatTextView changePlanAllAccessTermsText,
      @NonNull AppCompatButton changePlanChangePlanButton,
      @NonNull AppCompatTextView changePlanChangeTermsText,
      @NonNull LinearLayout changePlanContentContainer,
      @NonNull AppCompatTextView changePlanCurrentPlanHeader,
      @NonNull RelativeLayout changePlanGroupContainer,
      @NonNull AppCompatTextView changePlanGroupMeta,
      @NonNull AppCompatTextView changePlanGroupSubTitle,
      @NonNull AppCompatTextView changePlanGroupTitle,
      @NonNull AppCompatImageButton changePlanGroupToggleButton,
      @NonNull NestedScrollView changePlanNestedScrollView,
      @NonNull AppCompatTextView changePlanNewPlanHeader,
      @NonNull AppCompatButton changePlanPassPrivacyPolicyButton,
      @NonNull AppCompatButton changePlanPassTermsButton,
      @NonNull RelativeLayout changePlanSingleContainer, @NonNull AppCompatTextView changePlanSingleMeta,
      @NonNull AppCompatTextView changePlanSingleSubTitle,
      @NonNull AppCompatTextView changePlanSingleTitle,
      @NonNull AppCompatImageButton changePlanSingleToggleButton,
      @NonNull MergeToolbarBinding changePlanToolbar,
      @NonNull MergeProgressBarBinding mergeProgress) {
    // Each field is assigned once here and, being final, cannot be replaced later.
    this.rootView = rootView;
    this.changePlanAccountStatusValue = changePlanAccountStatusValue;
    this.changePlanAccountTypeValue = changePlanAccountTypeValue;
    this.changePlanAllAccessPlanHeader = changePlanAllAccessPlanHeader;
    this.changePlanAllAccessTermsText = changePlanAllAccessTermsText;
    this.changePlanChangePlanButton = changePlanChangePlanButton;
    this.changePlanChangeTermsText = changePlanChangeTermsText;
    this.changePlanContentContainer = changePlanContentContainer;
    this.changePlanCurrentPlanHeader = changePlanCurrentPlanHeader;
    this.changePlanGroupContainer = changePlanGroupContainer;
    this.changePlanGroupMeta = changePlanGroupMeta;
    this.changePlanGroupSubTitle = changePlanGroupSubTitle;
    this.changePlanGroupTitle = changePlanGroupTitle;
    this.changePlanGroupToggleButton = changePlanGroupToggleButton;
    this.changePlanNestedScrollView = changePlanNestedScrollView;
    this.changePlanNewPlanHeader = changePlanNewPlanHeader;
    this.changePlanPassPrivacyPolicyButton = changePlanPassPrivacyPolicyButton;
    this.changePlanPassTermsButton = changePlanPassTermsButton;
    this.changePlanSingleContainer = changePlanSingleContainer;
    this.changePlanSingleMeta = changePlanSingleMeta;
    this.changePlanSingleSubTitle = changePlanSingleSubTitle;
    this.changePlanSingleTitle = changePlanSingleTitle;
    this.changePlanSingleToggleButton = changePlanSingleToggleButton;
    this.changePlanToolbar = changePlanToolbar;
    this.mergeProgress = mergeProgress;
  }

  /**
   * Returns the same CoordinatorLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout parameters; the actual
    // attach is the addView below.
    View root = inflater.inflate(R.layout.activity_change_plan, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, after any break, it holds the ID that failed.
      // Lookups run in alphabetical order of ID name, with change_plan IDs first and
      // merge_progress last.
      id = R.id.change_plan_account_status_value;
      AppCompatTextView changePlanAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.change_plan_account_type_value;
      AppCompatTextView changePlanAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.change_plan_all_access_plan_header;
      AppCompatTextView changePlanAllAccessPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAllAccessPlanHeader == null) {
        break missingId;
      }

      id = R.id.change_plan_all_access_terms_text;
      AppCompatTextView changePlanAllAccessTermsText = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAllAccessTermsText == null) {
        break missingId;
      }

      // The lookup result's declared type decides the widget class; a view of another class at
      // this ID throws ClassCastException on assignment instead of breaking out.
      id = R.id.change_plan_change_plan_button;
      AppCompatButton changePlanChangePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanChangePlanButton == null) {
        break missingId;
      }

      id = R.id.change_plan_change_terms_text;
      AppCompatTextView changePlanChangeTermsText = ViewBindings.findChildViewById(rootView, id);
      if (changePlanChangeTermsText == null) {
        break missingId;
      }

      id = R.id.change_plan_content_container;
      LinearLayout changePlanContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePlanContentContainer == null) {
        break missingId;
      }

      id = R.id.change_plan_current_plan_header;
      AppCompatTextView changePlanCurrentPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePlanCurrentPlanHeader == null) {
        break missingId;
      }

      // The group set is resolved in one run: container, meta, sub_title, title, toggle_button.
      id = R.id.change_plan_group_container;
      RelativeLayout changePlanGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePlanGroupContainer == null) {
        break missingId;
      }

      id = R.id.change_plan_group_meta;
      AppCompatTextView changePlanGroupMeta = ViewBindings.findChildViewById(rootView, id);
      if (changePlanGroupMeta == null) {
        break missingId;
      }

      id = R.id.change_plan_group_sub_title;
      AppCompatTextView changePlanGroupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePlanGroupSubTitle == null) {
        break missingId;
      }

      id = R.id.change_plan_group_title;
      AppCompatTextView changePlanGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePlanGroupTitle == null) {
        break missingId;
      }

      id = R.id.change_plan_group_toggle_button;
      AppCompatImageButton changePlanGroupToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanGroupToggleButton == null) {
        break missingId;
      }

      // Checked after the group set and before the new plan header, so if both this and the single
      // title were missing, only this ID is named.
      id = R.id.change_plan_nested_scroll_view;
      NestedScrollView changePlanNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (changePlanNestedScrollView == null) {
        break missingId;
      }

      id = R.id.change_plan_new_plan_header;
      AppCompatTextView changePlanNewPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePlanNewPlanHeader == null) {
        break missingId;
      }

      id = R.id.change_plan_pass_privacy_policy_button;
      AppCompatButton changePlanPassPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanPassPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.change_plan_pass_terms_button;
      AppCompatButton changePlanPassTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanPassTermsButton == null) {
        break missingId;
      }

      // The single set follows the pass buttons, again in alphabetical order of ID name.
      id = R.id.change_plan_single_container;
      RelativeLayout changePlanSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleContainer == null) {
        break missingId;
      }

      id = R.id.change_plan_single_meta;
      AppCompatTextView changePlanSingleMeta = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleMeta == null) {
        break missingId;
      }

      id = R.id.change_plan_single_sub_title;
      AppCompatTextView changePlanSingleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleSubTitle == null) {
        break missingId;
      }

      id = R.id.change_plan_single_title;
      AppCompatTextView changePlanSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleTitle == null) {
        break missingId;
      }

      id = R.id.change_plan_single_toggle_button;
      AppCompatImageButton changePlanSingleToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleToggleButton == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, because only the nested binding's bind needs it.
      id = R.id.change_plan_toolbar;
      View changePlanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePlanToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the progress bar lookup, so it already exists if
      // merge_progress then turns out to be missing.
      MergeToolbarBinding binding_changePlanToolbar = MergeToolbarBinding.bind(changePlanToolbar);

      // Last lookup; if it fails, the message names merge_progress even though every earlier
      // lookup succeeded.
      id = R.id.merge_progress;
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      // Every lookup succeeded at this point. The cast requires the layout's root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new ActivityChangePlanBinding((CoordinatorLayout) rootView,
          changePlanAccountStatusValue, changePlanAccountTypeValue, changePlanAllAccessPlanHeader,
          changePlanAllAccessTermsText, changePlanChangePlanButton, changePlanChangeTermsText,
          changePlanContentContainer, changePlanCurrentPlanHeader, changePlanGroupContainer,
          changePlanGroupMeta, changePlanGroupSubTitle, changePlanGroupTitle,
          changePlanGroupToggleButton, changePlanNestedScrollView, changePlanNewPlanHeader,
          changePlanPassPrivacyPolicyButton, changePlanPassTermsButton, changePlanSingleContainer,
          changePlanSingleMeta, changePlanSingleSubTitle, changePlanSingleTitle,
          changePlanSingleToggleButton, binding_changePlanToolbar, binding_mergeProgress);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
