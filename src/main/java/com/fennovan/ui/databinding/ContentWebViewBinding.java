/*
 * Binds the web-view screen layout, whose FrameLayout root holds the video-enabled web view,
 * loading and progress indicators, video and non-video containers, and a pill row with previous
 * and next buttons. inflate builds the tree and passes the root to bind, which looks up nine
 * children by id in order and throws on the first one absent. The tenth field,
 * webViewOuterContainer, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fennovan.ui.R;
import com.fennovan.ui.feature.web.VideoEnabledWebView;

public final class ContentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  @NonNull
  public final AppCompatButton webViewNextButton;

  /**
   * Refers to the same FrameLayout as rootView, as set in bind.
   */
  @NonNull
  public final FrameLayout webViewOuterContainer;

  @NonNull
  public final LinearLayout webViewPillContainer;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View webViewPillSpacerView;

  @NonNull
  public final AppCompatButton webViewPreviousButton;

  @NonNull
  public final LinearProgressIndicator webViewProgress;

  private ContentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator loadingView, @NonNull RelativeLayout nonVideoLayout,
      @NonNull RelativeLayout videoLayout, @NonNull VideoEnabledWebView webView,
      @NonNull AppCompatButton webViewNextButton, @NonNull FrameLayout webViewOuterContainer,
      @NonNull LinearLayout webViewPillContainer, @NonNull View webViewPillSpacerView,
      @NonNull AppCompatButton webViewPreviousButton,
      @NonNull LinearProgressIndicator webViewProgress) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
    this.webViewNextButton = webViewNextButton;
    this.webViewOuterContainer = webViewOuterContainer;
    this.webViewPillContainer = webViewPillContainer;
    this.webViewPillSpacerView = webViewPillSpacerView;
    this.webViewPreviousButton = webViewPreviousButton;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; if attachToParent is true it must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.content_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.loadingView;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Typed as VideoEnabledWebView, so a plain WebView under this id fails with
      // ClassCastException here rather than reaching the error path.
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_next_button;
      AppCompatButton webViewNextButton = ViewBindings.findChildViewById(rootView, id);
      if (webViewNextButton == null) {
        break missingId;
      }

      // The outer container is the root, so no lookup or null check is done for it; this cast,
      // like the one at the return, throws ClassCastException if the root is not a FrameLayout.
      FrameLayout webViewOuterContainer = (FrameLayout) rootView;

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

      // Reached only after all nine lookups succeed.
      return new ContentWebViewBinding((FrameLayout) rootView, loadingView, nonVideoLayout,
          videoLayout, webView, webViewNextButton, webViewOuterContainer, webViewPillContainer,
          webViewPillSpacerView, webViewPreviousButton, webViewProgress);
    }
    // For example, if web_view_progress is absent, the first eight lookups pass and the message
    // names the web_view_progress resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
