/*
 * Binds the content_subscription layout, whose NestedScrollView root contains the account status
 * and type texts, purchase and management buttons, the manage-elsewhere container and label, and
 * the terms and policy controls. Both inflate overloads inflate detached and then call bind. bind
 * looks up fifteen children by id in alphabetical order and casts the root for the sixteenth
 * field. On the first absent child it stops and throws a NullPointerException carrying that id's
 * resource name. Only bind calls the private constructor, so each public field of a binding is
 * non-null.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ContentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * A FrameLayout distinct from the label below; bind requires both, so removing either from the
   * layout breaks binding.
   */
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

  /**
   * The root view itself, held here as well as in rootView.
   */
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
   * Arguments must line up with parameters by position. Many neighbours share AppCompatButton or
   * AppCompatTextView, so a swapped pair compiles yet binds the wrong view.
   */
  private ContentSubscriptionBinding(@NonNull NestedScrollView rootView,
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
      @NonNull AppCompatTextView subscriptionTermsText) {
    // Plain assignments only; callers must not read the fields before bind has returned.
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the concrete NestedScrollView, narrower than the View in the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the NestedScrollView. When asked, the
    // explicit addView below performs the attachment instead.
    View root = inflater.inflate(R.layout.content_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubscriptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, and that order decides which id is reported when
      // several are absent.
      id = R.id.subscription_account_status_value;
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

      // The container and its label are checked separately. A layout with only the label still
      // fails here, naming the container id.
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

      // The root doubles as this field. It sits in alphabetical position and does not change id,
      // because it cannot fail a lookup.
      NestedScrollView subscriptionNestedScrollView = (NestedScrollView) rootView;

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

      // The constructor call is reached only when every one of the fifteen lookups returned
      // non-null.
      return new ContentSubscriptionBinding((NestedScrollView) rootView,
          subscriptionAccountStatusValue, subscriptionAccountTypeHeader,
          subscriptionAccountTypeValue, subscriptionBuyNowButton,
          subscriptionChangeSubscriptionButton, subscriptionLeaveGroupButton,
          subscriptionManageElsewhereContainer, subscriptionManageElsewhereLabel,
          subscriptionManageGroupButton, subscriptionManageParentLabel,
          subscriptionManageSubscriptionButton, subscriptionNestedScrollView,
          subscriptionPrivacyPolicyButton, subscriptionTermsHeader, subscriptionTermsOfUseButton,
          subscriptionTermsText);
    }
    // Example: if everything up to the privacy button exists but subscription_terms_header does
    // not, id holds that id and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
