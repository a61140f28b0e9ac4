/*
 * Binds the views of the activity_profile layout to typed, non-null fields so calling code reaches
 * each widget without its own lookups. Both inflate overloads end in bind, and callers holding an
 * already-inflated root can call bind directly. bind searches for each required child by id in a
 * fixed order and wraps the included progress and toolbar views in their own binding types. It
 * builds the object only after every lookup has succeeded, and otherwise throws naming the first
 * id it could not find. The object holds nothing but these references, and getRoot hands back the
 * top-level CoordinatorLayout.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_profile.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind
 * and cannot be rebound to other views later.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView profileAddPromoButton;

  @NonNull
  public final AppCompatButton profileChangeEmailButton;

  @NonNull
  public final AppCompatButton profileChangePasswordButton;

  @NonNull
  public final AppCompatTextView profileChangePasswordHeader;

  @NonNull
  public final AppCompatTextView profileChangePasswordText;

  @NonNull
  public final LinearLayout profileContentContainer;

  @NonNull
  public final AppCompatButton profileDeleteButton;

  @NonNull
  public final View profileDividerOne;

  @NonNull
  public final View profileDividerTwo;

  @NonNull
  public final RelativeLayout profileEmailContainer;

  @NonNull
  public final AppCompatTextView profileEmailHeader;

  @NonNull
  public final AppCompatTextView profileEmailText;

  @NonNull
  public final LinearLayout profileInnerContentContainer;

  @NonNull
  public final NestedScrollView profileNestedScrollView;

  @NonNull
  public final LinearLayout profileOuterContainer;

  @NonNull
  public final RelativeLayout profilePasswordContainer;

  /**
   * Holds a nested binding rather than a view: the included progress layout's own children are
   * reached through this object.
   */
  @NonNull
  public final MergeProgressBarBinding profileProgress;

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountStatusValue;

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountTypeHeader;

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountTypeValue;

  @NonNull
  public final LinearLayout profileSubscriptionContainer;

  @NonNull
  public final ColoredRefreshLayout profileSwipeRefresh;

  /**
   * Also a nested binding, built from the view with id profile_toolbar, so the toolbar's children
   * are reached through it instead of through this class.
   */
  @NonNull
  public final MergeToolbarBinding profileToolbar;

  /**
   * Parameters arrive in the same order as the fields, and bind is the only caller, passing
   * references it has already checked for null.
   */
  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView profileAddPromoButton,
      @NonNull AppCompatButton profileChangeEmailButton,
      @NonNull AppCompatButton profileChangePasswordButton,
      @NonNull AppCompatTextView profileChangePasswordHeader,
      @NonNull AppCompatTextView profileChangePasswordText,
      @NonNull LinearLayout profileContentContainer, @NonNull AppCompatButton profileDeleteButton,
      @NonNull View profileDividerOne, @NonNull View profileDividerTwo,
      @NonNull RelativeLayout profileEmailContainer, @NonNull AppCompatTextView profileEmailHeader,
      @NonNull AppCompatTextView profileEmailText,
      @NonNull LinearLayout profileInnerContentContainer,
      @NonNull NestedScrollView profileNestedScrollView,
      @NonNull LinearLayout profileOuterContainer,
      @NonNull RelativeLayout profilePasswordContainer,
      @NonNull MergeProgressBarBinding profileProgress,
      @NonNull AppCompatTextView profileSubscriptionAccountStatusValue,
      @NonNull AppCompatTextView profileSubscriptionAccountTypeHeader,
      @NonNull AppCompatTextView profileSubscriptionAccountTypeValue,
      @NonNull LinearLayout profileSubscriptionContainer,
      @NonNull ColoredRefreshLayout profileSwipeRefresh,
      @NonNull MergeToolbarBinding profileToolbar) {
    this.rootView = rootView;
    this.profileAddPromoButton = profileAddPromoButton;
    this.profileChangeEmailButton = profileChangeEmailButton;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileChangePasswordHeader = profileChangePasswordHeader;
    this.profileChangePasswordText = profileChangePasswordText;
    this.profileContentContainer = profileContentContainer;
    this.profileDeleteButton = profileDeleteButton;
    this.profileDividerOne = profileDividerOne;
    this.profileDividerTwo = profileDividerTwo;
    this.profileEmailContainer = profileEmailContainer;
    this.profileEmailHeader = profileEmailHeader;
    this.profileEmailText = profileEmailText;
    this.profileInnerContentContainer = profileInnerContentContainer;
    this.profileNestedScrollView = profileNestedScrollView;
    this.profileOuterContainer = profileOuterContainer;
    this.profilePasswordContainer = profilePasswordContainer;
    this.profileProgress = profileProgress;
    this.profileSubscriptionAccountStatusValue = profileSubscriptionAccountStatusValue;
    this.profileSubscriptionAccountTypeHeader = profileSubscriptionAccountTypeHeader;
    this.profileSubscriptionAccountTypeValue = profileSubscriptionAccountTypeValue;
    this.profileSubscriptionContainer = profileSubscriptionContainer;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that was passed to bind, so the caller can hand it to setContentView
    // or add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach, because
    // LayoutInflater returns the parent instead of the layout root when attaching. bind needs the
    // layout root itself. The parent is still passed so the root's layout parameters are generated
    // for it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. Calling with attachToParent true and a null parent
      // therefore throws NullPointerException, so the parent may be null only when not attaching.
      parent.addView(root);
    }
    // The view passed on is the layout root whether or not it was attached, so bind behaves the
    // same for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind. Only the
    // first missing id in this order is reported, and later ids are never checked. For example, if
    // profile_email_text is absent, the ten lookups before it succeed, id holds
    // R.id.profile_email_text, and the error names that resource.
    missingId: {
      id = R.id.profile_add_promo_button;
      // The search runs beneath rootView, and a null result means no view with this id exists
      // there. The result is assigned straight to the declared widget type, so a view of another
      // class with this id would fail with a cast error, not take this null path.
      AppCompatTextView profileAddPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddPromoButton == null) {
        break missingId;
      }

      id = R.id.profile_change_email_button;
      AppCompatButton profileChangeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeEmailButton == null) {
        break missingId;
      }

      id = R.id.profile_change_password_button;
      AppCompatButton profileChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_change_password_header;
      AppCompatTextView profileChangePasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordHeader == null) {
        break missingId;
      }

      id = R.id.profile_change_password_text;
      AppCompatTextView profileChangePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordText == null) {
        break missingId;
      }

      id = R.id.profile_content_container;
      LinearLayout profileContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContentContainer == null) {
        break missingId;
      }

      id = R.id.profile_delete_button;
      AppCompatButton profileDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteButton == null) {
        break missingId;
      }

      id = R.id.profile_divider_one;
      View profileDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (profileDividerOne == null) {
        break missingId;
      }

      id = R.id.profile_divider_two;
      View profileDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (profileDividerTwo == null) {
        break missingId;
      }

      id = R.id.profile_email_container;
      RelativeLayout profileEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailContainer == null) {
        break missingId;
      }

      id = R.id.profile_email_header;
      AppCompatTextView profileEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailHeader == null) {
        break missingId;
      }

      id = R.id.profile_email_text;
      AppCompatTextView profileEmailText = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailText == null) {
        break missingId;
      }

      id = R.id.profile_inner_content_container;
      LinearLayout profileInnerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInnerContentContainer == null) {
        break missingId;
      }

      id = R.id.profile_nested_scroll_view;
      NestedScrollView profileNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileNestedScrollView == null) {
        break missingId;
      }

      id = R.id.profile_outer_container;
      LinearLayout profileOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileOuterContainer == null) {
        break missingId;
      }

      id = R.id.profile_password_container;
      RelativeLayout profilePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePasswordContainer == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout, not a single widget.
      id = R.id.profile_progress;
      View profileProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileProgress == null) {
        break missingId;
      }
      // Binding happens right after the null check so that MergeProgressBarBinding.bind is never
      // handed null.
      MergeProgressBarBinding binding_profileProgress = MergeProgressBarBinding.bind(profileProgress);

      id = R.id.profile_subscription_account_status_value;
      AppCompatTextView profileSubscriptionAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriptionAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.profile_subscription_account_type_header;
      AppCompatTextView profileSubscriptionAccountTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriptionAccountTypeHeader == null) {
        break missingId;
      }

      id = R.id.profile_subscription_account_type_value;
      AppCompatTextView profileSubscriptionAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriptionAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.profile_subscription_container;
      LinearLayout profileSubscriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSubscriptionContainer == null) {
        break missingId;
      }

      id = R.id.profile_swipe_refresh;
      ColoredRefreshLayout profileSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (profileSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      // Looked up as a plain View for the same reason as profile_progress: only the included
      // layout's root carries this id.
      View profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_profileToolbar = MergeToolbarBinding.bind(profileToolbar);

      // The cast runs only after every lookup has passed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than through the missing-view
      // error.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, profileAddPromoButton,
          profileChangeEmailButton, profileChangePasswordButton, profileChangePasswordHeader,
          profileChangePasswordText, profileContentContainer, profileDeleteButton,
          profileDividerOne, profileDividerTwo, profileEmailContainer, profileEmailHeader,
          profileEmailText, profileInnerContentContainer, profileNestedScrollView,
          profileOuterContainer, profilePasswordContainer, binding_profileProgress,
          profileSubscriptionAccountStatusValue, profileSubscriptionAccountTypeHeader,
          profileSubscriptionAccountTypeValue, profileSubscriptionContainer, profileSwipeRefresh,
          binding_profileToolbar);
    }
    // Reached only through a break, when id still holds the id that was not found. getResourceName
    // turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind. Every field of a
    // returned binding is therefore guaranteed non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
