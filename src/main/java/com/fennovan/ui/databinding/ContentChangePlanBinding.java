/*
 * Holds typed, final references to every widget of the change-plan layout. These are account type
 * and status texts, current and new plan headers, and the change-plan button. There are also terms
 * texts, terms and privacy-policy buttons, and two blocks named group and single, each with a
 * container, title, subtitle, meta text and toggle button. inflate builds the view tree from the
 * layout resource and passes it to bind, which resolves twenty children by ID in a fixed order and
 * throws on the first one absent. changePlanNestedScrollView and getRoot both return the root
 * itself.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ContentChangePlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object also sits in changePlanNestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView changePlanAccountStatusValue;

  @NonNull
  public final AppCompatTextView changePlanAccountTypeHeader;

  @NonNull
  public final AppCompatTextView changePlanAccountTypeValue;

  @NonNull
  public final AppCompatButton changePlanChangePlanButton;

  @NonNull
  public final AppCompatTextView changePlanChangeTermsText;

  @NonNull
  public final AppCompatTextView changePlanCurrentPlanHeader;

  /**
   * The group container and its title, subtitle, meta and toggle fields form one block; the five
   * single fields below have the same shape, and bind looks both sets up the same way.
   */
  @NonNull
  public final RelativeLayout changePlanGroupContainer;

  @NonNull
  public final AppCompatTextView changePlanGroupMeta;

  @NonNull
  public final AppCompatTextView changePlanGroupSubTitle;

  @NonNull
  public final AppCompatTextView changePlanGroupTitle;

  @NonNull
  public final AppCompatImageButton changePlanGroupToggleButton;

  /**
   * Not filled by a child lookup: bind puts the root here, so it carries the root's type
   * requirement.
   */
  @NonNull
  public final NestedScrollView changePlanNestedScrollView;

  @NonNull
  public final AppCompatTextView changePlanNewPlanHeader;

  @NonNull
  public final AppCompatButton changePlanPassPrivacyPolicyButton;

  @NonNull
  public final AppCompatButton changePlanPassTermsButton;

  @NonNull
  public final AppCompatTextView changePlanPurchaseTermsText;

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
   * Private; bind is the only caller. The argument order in that call must match this list
   * position by position, because many parameters share a type and a swap would still compile.
   */
  private ContentChangePlanBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView changePlanAccountStatusValue,
      @NonNull AppCompatTextView changePlanAccountTypeHeader,
      @NonNull AppCompatTextView changePlanAccountTypeValue,
      @NonNull AppCompatButton changePlanChangePlanButton,
      @NonNull AppCompatTextView changePlanChangeTermsText,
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
      @NonNull AppCompatTextView changePlanPurchaseTermsText,
      @NonNull RelativeLayout changePlanSingleContainer,
      @NonNull AppCompatTextView changePlanSingleMeta,
      @NonNull AppCompatTextView changePlanSingleSubTitle,
      @NonNull AppCompatTextView changePlanSingleTitle,
      @NonNull AppCompatImageButton changePlanSingleToggleButton) {
    this.rootView = rootView;
    this.changePlanAccountStatusValue = changePlanAccountStatusValue;
    this.changePlanAccountTypeHeader = changePlanAccountTypeHeader;
    this.changePlanAccountTypeValue = changePlanAccountTypeValue;
    this.changePlanChangePlanButton = changePlanChangePlanButton;
    this.changePlanChangeTermsText = changePlanChangeTermsText;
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
    this.changePlanPurchaseTermsText = changePlanPurchaseTermsText;
    this.changePlanSingleContainer = changePlanSingleContainer;
    this.changePlanSingleMeta = changePlanSingleMeta;
    this.changePlanSingleSubTitle = changePlanSingleSubTitle;
    this.changePlanSingleTitle = changePlanSingleTitle;
    this.changePlanSingleToggleButton = changePlanSingleToggleButton;
  }

  /**
   * Typed as NestedScrollView rather than View, so callers can use scroll-view methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only shapes layout parameters,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.content_change_plan, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws even though the view may already
    // be in parent.
    return bind(root);
  }

  @NonNull
  public static ContentChangePlanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.change_plan_account_status_value;
      // The first lookup. Every later one likewise overwrites id before searching, so the value
      // left in id after a break is the ID that came back null.
      AppCompatTextView changePlanAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.change_plan_account_type_header;
      AppCompatTextView changePlanAccountTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAccountTypeHeader == null) {
        break missingId;
      }

      id = R.id.change_plan_account_type_value;
      AppCompatTextView changePlanAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (changePlanAccountTypeValue == null) {
        break missingId;
      }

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

      id = R.id.change_plan_current_plan_header;
      AppCompatTextView changePlanCurrentPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (changePlanCurrentPlanHeader == null) {
        break missingId;
      }

      // The view's type is checked only by this assignment; if the view with this ID is not a
      // RelativeLayout, a ClassCastException arises here rather than the missing-view exception.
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

      // Sits between lookups in field-name order. It searches nothing and leaves id as it was, but
      // a root that is not a NestedScrollView throws ClassCastException here, before the remaining
      // nine lookups run.
      NestedScrollView changePlanNestedScrollView = (NestedScrollView) rootView;

      // Lookups resume after the cast; a failure from here on still reports its own ID, because id
      // is reassigned first.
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

      id = R.id.change_plan_purchase_terms_text;
      AppCompatTextView changePlanPurchaseTermsText = ViewBindings.findChildViewById(rootView, id);
      if (changePlanPurchaseTermsText == null) {
        break missingId;
      }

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

      // The last lookup; only when all twenty children are found does control reach the
      // constructor below.
      id = R.id.change_plan_single_toggle_button;
      AppCompatImageButton changePlanSingleToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (changePlanSingleToggleButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object passed as
      // changePlanNestedScrollView.
      return new ContentChangePlanBinding((NestedScrollView) rootView,
          changePlanAccountStatusValue, changePlanAccountTypeHeader, changePlanAccountTypeValue,
          changePlanChangePlanButton, changePlanChangeTermsText, changePlanCurrentPlanHeader,
          changePlanGroupContainer, changePlanGroupMeta, changePlanGroupSubTitle,
          changePlanGroupTitle, changePlanGroupToggleButton, changePlanNestedScrollView,
          changePlanNewPlanHeader, changePlanPassPrivacyPolicyButton, changePlanPassTermsButton,
          changePlanPurchaseTermsText, changePlanSingleContainer, changePlanSingleMeta,
          changePlanSingleSubTitle, changePlanSingleTitle, changePlanSingleToggleButton);
    }
    // Example: if the group toggle button is absent, the ten lookups before it succeed and id
    // holds R.id.change_plan_group_toggle_button. The cast and the remaining nine lookups are
    // skipped. getResourceName then turns the ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; once it is restored, a later absent view in the
    // order can surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
