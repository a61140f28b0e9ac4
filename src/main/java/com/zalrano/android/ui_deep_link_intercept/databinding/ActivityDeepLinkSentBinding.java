/*
 * Gives typed access to the eleven views of the activity_deep_link_sent layout, including a nested
 * scroll view and the app's own EnterPinView. Inflation goes through inflate, which always routes
 * the new root into bind, and bind can also be called on a tree that is already inflated. bind
 * resolves each id in turn; the first id with no matching view ends the search and raises an
 * exception naming it. A binding therefore exists only when the layout holds every required view.
 */
package com.zalrano.android.ui_deep_link_intercept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_deep_link_intercept.EnterPinView;
import com.zalrano.android.ui_deep_link_intercept.R;

public final class ActivityDeepLinkSentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the incoming view to CoordinatorLayout
   * before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public fields are final and assigned once in the private constructor, after bind has found
   * each of them, so each is non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout deepLinkContentContainer;

  @NonNull
  public final AppCompatTextView deepLinkRegisterStatusText;

  @NonNull
  public final EnterPinView deepLinkSentEnterPinView;

  @NonNull
  public final AppCompatTextView deepLinkSentHeader;

  @NonNull
  public final AppCompatImageView deepLinkSentImage;

  @NonNull
  public final RelativeLayout deepLinkSentOuterContainer;

  @NonNull
  public final AppCompatButton deepLinkSentRegisterActionButton;

  @NonNull
  public final AppCompatButton deepLinkSentResendButton;

  @NonNull
  public final NestedScrollView deepLinkSentScrollView;

  @NonNull
  public final AppCompatButton deepLinkSentStartOverButton;

  @NonNull
  public final AppCompatTextView deepLinkSentText;

  /**
   * Only bind reaches this constructor, so its arguments have already passed the null checks
   * there.
   */
  private ActivityDeepLinkSentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout deepLinkContentContainer,
      @NonNull AppCompatTextView deepLinkRegisterStatusText,
      @NonNull EnterPinView deepLinkSentEnterPinView,
      @NonNull AppCompatTextView deepLinkSentHeader, @NonNull AppCompatImageView deepLinkSentImage,
      @NonNull RelativeLayout deepLinkSentOuterContainer,
      @NonNull AppCompatButton deepLinkSentRegisterActionButton,
      @NonNull AppCompatButton deepLinkSentResendButton,
      @NonNull NestedScrollView deepLinkSentScrollView,
      @NonNull AppCompatButton deepLinkSentStartOverButton,
      @NonNull AppCompatTextView deepLinkSentText) {
    this.rootView = rootView;
    this.deepLinkContentContainer = deepLinkContentContainer;
    this.deepLinkRegisterStatusText = deepLinkRegisterStatusText;
    this.deepLinkSentEnterPinView = deepLinkSentEnterPinView;
    this.deepLinkSentHeader = deepLinkSentHeader;
    this.deepLinkSentImage = deepLinkSentImage;
    this.deepLinkSentOuterContainer = deepLinkSentOuterContainer;
    this.deepLinkSentRegisterActionButton = deepLinkSentRegisterActionButton;
    this.deepLinkSentResendButton = deepLinkSentResendButton;
    this.deepLinkSentScrollView = deepLinkSentScrollView;
    this.deepLinkSentStartOverButton = deepLinkSentStartOverButton;
    this.deepLinkSentText = deepLinkSentText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so the value handed to bind is always the
    // layout's root and not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_deep_link_sent, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkSentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.deep_link_content_container;
      // The checks follow this fixed order; if deep_link_sent_image and deep_link_sent_text are
      // both absent, the message names deep_link_sent_image, because it is checked earlier.
      LinearLayout deepLinkContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkContentContainer == null) {
        break missingId;
      }

      id = R.id.deep_link_register_status_text;
      AppCompatTextView deepLinkRegisterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkRegisterStatusText == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_enter_pin_view;
      // The lookup's result type comes from the assignment target, so a view with this id that is
      // not an EnterPinView fails with ClassCastException rather than the missing-view message.
      EnterPinView deepLinkSentEnterPinView = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentEnterPinView == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_header;
      AppCompatTextView deepLinkSentHeader = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentHeader == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_image;
      AppCompatImageView deepLinkSentImage = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentImage == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_outer_container;
      RelativeLayout deepLinkSentOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentOuterContainer == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_register_action_button;
      AppCompatButton deepLinkSentRegisterActionButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentRegisterActionButton == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_resend_button;
      AppCompatButton deepLinkSentResendButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentResendButton == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_scroll_view;
      NestedScrollView deepLinkSentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentScrollView == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_start_over_button;
      AppCompatButton deepLinkSentStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentStartOverButton == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_text;
      AppCompatTextView deepLinkSentText = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentText == null) {
        break missingId;
      }

      // Casting here assumes the layout's root element is a CoordinatorLayout; any other type
      // throws ClassCastException.
      return new ActivityDeepLinkSentBinding((CoordinatorLayout) rootView, deepLinkContentContainer,
          deepLinkRegisterStatusText, deepLinkSentEnterPinView, deepLinkSentHeader,
          deepLinkSentImage, deepLinkSentOuterContainer, deepLinkSentRegisterActionButton,
          deepLinkSentResendButton, deepLinkSentScrollView, deepLinkSentStartOverButton,
          deepLinkSentText);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised during bind, so a mismatch between layout and binding shows up immediately rather
    // than at later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
