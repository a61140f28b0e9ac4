/*
 * Gives typed access to the views of the deep-link-received layout: a header, status image and
 * text, a progress indicator, three buttons, a spacer and containers. inflate builds
 * R.layout.content_deep_link_received and hands its root to bind, which can also be called
 * directly on an existing root. bind looks up nine children by id and stops at the first missing
 * one with a NullPointerException naming it, so any binding it returns has every field set. The
 * root must be a RelativeLayout and doubles as deepLinkReceivedOuterContainer.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennovan.ui.R;

public final class ContentDeepLinkReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deepLinkContentContainer;

  /**
   * Typed as a plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View deepLinkReceivedCenterSpacer;

  @NonNull
  public final AppCompatTextView deepLinkReceivedHeader;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout deepLinkReceivedOuterContainer;

  @NonNull
  public final CircularProgressIndicator deepLinkReceivedProgressBar;

  @NonNull
  public final AppCompatButton deepLinkReceivedRegisterContinueButton;

  @NonNull
  public final AppCompatButton deepLinkReceivedStartOverButton;

  @NonNull
  public final AppCompatButton deepLinkReceivedStartTrialContinueButton;

  @NonNull
  public final AppCompatImageView deepLinkReceivedStatusImage;

  @NonNull
  public final AppCompatTextView deepLinkReceivedStatusText;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private ContentDeepLinkReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deepLinkContentContainer,
      @NonNull View deepLinkReceivedCenterSpacer,
      @NonNull AppCompatTextView deepLinkReceivedHeader,
      @NonNull RelativeLayout deepLinkReceivedOuterContainer,
      @NonNull CircularProgressIndicator deepLinkReceivedProgressBar,
      @NonNull AppCompatButton deepLinkReceivedRegisterContinueButton,
      @NonNull AppCompatButton deepLinkReceivedStartOverButton,
      @NonNull AppCompatButton deepLinkReceivedStartTrialContinueButton,
      @NonNull AppCompatImageView deepLinkReceivedStatusImage,
      @NonNull AppCompatTextView deepLinkReceivedStatusText) {
    this.rootView = rootView;
    this.deepLinkContentContainer = deepLinkContentContainer;
    this.deepLinkReceivedCenterSpacer = deepLinkReceivedCenterSpacer;
    this.deepLinkReceivedHeader = deepLinkReceivedHeader;
    this.deepLinkReceivedOuterContainer = deepLinkReceivedOuterContainer;
    this.deepLinkReceivedProgressBar = deepLinkReceivedProgressBar;
    this.deepLinkReceivedRegisterContinueButton = deepLinkReceivedRegisterContinueButton;
    this.deepLinkReceivedStartOverButton = deepLinkReceivedStartOverButton;
    this.deepLinkReceivedStartTrialContinueButton = deepLinkReceivedStartTrialContinueButton;
    this.deepLinkReceivedStatusImage = deepLinkReceivedStatusImage;
    this.deepLinkReceivedStatusText = deepLinkReceivedStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root is created without parent
   * layout params and stays detached.
   */
  @NonNull
  public static ContentDeepLinkReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeepLinkReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than the parent;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.content_deep_link_received, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeepLinkReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id holding the failing id; only a
    // full set of views returns from inside it.
    missingId: {
      id = R.id.deep_link_content_container;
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

      // Taken from the root rather than looked up, so id keeps the header's id, which has already
      // been found; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout deepLinkReceivedOuterContainer = (RelativeLayout) rootView;

      id = R.id.deep_link_received_progress_bar;
      CircularProgressIndicator deepLinkReceivedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedProgressBar == null) {
        break missingId;
      }

      id = R.id.deep_link_received_register_continue_button;
      AppCompatButton deepLinkReceivedRegisterContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedRegisterContinueButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_start_over_button;
      AppCompatButton deepLinkReceivedStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStartOverButton == null) {
        break missingId;
      }

      id = R.id.deep_link_received_start_trial_continue_button;
      AppCompatButton deepLinkReceivedStartTrialContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkReceivedStartTrialContinueButton == null) {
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

      return new ContentDeepLinkReceivedBinding((RelativeLayout) rootView,
          deepLinkContentContainer, deepLinkReceivedCenterSpacer, deepLinkReceivedHeader,
          deepLinkReceivedOuterContainer, deepLinkReceivedProgressBar,
          deepLinkReceivedRegisterContinueButton, deepLinkReceivedStartOverButton,
          deepLinkReceivedStartTrialContinueButton, deepLinkReceivedStatusImage,
          deepLinkReceivedStatusText);
    }
    // Resolves the failing id to a name of the form package:id/deep_link_received_status_text, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; it means the layout lacks one of the nine
    // required children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
