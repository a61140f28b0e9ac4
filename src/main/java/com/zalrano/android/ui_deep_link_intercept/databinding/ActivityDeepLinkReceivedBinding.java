/*
 * Binds the activity_deep_link_received layout to typed references, so callers reach its eleven
 * child views without repeated id lookups. Callers either inflate the layout through one of the
 * two inflate methods, which pass the new root to bind, or call bind directly on a view tree they
 * already hold. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when every lookup succeeds does it
 * build the binding, whose fields are plain final references captured at that moment.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_deep_link_intercept.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityDeepLinkReceivedBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as a CoordinatorLayout; bind
   * casts the given view to that type, so the root must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and set only by the private constructor, which bind calls
   * after every lookup has returned non-null, so none of them is null on a built binding.
   */
  @NonNull
  public final LinearLayout deepLinkContentContainer;

  @NonNull
  public final View deepLinkReceivedCenterSpacer;

  @NonNull
  public final AppCompatTextView deepLinkReceivedHeader;

  @NonNull
  public final AppCompatButton deepLinkReceivedJoinGroupActionButton;

  @NonNull
  public final RelativeLayout deepLinkReceivedOuterContainer;

  @NonNull
  public final CircularProgressIndicator deepLinkReceivedProgressBar;

  @NonNull
  public final AppCompatButton deepLinkReceivedRegisterActionButton;

  @NonNull
  public final AppCompatButton deepLinkReceivedStartOverButton;

  @NonNull
  public final AppCompatButton deepLinkReceivedStartTrialActionButton;

  @NonNull
  public final AppCompatImageView deepLinkReceivedStatusImage;

  @NonNull
  public final AppCompatTextView deepLinkReceivedStatusText;

  /**
   * Private so that instances come only from bind; it stores the references as given and does no
   * checks of its own, relying on bind's lookups.
   */
  private ActivityDeepLinkReceivedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout deepLinkContentContainer,
      @NonNull View deepLinkReceivedCenterSpacer,
      @NonNull AppCompatTextView deepLinkReceivedHeader,
      @NonNull AppCompatButton deepLinkReceivedJoinGroupActionButton,
      @NonNull RelativeLayout deepLinkReceivedOuterContainer,
      @NonNull CircularProgressIndicator deepLinkReceivedProgressBar,
      @NonNull AppCompatButton deepLinkReceivedRegisterActionButton,
      @NonNull AppCompatButton deepLinkReceivedStartOverButton,
      @NonNull AppCompatButton deepLinkReceivedStartTrialActionButton,
      @NonNull AppCompatImageView deepLinkReceivedStatusImage,
      @NonNull AppCompatTextView deepLinkReceivedStatusText) {
    this.rootView = rootView;
    this.deepLinkContentContainer = deepLinkContentContainer;
    this.deepLinkReceivedCenterSpacer = deepLinkReceivedCenterSpacer;
    this.deepLinkReceivedHeader = deepLinkReceivedHeader;
    this.deepLinkReceivedJoinGroupActionButton = deepLinkReceivedJoinGroupActionButton;
    this.deepLinkReceivedOuterContainer = deepLinkReceivedOuterContainer;
    this.deepLinkReceivedProgressBar = deepLinkReceivedProgressBar;
    this.deepLinkReceivedRegisterActionButton = deepLinkReceivedRegisterActionButton;
    this.deepLinkReceivedStartOverButton = deepLinkReceivedStartOverButton;
    this.deepLinkReceivedStartTrialActionButton = deepLinkReceivedStartTrialActionButton;
    this.deepLinkReceivedStatusImage = deepLinkReceivedStatusImage;
    this.deepLinkReceivedStatusText = deepLinkReceivedStatusText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, which
   * leaves the caller to place the returned root in a hierarchy.
   */
  @NonNull
  public static ActivityDeepLinkReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params suited to it, but attachment is
    // always false here: with true, inflate would return the parent, and bind would then receive
    // the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_deep_link_received, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkReceivedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block early and skips the constructor call; the block ends in a
    // return, so code after it runs only after a break.
    missingId: {
      id = R.id.deep_link_content_container;
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first in the list; for example, with both the header and the status text absent, the
      // message names deep_link_received_header.
      LinearLayout deepLinkContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkContentContainer == null) {
        break missingId;
      }

      id = R.id.deep_link_received_center_spacer;
      View deepLinkReceivedCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedCenterSpacer == null) {
        break missingId;
      }

      id = R.id.deep_link_received_header;
      AppCompatTextView deepLinkReceivedHeader = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedHeader == null) {
        break missingId;
      }

      id = R.id.deep_link_received_join_group_action_button;
      AppCompatButton deepLinkReceivedJoinGroupActionButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedJoinGroupActionButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_outer_container;
      RelativeLayout deepLinkReceivedOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedOuterContainer == null) {
        break missingId;
      }

      id = R.id.deep_link_received_progress_bar;
      CircularProgressIndicator deepLinkReceivedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedProgressBar == null) {
        break missingId;
      }

      id = R.id.deep_link_received_register_action_button;
      AppCompatButton deepLinkReceivedRegisterActionButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedRegisterActionButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_start_over_button;
      AppCompatButton deepLinkReceivedStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStartOverButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_start_trial_action_button;
      AppCompatButton deepLinkReceivedStartTrialActionButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStartTrialActionButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_status_image;
      AppCompatImageView deepLinkReceivedStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStatusImage == null) {
        break missingId;
      }

      id = R.id.deep_link_received_status_text;
      AppCompatTextView deepLinkReceivedStatusText = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStatusText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityDeepLinkReceivedBinding((CoordinatorLayout) rootView,
          deepLinkContentContainer, deepLinkReceivedCenterSpacer, deepLinkReceivedHeader,
          deepLinkReceivedJoinGroupActionButton, deepLinkReceivedOuterContainer,
          deepLinkReceivedProgressBar, deepLinkReceivedRegisterActionButton,
          deepLinkReceivedStartOverButton, deepLinkReceivedStartTrialActionButton,
          deepLinkReceivedStatusImage, deepLinkReceivedStatusText);
    }
    // Converts the numeric id into its resource name so the message shows a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails at once instead of at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
