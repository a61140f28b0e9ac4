/*
 * Gives typed access to the views of the activity_web_content layout, so callers never look them
 * up by id. Every instance comes from bind, called directly on an existing view tree or through
 * inflate, which inflates the layout and then calls bind. bind finds each required view under the
 * root, wraps the toolbar view in its own MergeToolbarFixedBinding and hands them all to the
 * private constructor. If any view is absent, it throws instead of returning a partial binding.
 */
package com.zalrano.android.ui_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;
import com.zalrano.android.ui_web.R;
import com.zalrano.android.ui_web.VideoEnabledWebView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("CanBeFinal")
public final class ActivityWebContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding over the included toolbar view, not the view itself, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final MergeToolbarFixedBinding webContentToolbarFixed;

  @NonNull
  public final VideoEnabledWebView webView;

  @NonNull
  public final CircularProgressIndicator webViewLoadingView;

  @NonNull
  public final AppCompatButton webViewNextButton;

  @NonNull
  public final RelativeLayout webViewNonVideoLayout;

  @NonNull
  public final FrameLayout webViewOuterContainer;

  @NonNull
  public final LinearLayout webViewPillContainer;

  @NonNull
  public final View webViewPillSpacerView;

  @NonNull
  public final AppCompatButton webViewPreviousButton;

  @NonNull
  public final LinearProgressIndicator webViewProgress;

  @NonNull
  public final RelativeLayout webViewVideoLayout;

  /**
   * Private, so every instance passes bind's checks and each field is non-null and set once.
   */
  private ActivityWebContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeToolbarFixedBinding webContentToolbarFixed,
      @NonNull VideoEnabledWebView webView, @NonNull CircularProgressIndicator webViewLoadingView,
      @NonNull AppCompatButton webViewNextButton, @NonNull RelativeLayout webViewNonVideoLayout,
      @NonNull FrameLayout webViewOuterContainer, @NonNull LinearLayout webViewPillContainer,
      @NonNull View webViewPillSpacerView, @NonNull AppCompatButton webViewPreviousButton,
      @NonNull LinearProgressIndicator webViewProgress,
      @NonNull RelativeLayout webViewVideoLayout) {
    this.rootView = rootView;
    this.webContentToolbarFixed = webContentToolbarFixed;
    this.webView = webView;
    this.webViewLoadingView = webViewLoadingView;
    this.webViewNextButton = webViewNextButton;
    this.webViewNonVideoLayout = webViewNonVideoLayout;
    this.webViewOuterContainer = webViewOuterContainer;
    this.webViewPillContainer = webViewPillContainer;
    this.webViewPillSpacerView = webViewPillSpacerView;
    this.webViewPreviousButton = webViewPreviousButton;
    this.webViewProgress = webViewProgress;
    this.webViewVideoLayout = webViewVideoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // attaching is left to the next lines. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if the toolbar and web_view are found but web_view_loading_view is not, control
    // leaves at the third check with id set to R.id.web_view_loading_view, and the later views are
    // never searched.
    missingId: {
      id = R.id.web_content_toolbar_fixed;
      View webContentToolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (webContentToolbarFixed == null) {
        break missingId;
      }
      // If the nested bind throws, that happens before any of the remaining lookups below run.
      MergeToolbarFixedBinding binding_webContentToolbarFixed = MergeToolbarFixedBinding.bind(webContentToolbarFixed);

      id = R.id.web_view;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_loading_view;
      CircularProgressIndicator webViewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoadingView == null) {
        break missingId;
      }

      id = R.id.web_view_next_button;
      AppCompatButton webViewNextButton = ViewBindings.findChildViewById(rootView, id);
      if (webViewNextButton == null) {
        break missingId;
      }

      id = R.id.web_view_non_video_layout;
      RelativeLayout webViewNonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewNonVideoLayout == null) {
        break missingId;
      }

      id = R.id.web_view_outer_container;
      FrameLayout webViewOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewOuterContainer == null) {
        break missingId;
      }

      id = R.id.web_view_pill_container;
      LinearLayout webViewPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewPillContainer == null) {
        break missingId;
      }

      id = R.id.web_view_pill_spacer_view;
      View webViewPillSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (webViewPillSpacerView == null) {
        break missingId;
      }

      id = R.id.web_view_previous_button;
      AppCompatButton webViewPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (webViewPreviousButton == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      LinearProgressIndicator webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.web_view_video_layout;
      RelativeLayout webViewVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideoLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // passed view is not a CoordinatorLayout, and the type is checked only at this point.
      return new ActivityWebContentBinding((CoordinatorLayout) rootView, binding_webContentToolbarFixed,
          webView, webViewLoadingView, webViewNextButton, webViewNonVideoLayout, webViewOuterContainer,
          webViewPillContainer, webViewPillSpacerView, webViewPreviousButton, webViewProgress,
          webViewVideoLayout);
    }
    // getResourceName turns the integer id into its package:type/entry form, ending for example in
    // id/web_view_loading_view, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that lacks a required view, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
