/*
 * Wraps the all-access screen's inflated layout in an object with a typed field for each of its
 * views, so callers need no id lookups of their own. Either inflate method inflates the layout and
 * passes its root to bind. bind looks up seventeen child ids in a fixed order and builds the
 * object in a single constructor call. Four of those lookups are wrapped again in nested bindings
 * for included layouts. If any id is missing, bind throws instead of returning a partly filled
 * object.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

public final class ActivityAllAccessBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it receives to this
   * type.
   */
  private final CoordinatorLayout rootView;

  /**
   * A binding for an included layout rather than a view, built by that layout's own bind over the
   * child found under this id.
   */
  public final MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits;

  public final MergeProgressBarBinding allAccessBenefitsProgress;

  public final AppCompatTextView allAccessBestDealLabel;

  public final RelativeLayout allAccessBottomContainer;

  public final View allAccessButtonContainerSpacer;

  public final AppCompatButton allAccessGroupUpgradeButton;

  public final LinearLayout allAccessMetaButtonContainer;

  public final RelativeLayout allAccessOuterContainer;

  public final AppCompatButton allAccessPassPrivacyPolicyButton;

  public final AppCompatButton allAccessPassTermsButton;

  public final MergeProgressBarBinding allAccessProgress;

  public final AppCompatButton allAccessReloadButton;

  public final AppCompatButton allAccessSingleUpgradeButton;

  public final MergeToolbarFixedBinding allAccessToolbarFixed;

  public final RelativeLayout allAccessUpgradeButtonContainer;

  public final RelativeLayout allAccessUpgradeButtonProgressContainer;

  public final RelativeLayout allAccessUpgradeButtonReloadContainer;

  /**
   * Private, so bind is the only path that creates the object, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityAllAccessBinding(CoordinatorLayout rootView,
      MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits,
      MergeProgressBarBinding allAccessBenefitsProgress,
      AppCompatTextView allAccessBestDealLabel,
      RelativeLayout allAccessBottomContainer,
      View allAccessButtonContainerSpacer,
      AppCompatButton allAccessGroupUpgradeButton,
      LinearLayout allAccessMetaButtonContainer,
      RelativeLayout allAccessOuterContainer,
      AppCompatButton allAccessPassPrivacyPolicyButton,
      AppCompatButton allAccessPassTermsButton,
      MergeProgressBarBinding allAccessProgress,
      AppCompatButton allAccessReloadButton,
      AppCompatButton allAccessSingleUpgradeButton,
      MergeToolbarFixedBinding allAccessToolbarFixed,
      RelativeLayout allAccessUpgradeButtonContainer,
      RelativeLayout allAccessUpgradeButtonProgressContainer,
      RelativeLayout allAccessUpgradeButtonReloadContainer) {
    this.rootView = rootView;
    this.allAccessBenefitsAllAccessBenefits = allAccessBenefitsAllAccessBenefits;
    this.allAccessBenefitsProgress = allAccessBenefitsProgress;
    this.allAccessBestDealLabel = allAccessBestDealLabel;
    this.allAccessBottomContainer = allAccessBottomContainer;
    this.allAccessButtonContainerSpacer = allAccessButtonContainerSpacer;
    this.allAccessGroupUpgradeButton = allAccessGroupUpgradeButton;
    this.allAccessMetaButtonContainer = allAccessMetaButtonContainer;
    this.allAccessOuterContainer = allAccessOuterContainer;
    this.allAccessPassPrivacyPolicyButton = allAccessPassPrivacyPolicyButton;
    this.allAccessPassTermsButton = allAccessPassTermsButton;
    this.allAccessProgress = allAccessProgress;
    this.allAccessReloadButton = allAccessReloadButton;
    this.allAccessSingleUpgradeButton = allAccessSingleUpgradeButton;
    this.allAccessToolbarFixed = allAccessToolbarFixed;
    this.allAccessUpgradeButtonContainer = allAccessUpgradeButtonContainer;
    this.allAccessUpgradeButtonProgressContainer = allAccessUpgradeButtonProgressContainer;
    this.allAccessUpgradeButtonReloadContainer = allAccessUpgradeButtonReloadContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
   * the three-argument form to supply one.
   */
  public static ActivityAllAccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAllAccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from the
    // parent without adding the view; the add is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_all_access, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate method or one inflated elsewhere, as long as it is a
   * CoordinatorLayout that holds every id below.
   */
  public static ActivityAllAccessBinding bind(View rootView) {
    // Holds the id of the current lookup, so after a break it still names the one that came back
    // null.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below; the only way out with a result is the return at its end.
    missingId: {
      id = R.id.all_access_benefits_all_access_benefits;
      View allAccessBenefitsAllAccessBenefits = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsAllAccessBenefits == null) {
        break missingId;
      }
      // The included layout's own bind runs at once, so a view missing inside it raises that
      // binding's error before the later ids here are checked.
      MergeAllAccessBenefitsBinding binding_allAccessBenefitsAllAccessBenefits = MergeAllAccessBenefitsBinding.bind(allAccessBenefitsAllAccessBenefits);

      id = R.id.all_access_benefits_progress;
      View allAccessBenefitsProgress = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_allAccessBenefitsProgress = MergeProgressBarBinding.bind(allAccessBenefitsProgress);

      id = R.id.all_access_best_deal_label;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class fails with a ClassCastException, not the missing-id error.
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
      // Looked up as a plain View because only the nested binding built from it is kept.
      View allAccessProgress = ViewBindings.findChildViewById(rootView, id);
      if (allAccessProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_allAccessProgress = MergeProgressBarBinding.bind(allAccessProgress);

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

      id = R.id.all_access_toolbar_fixed;
      View allAccessToolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (allAccessToolbarFixed == null) {
        break missingId;
      }
      MergeToolbarFixedBinding binding_allAccessToolbarFixed = MergeToolbarFixedBinding.bind(allAccessToolbarFixed);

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

      // The root is cast here, after all lookups pass; a root of another class throws a
      // ClassCastException at this point.
      return new ActivityAllAccessBinding((CoordinatorLayout) rootView,
          binding_allAccessBenefitsAllAccessBenefits, binding_allAccessBenefitsProgress,
          allAccessBestDealLabel, allAccessBottomContainer, allAccessButtonContainerSpacer,
          allAccessGroupUpgradeButton, allAccessMetaButtonContainer, allAccessOuterContainer,
          allAccessPassPrivacyPolicyButton, allAccessPassTermsButton, binding_allAccessProgress,
          allAccessReloadButton, allAccessSingleUpgradeButton, binding_allAccessToolbarFixed,
          allAccessUpgradeButtonContainer, allAccessUpgradeButtonProgressContainer,
          allAccessUpgradeButtonReloadContainer);
    }
    // Example: if every lookup through all_access_pass_terms_button succeeds and
    // all_access_progress returns null, id still holds R.id.all_access_progress, and the name
    // resolved here ends in id/all_access_progress.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
