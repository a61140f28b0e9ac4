/*
 * Wraps the inflated get-started layout and holds typed references to its buttons, header, bottom
 * container and two included sub-layouts. Both inflate methods end in bind, and callers may also
 * call bind directly on an existing root view. bind resolves every child by id in a fixed order
 * and builds the instance only when all six are found; otherwise it throws, naming the first
 * missing id. All fields are final and set once in the private constructor.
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

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  @NonNull
  public final MergeProgressBarBinding getStartedUpgradeReasonsProgress;

  private ActivityGetStartedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeAllAccessBenefitsBinding getStartedAllAccessBenefits,
      @NonNull AppCompatTextView getStartedAllAccessBenefitsHeader,
      @NonNull LinearLayout getStartedBottomContainer,
      @NonNull AppCompatButton getStartedLogInButton,
      @NonNull AppCompatButton getStartedStartTrialButton,
      @NonNull MergeProgressBarBinding getStartedUpgradeReasonsProgress) {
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
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout's own root; a given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id being searched,
    // and only a full pass reaches the return inside. For example, if the header is absent, id is
    // left at get_started_all_access_benefits_header and the exception message names that id.
    missingId: {
      id = R.id.get_started_all_access_benefits;
      View getStartedAllAccessBenefits = ViewBindings.findChildViewById(rootView, id);
      if (getStartedAllAccessBenefits == null) {
        break missingId;
      }
      // Converted to its nested binding before the next lookup starts.
      MergeAllAccessBenefitsBinding binding_getStartedAllAccessBenefits = MergeAllAccessBenefitsBinding.bind(getStartedAllAccessBenefits);

      id = R.id.get_started_all_access_benefits_header;
      AppCompatTextView getStartedAllAccessBenefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (getStartedAllAccessBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.get_started_bottom_container;
      LinearLayout getStartedBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBottomContainer == null) {
        break missingId;
      }

      id = R.id.get_started_log_in_button;
      AppCompatButton getStartedLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedLogInButton == null) {
        break missingId;
      }

      id = R.id.get_started_start_trial_button;
      AppCompatButton getStartedStartTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedStartTrialButton == null) {
        break missingId;
      }

      id = R.id.get_started_upgrade_reasons_progress;
      View getStartedUpgradeReasonsProgress = ViewBindings.findChildViewById(rootView, id);
      if (getStartedUpgradeReasonsProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_getStartedUpgradeReasonsProgress = MergeProgressBarBinding.bind(getStartedUpgradeReasonsProgress);

      // Reached only when all six lookups succeeded; the root cast is the last check.
      return new ActivityGetStartedBinding((CoordinatorLayout) rootView,
          binding_getStartedAllAccessBenefits, getStartedAllAccessBenefitsHeader,
          getStartedBottomContainer, getStartedLogInButton, getStartedStartTrialButton,
          binding_getStartedUpgradeReasonsProgress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
