/*
 * Wraps the get-started fragment layout so its header, benefits block, bottom container, log-in
 * and trial buttons and progress bar are reached through typed fields. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent and pass the root to bind. bind
 * looks the views up in a fixed order, wrapping the two included blocks in their own binding
 * classes. It stops at the first absent view and throws an exception naming its resource id, so a
 * binding is returned only when all six lookups succeed.
 */
package com.zalrano.android.ui_get_started.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.databinding.MergeAllAccessBenefitsBinding;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_get_started.R;

public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included benefits block, built by that block's own bind from the view found
   * under get_started_all_access_benefits.
   */
  @NonNull
  public final MergeAllAccessBenefitsBinding getStartedAllAccessBenefits;

  @NonNull
  public final AppCompatTextView getStartedAllAccessBenefitsHeader;

  @NonNull
  public final LinearLayout getStartedBottomContainer;

  @NonNull
  public final AppCompatButton getStartedLogInButton;

  @NonNull
  public final AppCompatButton getStartedStartTrialButton;

  /**
   * Binding for the included progress bar block, built from the view found under
   * get_started_upgrade_reasons_progress.
   */
  @NonNull
  public final MergeProgressBarBinding getStartedUpgradeReasonsProgress;

  private FragmentGetStartedBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final MergeAllAccessBenefitsBinding getStartedAllAccessBenefits,
      @NonNull final AppCompatTextView getStartedAllAccessBenefitsHeader,
      @NonNull final LinearLayout getStartedBottomContainer,
      @NonNull final AppCompatButton getStartedLogInButton,
      @NonNull final AppCompatButton getStartedStartTrialButton,
      @NonNull final MergeProgressBarBinding getStartedUpgradeReasonsProgress) {
    this.rootView = rootView;
    this.getStartedAllAccessBenefits = getStartedAllAccessBenefits;
    this.getStartedAllAccessBenefitsHeader = getStartedAllAccessBenefitsHeader;
    this.getStartedBottomContainer = getStartedBottomContainer;
    this.getStartedLogInButton = getStartedLogInButton;
    this.getStartedStartTrialButton = getStartedStartTrialButton;
    this.getStartedUpgradeReasonsProgress = getStartedUpgradeReasonsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull final View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id holds
    // the missing view's id; for example, a layout lacking the log-in button reports
    // get_started_log_in_button.
    missingId: {
      id = R.id.get_started_all_access_benefits;
      final View getStartedAllAccessBenefits = ViewBindings.findChildViewById(rootView, id);
      if (getStartedAllAccessBenefits == null) {
        break missingId;
      }
      // The included root is found as a plain View and then wrapped; that binding's own lookups
      // run here, before the remaining views are checked.
      final MergeAllAccessBenefitsBinding binding_getStartedAllAccessBenefits = MergeAllAccessBenefitsBinding.bind(getStartedAllAccessBenefits);

      id = R.id.get_started_all_access_benefits_header;
      final AppCompatTextView getStartedAllAccessBenefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (getStartedAllAccessBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.get_started_bottom_container;
      final LinearLayout getStartedBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBottomContainer == null) {
        break missingId;
      }

      id = R.id.get_started_log_in_button;
      final AppCompatButton getStartedLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedLogInButton == null) {
        break missingId;
      }

      id = R.id.get_started_start_trial_button;
      final AppCompatButton getStartedStartTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedStartTrialButton == null) {
        break missingId;
      }

      id = R.id.get_started_upgrade_reasons_progress;
      final View getStartedUpgradeReasonsProgress = ViewBindings.findChildViewById(rootView, id);
      if (getStartedUpgradeReasonsProgress == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so an absent progress view yields the
      // missing-id error rather than a failure inside the nested bind.
      final MergeProgressBarBinding binding_getStartedUpgradeReasonsProgress = MergeProgressBarBinding.bind(getStartedUpgradeReasonsProgress);

      // The cast assumes the layout root is a CoordinatorLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentGetStartedBinding((CoordinatorLayout) rootView,
          binding_getStartedAllAccessBenefits, getStartedAllAccessBenefitsHeader,
          getStartedBottomContainer, getStartedLogInButton, getStartedStartTrialButton,
          binding_getStartedUpgradeReasonsProgress);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
