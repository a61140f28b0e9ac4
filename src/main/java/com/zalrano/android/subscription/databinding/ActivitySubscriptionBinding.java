/*
 * Holds typed references to the views of the subscription activity layout so callers need not look
 * each one up by ID. Callers get an instance from inflate, which builds
 * R.layout.activity_subscription and hands its root to bind, or by calling bind directly on a root
 * that already holds that layout. bind looks up each required view beneath the root in a fixed
 * order and wraps the progress and toolbar includes in their own binding classes. Only then does
 * it call the private constructor, so every public field is set once and is never null. If any
 * lookup fails, bind throws instead of returning a partial object.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;

/**
 * Every field is final and set only by the private constructor, which within this class is called
 * from bind alone.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts whatever root it is
   * given to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding wrapped around the included progress view rather than a view itself, so the
   * include's inner views are reached through this object and not as fields of this class.
   */
  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  @NonNull
  public final AppCompatTextView subscriptionAccountStatusValue;

  @NonNull
  public final AppCompatTextView subscriptionAccountTypeHeader;

  @NonNull
  public final AppCompatTextView subscriptionAccountTypeValue;

  @NonNull
  public final AppCompatButton subscriptionBuyNowButton;

  @NonNull
  public final AppCompatButton subscriptionChangeSubscriptionButton;

  @NonNull
  public final AppCompatButton subscriptionLeaveGroupButton;

  @NonNull
  public final FrameLayout subscriptionManageElsewhereContainer;

  @NonNull
  public final AppCompatTextView subscriptionManageElsewhereLabel;

  @NonNull
  public final AppCompatButton subscriptionManageGroupButton;

  @NonNull
  public final AppCompatTextView subscriptionManageParentLabel;

  @NonNull
  public final AppCompatButton subscriptionManageSubscriptionButton;

  @NonNull
  public final NestedScrollView subscriptionNestedScrollView;

  @NonNull
  public final AppCompatButton subscriptionPrivacyPolicyButton;

  @NonNull
  public final AppCompatTextView subscriptionTermsHeader;

  @NonNull
  public final AppCompatButton subscriptionTermsOfUseButton;

  @NonNull
  public final AppCompatTextView subscriptionTermsText;

  /**
   * Like mergeProgress, a nested binding built from the view found under the toolbar ID rather
   * than the view itself.
   */
  @NonNull
  public final MergeToolbarBinding subscriptionToolbar;

  /**
   * Only stores the references and does no lookup or null checking, so a caller must pass views
   * already found under the root, as bind does; bind passes the arguments in the same order as the
   * fields are declared.
   */
  private ActivitySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeProgressBarBinding mergeProgress,
      @NonNull AppCompatTextView subscriptionAccountStatusValue,
      @NonNull AppCompatTextView subscriptionAccountTypeHeader,
      @NonNull AppCompatTextView subscriptionAccountTypeValue,
      @NonNull AppCompatButton subscriptionBuyNowButton,
      @NonNull AppCompatButton subscriptionChangeSubscriptionButton,
      @NonNull AppCompatButton subscriptionLeaveGroupButton,
      @NonNull FrameLayout subscriptionManageElsewhereContainer,
      @NonNull AppCompatTextView subscriptionManageElsewhereLabel,
      @NonNull AppCompatButton subscriptionManageGroupButton,
      @NonNull AppCompatTextView subscriptionManageParentLabel,
      @NonNull AppCompatButton subscriptionManageSubscriptionButton,
      @NonNull NestedScrollView subscriptionNestedScrollView,
      @NonNull AppCompatButton subscriptionPrivacyPolicyButton,
      @NonNull AppCompatTextView subscriptionTermsHeader,
      @NonNull AppCompatButton subscriptionTermsOfUseButton,
      @NonNull AppCompatTextView subscriptionTermsText, @NonNull MergeToolbarBinding subscriptionToolbar) {
    this.rootView = rootView;
    this.mergeProgress = mergeProgress;
    this.subscriptionAccountStatusValue = subscriptionAccountStatusValue;
    this.subscriptionAccountTypeHeader = subscriptionAccountTypeHeader;
    this.subscriptionAccountTypeValue = subscriptionAccountTypeValue;
    this.subscriptionBuyNowButton = subscriptionBuyNowButton;
    this.subscriptionChangeSubscriptionButton = subscriptionChangeSubscriptionButton;
    this.subscriptionLeaveGroupButton = subscriptionLeaveGroupButton;
    this.subscriptionManageElsewhereContainer = subscriptionManageElsewhereContainer;
    this.subscriptionManageElsewhereLabel = subscriptionManageElsewhereLabel;
    this.subscriptionManageGroupButton = subscriptionManageGroupButton;
    this.subscriptionManageParentLabel = subscriptionManageParentLabel;
    this.subscriptionManageSubscriptionButton = subscriptionManageSubscriptionButton;
    this.subscriptionNestedScrollView = subscriptionNestedScrollView;
    this.subscriptionPrivacyPolicyButton = subscriptionPrivacyPolicyButton;
    this.subscriptionTermsHeader = subscriptionTermsHeader;
    this.subscriptionTermsOfUseButton = subscriptionTermsOfUseButton;
    this.subscriptionTermsText = subscriptionTermsText;
    this.subscriptionToolbar = subscriptionToolbar;
  }

  /**
   * Returns the same root that was passed to bind, typed as CoordinatorLayout; after an inflate
   * call with attachToParent false it has no parent yet, and the caller must attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use the parent to
    // create layout parameters for the root without adding it, so the root is added at most once,
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is missing the root is already in the
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, not only one coming from inflate. Each
   * lookup sets id first, so when a lookup returns null the break leaves id naming that view and
   * the later lookups never run.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, where
    // it becomes the ID named in the exception.
    int id;
    // Every break inside this block jumps past the return to the throw below; reaching the return
    // means all eighteen lookups succeeded.
    missingId: {
      id = R.id.merge_progress;
      // Kept as a plain View and wrapped by MergeProgressBarBinding.bind right after its null
      // check, before any of the remaining lookups run.
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      id = R.id.subscription_account_status_value;
      // findChildViewById searches the root's descendants, and its generic result is assigned
      // without a class check, so a view of another type under this ID raises a ClassCastException
      // here instead of producing null.
      AppCompatTextView subscriptionAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.subscription_account_type_header;
      AppCompatTextView subscriptionAccountTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAccountTypeHeader == null) {
        break missingId;
      }

      id = R.id.subscription_account_type_value;
      AppCompatTextView subscriptionAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.subscription_buy_now_button;
      AppCompatButton subscriptionBuyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBuyNowButton == null) {
        break missingId;
      }

      id = R.id.subscription_change_subscription_button;
      AppCompatButton subscriptionChangeSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionChangeSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_leave_group_button;
      AppCompatButton subscriptionLeaveGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLeaveGroupButton == null) {
        break missingId;
      }

      id = R.id.subscription_manage_elsewhere_container;
      FrameLayout subscriptionManageElsewhereContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManageElsewhereContainer == null) {
        break missingId;
      }

      id = R.id.subscription_manage_elsewhere_label;
      AppCompatTextView subscriptionManageElsewhereLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManageElsewhereLabel == null) {
        break missingId;
      }

      id = R.id.subscription_manage_group_button;
      AppCompatButton subscriptionManageGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManageGroupButton == null) {
        break missingId;
      }

      id = R.id.subscription_manage_parent_label;
      AppCompatTextView subscriptionManageParentLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManageParentLabel == null) {
        break missingId;
      }

      id = R.id.subscription_manage_subscription_button;
      AppCompatButton subscriptionManageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscription_nested_scroll_view;
      NestedScrollView subscriptionNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNestedScrollView == null) {
        break missingId;
      }

      id = R.id.subscription_privacy_policy_button;
      AppCompatButton subscriptionPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.subscription_terms_header;
      AppCompatTextView subscriptionTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsHeader == null) {
        break missingId;
      }

      id = R.id.subscription_terms_of_use_button;
      AppCompatButton subscriptionTermsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsOfUseButton == null) {
        break missingId;
      }

      id = R.id.subscription_terms_text;
      AppCompatTextView subscriptionTermsText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsText == null) {
        break missingId;
      }

      id = R.id.subscription_toolbar;
      // The toolbar include is looked up as a plain View and wrapped the same way as
      // mergeProgress; it is the last lookup before construction.
      View subscriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_subscriptionToolbar = MergeToolbarBinding.bind(subscriptionToolbar);

      // The cast runs only after every lookup has passed, so a root that is not a
      // CoordinatorLayout shows up as a ClassCastException only when the layout is otherwise
      // complete.
      return new ActivitySubscriptionBinding((CoordinatorLayout) rootView, binding_mergeProgress,
          subscriptionAccountStatusValue, subscriptionAccountTypeHeader,
          subscriptionAccountTypeValue, subscriptionBuyNowButton,
          subscriptionChangeSubscriptionButton, subscriptionLeaveGroupButton,
          subscriptionManageElsewhereContainer, subscriptionManageElsewhereLabel,
          subscriptionManageGroupButton, subscriptionManageParentLabel,
          subscriptionManageSubscriptionButton, subscriptionNestedScrollView,
          subscriptionPrivacyPolicyButton, subscriptionTermsHeader, subscriptionTermsOfUseButton,
          subscriptionTermsText, binding_subscriptionToolbar);
    }
    // Reached only through a break, with id holding the resource ID of the first view not found.
    // For example, if only the terms text were absent, every earlier lookup would pass, and id
    // would end up as R.id.subscription_terms_text, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it propagates out of bind and out of both inflate
    // overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
