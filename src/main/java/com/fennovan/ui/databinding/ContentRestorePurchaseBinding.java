/*
 * Wraps the views of the content_restore_purchase layout in typed final fields, with a
 * NestedScrollView as root. inflate builds the tree and passes its root to bind. bind checks six
 * required children by id, throws on the first one missing, and passes them with the root to the
 * private constructor. The root is stored both as the getRoot value and as
 * restorePurchaseNestedScrollView.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ContentRestorePurchaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView restorePurchaseDetail;

  @NonNull
  public final LinearLayout restorePurchaseMetaButtonContainer;

  /**
   * Filled from the root view itself rather than a child lookup, so it equals getRoot.
   */
  @NonNull
  public final NestedScrollView restorePurchaseNestedScrollView;

  @NonNull
  public final AppCompatButton restorePurchasePrivacyPolicyButton;

  @NonNull
  public final AppCompatButton restorePurchaseRestoreButton;

  @NonNull
  public final AppCompatButton restorePurchaseTermsButton;

  @NonNull
  public final AppCompatTextView restorePurchaseTermsDetail;

  /**
   * Three parameters are AppCompatButton and two are AppCompatTextView; the order must match the
   * call in bind, because a swap among same-typed ones would still compile.
   */
  private ContentRestorePurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView restorePurchaseDetail,
      @NonNull LinearLayout restorePurchaseMetaButtonContainer,
      @NonNull NestedScrollView restorePurchaseNestedScrollView,
      @NonNull AppCompatButton restorePurchasePrivacyPolicyButton,
      @NonNull AppCompatButton restorePurchaseRestoreButton,
      @NonNull AppCompatButton restorePurchaseTermsButton,
      @NonNull AppCompatTextView restorePurchaseTermsDetail) {
    this.rootView = rootView;
    this.restorePurchaseDetail = restorePurchaseDetail;
    this.restorePurchaseMetaButtonContainer = restorePurchaseMetaButtonContainer;
    this.restorePurchaseNestedScrollView = restorePurchaseNestedScrollView;
    this.restorePurchasePrivacyPolicyButton = restorePurchasePrivacyPolicyButton;
    this.restorePurchaseRestoreButton = restorePurchaseRestoreButton;
    this.restorePurchaseTermsButton = restorePurchaseTermsButton;
    this.restorePurchaseTermsDetail = restorePurchaseTermsDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation; if attachToParent is true it must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ContentRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_restore_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRestorePurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.restore_purchase_detail;
      AppCompatTextView restorePurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseDetail == null) {
        break missingId;
      }

      id = R.id.restore_purchase_meta_button_container;
      LinearLayout restorePurchaseMetaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseMetaButtonContainer == null) {
        break missingId;
      }

      // This cast sits between child checks: a root that is not a NestedScrollView throws
      // ClassCastException here, after the first two children are found and before the buttons are
      // checked.
      NestedScrollView restorePurchaseNestedScrollView = (NestedScrollView) rootView;

      // id is reassigned before this lookup so a later break reports this view; the cast step
      // leaves id at restore_purchase_meta_button_container, which is harmless because a cast
      // never breaks out of the block.
      id = R.id.restore_purchase_privacy_policy_button;
      AppCompatButton restorePurchasePrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasePrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.restore_purchase_restore_button;
      AppCompatButton restorePurchaseRestoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseRestoreButton == null) {
        break missingId;
      }

      id = R.id.restore_purchase_terms_button;
      AppCompatButton restorePurchaseTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseTermsButton == null) {
        break missingId;
      }

      // Last check; for example, if the restore button and this text are both absent, the restore
      // button's check breaks first and only that view is named.
      id = R.id.restore_purchase_terms_detail;
      AppCompatTextView restorePurchaseTermsDetail = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseTermsDetail == null) {
        break missingId;
      }

      return new ContentRestorePurchaseBinding((NestedScrollView) rootView, restorePurchaseDetail,
          restorePurchaseMetaButtonContainer, restorePurchaseNestedScrollView,
          restorePurchasePrivacyPolicyButton, restorePurchaseRestoreButton, restorePurchaseTermsButton,
          restorePurchaseTermsDetail);
    }
    // Reached only through a break; id names the lookup that failed and getResourceName turns it
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
