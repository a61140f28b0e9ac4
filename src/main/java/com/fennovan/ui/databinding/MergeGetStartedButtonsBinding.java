/*
 * Gives typed access to the four buttons in the merge_get_started_buttons layout, which is
 * inflated directly into a parent ViewGroup. That parent becomes the binding's root. inflate and
 * bind follow the same path: the layout's views are added to the parent, then each button is
 * looked up by ID beneath it. Construction succeeds only if all four are found. bind can also be
 * used alone on a container that already holds these views.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeGetStartedButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton mergeFragmentGetStartedBuyButton;

  @NonNull
  public final AppCompatButton mergeFragmentGetStartedLearnMoreButton;

  @NonNull
  public final AppCompatButton mergeFragmentGetStartedLogInButton;

  @NonNull
  public final AppCompatButton mergeFragmentGetStartedStartTrialButton;

  private MergeGetStartedButtonsBinding(@NonNull View rootView,
      @NonNull AppCompatButton mergeFragmentGetStartedBuyButton,
      @NonNull AppCompatButton mergeFragmentGetStartedLearnMoreButton,
      @NonNull AppCompatButton mergeFragmentGetStartedLogInButton,
      @NonNull AppCompatButton mergeFragmentGetStartedStartTrialButton) {
    this.rootView = rootView;
    this.mergeFragmentGetStartedBuyButton = mergeFragmentGetStartedBuyButton;
    this.mergeFragmentGetStartedLearnMoreButton = mergeFragmentGetStartedLearnMoreButton;
    this.mergeFragmentGetStartedLogInButton = mergeFragmentGetStartedLogInButton;
    this.mergeFragmentGetStartedStartTrialButton = mergeFragmentGetStartedStartTrialButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeGetStartedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with a message naming the argument, because the
    // two-argument inflate attaches the layout's views to parent and bind then searches inside it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_get_started_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeGetStartedButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The checks run in field order, so if both the learn-more and log-in buttons
    // are absent, only learn_more is reported, because it is checked first.
    missingId: {
      id = R.id.merge_fragment_get_started_buy_button;
      AppCompatButton mergeFragmentGetStartedBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFragmentGetStartedBuyButton == null) {
        break missingId;
      }

      id = R.id.merge_fragment_get_started_learn_more_button;
      AppCompatButton mergeFragmentGetStartedLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFragmentGetStartedLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.merge_fragment_get_started_log_in_button;
      AppCompatButton mergeFragmentGetStartedLogInButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFragmentGetStartedLogInButton == null) {
        break missingId;
      }

      id = R.id.merge_fragment_get_started_start_trial_button;
      AppCompatButton mergeFragmentGetStartedStartTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeFragmentGetStartedStartTrialButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new MergeGetStartedButtonsBinding(rootView, mergeFragmentGetStartedBuyButton,
          mergeFragmentGetStartedLearnMoreButton, mergeFragmentGetStartedLogInButton,
          mergeFragmentGetStartedStartTrialButton);
    }
    // Resolves the integer ID of the first missing button into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
