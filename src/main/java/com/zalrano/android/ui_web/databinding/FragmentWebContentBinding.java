/*
 * Binds the fragment_web_content layout's views to typed fields along the same inflate-then-bind
 * path. inflate builds the view tree, and bind finds the close button, header container, header
 * text, web view and progress bar beneath the root, throwing on the first one that is absent.
 * Unlike those views, webUrlContainer is not searched for; it is the root itself, so it and
 * getRoot refer to the same CoordinatorLayout.
 */
package com.zalrano.android.ui_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_web.R;
import com.zalrano.android.ui_web.VideoEnabledWebView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("CanBeFinal")
public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton webUrlCloseButton;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout webUrlContainer;

  @NonNull
  public final RelativeLayout webUrlHeaderContainer;

  @NonNull
  public final AppCompatTextView webUrlHeaderText;

  @NonNull
  public final VideoEnabledWebView webView;

  @NonNull
  public final LinearProgressIndicator webViewProgress;

  private FragmentWebContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton webUrlCloseButton,
      @NonNull CoordinatorLayout webUrlContainer,
      @NonNull RelativeLayout webUrlHeaderContainer,
      @NonNull AppCompatTextView webUrlHeaderText, @NonNull VideoEnabledWebView webView,
      @NonNull LinearProgressIndicator webViewProgress) {
    this.rootView = rootView;
    this.webUrlCloseButton = webUrlCloseButton;
    this.webUrlContainer = webUrlContainer;
    this.webUrlHeaderContainer = webUrlHeaderContainer;
    this.webUrlHeaderText = webUrlHeaderText;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_url_close_button;
      AppCompatImageButton webUrlCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (webUrlCloseButton == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup or null check. The cast runs after the close
      // button lookup, so a root missing its close button reports that id before the type is ever
      // checked.
      CoordinatorLayout webUrlContainer = (CoordinatorLayout) rootView;

      id = R.id.web_url_header_container;
      RelativeLayout webUrlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (webUrlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.web_url_header_text;
      AppCompatTextView webUrlHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (webUrlHeaderText == null) {
        break missingId;
      }

      id = R.id.web_view;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress;
      LinearProgressIndicator webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as webUrlContainer, and is reached only
      // after all five lookups succeed.
      return new FragmentWebContentBinding((CoordinatorLayout) rootView, webUrlCloseButton,
          webUrlContainer, webUrlHeaderContainer, webUrlHeaderText, webView, webViewProgress);
    }
    // id still holds the value the failed check just set, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
