/*
 * Wraps the views of the content_profile layout so callers reach each one through a typed final
 * field instead of repeated id lookups. The inflate overloads build the view tree from the layout
 * and hand its root to bind. bind finds every required child by id, fails on the first one it
 * cannot find, and passes all of them to the private constructor. The root itself must be a
 * ColoredRefreshLayout; it is stored both as the value getRoot returns and as profileSwipeRefresh.
 * A binding holds only these references, so each inflated tree needs its own binding.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once, so a binding stays tied to the tree it was made from.
 */
public final class ContentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as profileSwipeRefresh because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ColoredRefreshLayout rootView;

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

  /**
   * Typed as plain View, so bind accepts any view class carrying this id; the same holds for
   * profileDividerTwo.
   */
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

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountStatusValue;

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountTypeHeader;

  @NonNull
  public final AppCompatTextView profileSubscriptionAccountTypeValue;

  @NonNull
  public final LinearLayout profileSubscriptionContainer;

  /**
   * Not filled by a child lookup: bind sets this to the root view itself, so it matches getRoot.
   */
  @NonNull
  public final ColoredRefreshLayout profileSwipeRefresh;

  /**
   * Stores the references exactly as bind passed them; the argument order must match the call in
   * bind, since several parameters share a type and swapping two of them would compile yet wire
   * the wrong views.
   */
  private ContentProfileBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull AppCompatTextView profileAddPromoButton,
      @NonNull AppCompatButton profileChangeEmailButton,
      @NonNull AppCompatButton profileChangePasswordButton,
      @NonNull AppCompatTextView profileChangePasswordHeader,
      @NonNull AppCompatTextView profileChangePasswordText,
      @NonNull LinearLayout profileContentContainer,
      @NonNull AppCompatButton profileDeleteButton, @NonNull View profileDividerOne,
      @NonNull View profileDividerTwo, @NonNull RelativeLayout profileEmailContainer,
      @NonNull AppCompatTextView profileEmailHeader, @NonNull AppCompatTextView profileEmailText,
      @NonNull LinearLayout profileInnerContentContainer,
      @NonNull NestedScrollView profileNestedScrollView, @NonNull LinearLayout profileOuterContainer,
      @NonNull RelativeLayout profilePasswordContainer,
      @NonNull AppCompatTextView profileSubscriptionAccountStatusValue,
      @NonNull AppCompatTextView profileSubscriptionAccountTypeHeader,
      @NonNull AppCompatTextView profileSubscriptionAccountTypeValue,
      @NonNull LinearLayout profileSubscriptionContainer,
      @NonNull ColoredRefreshLayout profileSwipeRefresh) {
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
    this.profileSubscriptionAccountStatusValue = profileSubscriptionAccountStatusValue;
    this.profileSubscriptionAccountTypeHeader = profileSubscriptionAccountTypeHeader;
    this.profileSubscriptionAccountTypeValue = profileSubscriptionAccountTypeValue;
    this.profileSubscriptionContainer = profileSubscriptionContainer;
    this.profileSwipeRefresh = profileSwipeRefresh;
  }

  /**
   * Returns the top of the inflated tree, which is the view the caller passed to bind and the one
   * to attach or set as content.
   */
  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root from the parent without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because this call runs on it
      // directly; the single-argument overload never takes this branch.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from the same layout; the required children are checked
   * in a fixed order and the first missing one throws, so later ones are never looked up.
   */
  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view:
      // whenever a break runs, id still holds the id that was just searched for.
      id = R.id.profile_add_promo_button;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view
      // with this id but of another class throws ClassCastException here rather than the
      // missing-view error.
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
      // Same pattern as the other checks: for example, if both this scroll view and
      // profile_outer_container are absent, the break here fires first and the message names only
      // profile_nested_scroll_view.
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

      // The root is cast rather than looked up, so bind needs rootView to be a
      // ColoredRefreshLayout; any other root class throws ClassCastException after all the child
      // checks have passed.
      ColoredRefreshLayout profileSwipeRefresh = (ColoredRefreshLayout) rootView;

      // The root is cast again for the rootView argument, giving the same object as
      // profileSwipeRefresh.
      return new ContentProfileBinding((ColoredRefreshLayout) rootView, profileAddPromoButton,
          profileChangeEmailButton, profileChangePasswordButton, profileChangePasswordHeader,
          profileChangePasswordText, profileContentContainer, profileDeleteButton,
          profileDividerOne, profileDividerTwo, profileEmailContainer, profileEmailHeader,
          profileEmailText, profileInnerContentContainer, profileNestedScrollView,
          profileOuterContainer, profilePasswordContainer, profileSubscriptionAccountStatusValue,
          profileSubscriptionAccountTypeHeader, profileSubscriptionAccountTypeValue,
          profileSubscriptionContainer, profileSwipeRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the NonNull contract on
    // bind and on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
