/*
 * Binds the layout of the all-access upgrade screen to typed fields: the benefits section, labels,
 * the upgrade, reload and legal buttons, their containers and two progress includes. inflate
 * builds R.layout.fragment_all_access_upgrade and passes the root to bind, and bind can also be
 * called directly on a root that already holds that layout. bind finds each of the seventeen
 * required views beneath the root in field order and wraps the three include views in their own
 * binding classes. It calls the private constructor only once all of them are found. A missing
 * view ends the labeled block early and makes bind throw, so no instance ever has a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;

/**
 * All fields are final and set only in the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FragmentAllAccessUpgradeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the benefits include rather than a view; the include's inner views are
   * reached through this object.
   */
  @NonNull
  public final MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits;

  @NonNull
  public final AppCompatTextView allAccessBestDealLabel;

  @NonNull
  public final RelativeLayout allAccessBottomContainer;

  /**
   * Typed as plain View, so any view class under this ID is accepted; the view is still required,
   * and its absence makes bind throw.
   */
  @NonNull
  public final View allAccessButtonContainerSpacer;

  /**
   * One of two separate MergeProgressBarBinding instances; each one wraps the view found under its
   * own ID, this one and allAccessProgress.
   */
  @NonNull
  public final MergeProgressBarBinding allAccessButtonProgress;

  @NonNull
  public final AppCompatButton allAccessGroupUpgradeButton;

  @NonNull
  public final LinearLayout allAccessMetaButtonContainer;

  @NonNull
  public final RelativeLayout allAccessOuterContainer;

  @NonNull
  public final AppCompatButton allAccessPassPrivacyPolicyButton;

  @NonNull
  public final AppCompatButton allAccessPassTermsButton;

  @NonNull
  public final MergeProgressBarBinding allAccessProgress;

  @NonNull
  public final AppCompatTextView allAccessRegionalDisclaimerLabel;

  @NonNull
  public final AppCompatButton allAccessReloadButton;

  @NonNull
  public final AppCompatButton allAccessSingleUpgradeButton;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonContainer;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonProgressContainer;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonReloadContainer;

  /**
   * Stores the references in the order bind passes them and checks nothing, so a caller must
   * already have found every view under the root.
   */
  private FragmentAllAccessUpgradeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits,
      @NonNull AppCompatTextView allAccessBestDealLabel,
      @NonNull RelativeLayout allAccessBottomContainer,
      @NonNull View allAccessButtonContainerSpacer,
      @NonNull MergeProgressBarBinding allAccessButtonProgress,
      @NonNull AppCompatButton allAccessGroupUpgradeButton,
      @NonNull LinearLayout allAccessMetaButtonContainer,
      @NonNull RelativeLayout allAccessOuterContainer,
      @NonNull AppCompatButton allAccessPassPrivacyPolicyButton,
      @NonNull AppCompatButton allAccessPassTermsButton,
      @NonNull MergeProgressBarBinding allAccessProgress,
      @NonNull AppCompatTextView allAccessRegionalDisclaimerLabel,
      @NonNull AppCompatButton allAccessReloadButton,
      @NonNull AppCompatButton allAccessSingleUpgradeButton,
      @NonNull RelativeLayout allAccessUpgradeButtonContainer,
      @NonNull RelativeLayout allAccessUpgradeButtonProgressContainer,
      @NonNull RelativeLayout allAccessUpgradeButtonReloadContainer) {
    this.rootView = rootView;
    this.allAccessBenefitsAllAccessBenefits = allAccessBenefitsAllAccessBenefits;
    this.allAccessBestDealLabel = allAccessBestDealLabel;
    this.allAccessBottomContainer = allAccessBottomContainer;
    this.allAccessButtonContainerSpacer = allAccessButtonContainerSpacer;
    this.allAccessButtonProgress = allAccessButtonProgress;
    this.allAccessGroupUpgradeButton = allAccessGroupUpgradeButton;
    this.allAccessMetaButtonContainer = allAccessMetaButtonContainer;
    this.allAccessOuterContainer = allAccessOuterContainer;
    this.allAccessPassPrivacyPolicyButton = allAccessPassPrivacyPolicyButton;
    this.allAccessPassTermsButton = allAccessPassTermsButton;
    this.allAccessProgress = allAccessProgress;
    this.allAccessRegionalDisclaimerLabel = allAccessRegionalDisclaimerLabel;
    this.allAccessReloadButton = allAccessReloadButton;
    this.allAccessSingleUpgradeButton = allAccessSingleUpgradeButton;
    this.allAccessUpgradeButtonContainer = allAccessUpgradeButtonContainer;
    this.allAccessUpgradeButtonProgressContainer = allAccessUpgradeButtonProgressContainer;
    this.allAccessUpgradeButtonReloadContainer = allAccessUpgradeButtonReloadContainer;
  }

  /**
   * Returns the root given to bind, typed as CoordinatorLayout; the cast in bind guarantees that
   * type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without layout parameters derived
   * from a parent.
   */
  @NonNull
  public static FragmentAllAccessUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAccessUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching is left
    // false here and done by the addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_all_access_upgrade, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and each one first records its ID in id, so when one returns
   * null the break leaves id naming that view and the later lookups do not run.
   */
  @NonNull
  public static FragmentAllAccessUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw; completing the
    // block requires all seventeen views.
    missingId: {
      id = R.id.all_access_benefits_all_access_benefits;
      // Kept as a plain View and passed to MergeAllAccessBenefitsBinding.bind right after its null
      // check.
      View allAccessBenefitsAllAccessBenefits = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsAllAccessBenefits == null) {
        break missingId;
      }
      MergeAllAccessBenefitsBinding binding_allAccessBenefitsAllAccessBenefits = MergeAllAccessBenefitsBinding.bind(allAccessBenefitsAllAccessBenefits);

      id = R.id.all_access_best_deal_label;
      // findChildViewById searches the root's descendants, and its generic result is assigned
      // without a class check, so a view of another type under this ID raises a ClassCastException
      // here instead of producing null.
      AppCompatTextView allAccessBestDealLabel = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBestDealLabel == null) {
        break missingId;
      }

      id = R.id.all_access_bottom_container;
      RelativeLayout allAccessBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBottomContainer == null) {
        break missingId;
      }

      id = R.id.all_access_button_container_spacer;
      View allAccessButtonContainerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessButtonContainerSpacer == null) {
        break missingId;
      }

      id = R.id.all_access_button_progress;
      // The progress include for the button area; it is wrapped like the benefits view, in a
      // binding separate from the one built for all_access_progress below.
      View allAccessButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (allAccessButtonProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_allAccessButtonProgress = MergeProgressBarBinding.bind(allAccessButtonProgress);

      id = R.id.all_access_group_upgrade_button;
      AppCompatButton allAccessGroupUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessGroupUpgradeButton == null) {
        break missingId;
      }

      id = R.id.all_access_meta_button_container;
      LinearLayout allAccessMetaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessMetaButtonContainer == null) {
        break missingId;
      }

      id = R.id.all_access_outer_container;
      RelativeLayout allAccessOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessOuterContainer == null) {
        break missingId;
      }

      id = R.id.all_access_pass_privacy_policy_button;
      AppCompatButton allAccessPassPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPassPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.all_access_pass_terms_button;
      AppCompatButton allAccessPassTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPassTermsButton == null) {
        break missingId;
      }

      id = R.id.all_access_progress;
      // A second progress include, wrapped into its own MergeProgressBarBinding independent of
      // binding_allAccessButtonProgress.
      View allAccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (allAccessProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_allAccessProgress = MergeProgressBarBinding.bind(allAccessProgress);

      id = R.id.all_access_regional_disclaimer_label;
      AppCompatTextView allAccessRegionalDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (allAccessRegionalDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.all_access_reload_button;
      AppCompatButton allAccessReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessReloadButton == null) {
        break missingId;
      }

      id = R.id.all_access_single_upgrade_button;
      AppCompatButton allAccessSingleUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessSingleUpgradeButton == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_container;
      RelativeLayout allAccessUpgradeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonContainer == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_progress_container;
      RelativeLayout allAccessUpgradeButtonProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonProgressContainer == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_reload_container;
      RelativeLayout allAccessUpgradeButtonReloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonReloadContainer == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every lookup succeeds, so a wrong root type
      // shows up as a ClassCastException only when the layout is otherwise complete.
      return new FragmentAllAccessUpgradeBinding((CoordinatorLayout) rootView,
          binding_allAccessBenefitsAllAccessBenefits, allAccessBestDealLabel,
          allAccessBottomContainer, allAccessButtonContainerSpacer, binding_allAccessButtonProgress,
          allAccessGroupUpgradeButton, allAccessMetaButtonContainer, allAccessOuterContainer,
          allAccessPassPrivacyPolicyButton, allAccessPassTermsButton, binding_allAccessProgress,
          allAccessRegionalDisclaimerLabel, allAccessReloadButton, allAccessSingleUpgradeButton,
          allAccessUpgradeButtonContainer, allAccessUpgradeButtonProgressContainer,
          allAccessUpgradeButtonReloadContainer);
    }
    // Reached only by a break. For example, if only the reload container were absent, sixteen
    // lookups would pass, id would hold R.id.all_access_upgrade_button_reload_container, and the
    // message would give that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and out of inflate without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
