/*
 * Binds the views of the activity_restore_purchase layout to final fields along the same path:
 * both inflate methods create the layout's root and pass it to bind, which can also be called
 * directly on an existing root. bind checks nine ids in a fixed order and wraps the progress
 * include and the fixed-toolbar include in their own binding objects. It builds the instance only
 * after every lookup succeeds. The first missing id ends it with a NullPointerException that names
 * it.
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
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

public final class ActivityRestorePurchaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for an included progress layout; its inner views are reached through this object.
   */
  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  @NonNull
  public final AppCompatTextView restorePurchaseDetail;

  @NonNull
  public final AppCompatTextView restorePurchaseDetailTwo;

  @NonNull
  public final LinearLayout restorePurchaseMetaButtonContainer;

  @NonNull
  public final NestedScrollView restorePurchaseNestedScrollView;

  @NonNull
  public final AppCompatButton restorePurchasePrivacyPolicyButton;

  @NonNull
  public final AppCompatButton restorePurchaseRestoreButton;

  @NonNull
  public final AppCompatButton restorePurchaseTermsButton;

  /**
   * Uses the fixed variant of the toolbar include binding, a different type from the toolbar
   * binding used elsewhere in this package.
   */
  @NonNull
  public final MergeToolbarFixedBinding restorePurchaseToolbar;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null.
   */
  private ActivityRestorePurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeProgressBarBinding mergeProgress,
      @NonNull AppCompatTextView restorePurchaseDetail,
      @NonNull AppCompatTextView restorePurchaseDetailTwo,
      @NonNull LinearLayout restorePurchaseMetaButtonContainer,
      @NonNull NestedScrollView restorePurchaseNestedScrollView,
      @NonNull AppCompatButton restorePurchasePrivacyPolicyButton,
      @NonNull AppCompatButton restorePurchaseRestoreButton,
      @NonNull AppCompatButton restorePurchaseTermsButton,
      @NonNull MergeToolbarFixedBinding restorePurchaseToolbar) {
    this.rootView = rootView;
    this.mergeProgress = mergeProgress;
    this.restorePurchaseDetail = restorePurchaseDetail;
    this.restorePurchaseDetailTwo = restorePurchaseDetailTwo;
    this.restorePurchaseMetaButtonContainer = restorePurchaseMetaButtonContainer;
    this.restorePurchaseNestedScrollView = restorePurchaseNestedScrollView;
    this.restorePurchasePrivacyPolicyButton = restorePurchasePrivacyPolicyButton;
    this.restorePurchaseRestoreButton = restorePurchaseRestoreButton;
    this.restorePurchaseTermsButton = restorePurchaseTermsButton;
    this.restorePurchaseToolbar = restorePurchaseToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the layout's own root. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_restore_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePurchaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The include is looked up first, so if it and any later view are both missing,
      // merge_progress is the id reported.
      id = R.id.merge_progress;
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      // The include root found above is passed on, and any check of the views inside it happens in
      // this nested bind.
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      id = R.id.restore_purchase_detail;
      AppCompatTextView restorePurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseDetail == null) {
        break missingId;
      }

      id = R.id.restore_purchase_detail_two;
      AppCompatTextView restorePurchaseDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseDetailTwo == null) {
        break missingId;
      }

      id = R.id.restore_purchase_meta_button_container;
      LinearLayout restorePurchaseMetaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseMetaButtonContainer == null) {
        break missingId;
      }

      id = R.id.restore_purchase_nested_scroll_view;
      NestedScrollView restorePurchaseNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseNestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.restore_purchase_toolbar;
      View restorePurchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped last, after every plain view lookup has passed.
      MergeToolbarFixedBinding binding_restorePurchaseToolbar = MergeToolbarFixedBinding.bind(restorePurchaseToolbar);

      // The cast assumes the layout's root is a CoordinatorLayout and throws ClassCastException
      // for any other root.
      return new ActivityRestorePurchaseBinding((CoordinatorLayout) rootView,
          binding_mergeProgress, restorePurchaseDetail, restorePurchaseDetailTwo,
          restorePurchaseMetaButtonContainer, restorePurchaseNestedScrollView,
          restorePurchasePrivacyPolicyButton, restorePurchaseRestoreButton,
          restorePurchaseTermsButton, binding_restorePurchaseToolbar);
    }
    // id holds the last value assigned before the failed lookup, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
