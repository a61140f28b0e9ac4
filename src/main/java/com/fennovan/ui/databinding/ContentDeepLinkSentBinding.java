/*
 * Gives typed access to the views of the deep-link-sent layout: header, image, body text, resend
 * and start-over buttons, a spacer and a content container. inflate builds
 * R.layout.content_deep_link_sent and passes its root to bind, which can also be used on an
 * existing root. bind looks up seven children by id and throws a NullPointerException naming the
 * first one missing, so a returned binding has every field set. The RelativeLayout root is also
 * stored as deepLinkSentOuterContainer.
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

import com.fennovan.ui.R;

public final class ContentDeepLinkSentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.deep_link_content_container, the same id the deep-link-received binding
   * uses for its container.
   */
  @NonNull
  public final LinearLayout deepLinkContentContainer;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View deepLinkSentCenterSpacer;

  @NonNull
  public final AppCompatTextView deepLinkSentHeader;

  @NonNull
  public final AppCompatImageView deepLinkSentImage;

  @NonNull
  public final RelativeLayout deepLinkSentOuterContainer;

  @NonNull
  public final AppCompatButton deepLinkSentResendButton;

  @NonNull
  public final AppCompatButton deepLinkSentStartOverButton;

  @NonNull
  public final AppCompatTextView deepLinkSentText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ContentDeepLinkSentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deepLinkContentContainer, @NonNull View deepLinkSentCenterSpacer,
      @NonNull AppCompatTextView deepLinkSentHeader, @NonNull AppCompatImageView deepLinkSentImage,
      @NonNull RelativeLayout deepLinkSentOuterContainer,
      @NonNull AppCompatButton deepLinkSentResendButton,
      @NonNull AppCompatButton deepLinkSentStartOverButton,
      @NonNull AppCompatTextView deepLinkSentText) {
    this.rootView = rootView;
    this.deepLinkContentContainer = deepLinkContentContainer;
    this.deepLinkSentCenterSpacer = deepLinkSentCenterSpacer;
    this.deepLinkSentHeader = deepLinkSentHeader;
    this.deepLinkSentImage = deepLinkSentImage;
    this.deepLinkSentOuterContainer = deepLinkSentOuterContainer;
    this.deepLinkSentResendButton = deepLinkSentResendButton;
    this.deepLinkSentStartOverButton = deepLinkSentStartOverButton;
    this.deepLinkSentText = deepLinkSentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeepLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeepLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is left to addView below so the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.content_deep_link_sent, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeepLinkSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id; success
    // returns from within.
    missingId: {
      id = R.id.deep_link_content_container;
      LinearLayout deepLinkContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkContentContainer == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_center_spacer;
      View deepLinkSentCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentCenterSpacer == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_header;
      AppCompatTextView deepLinkSentHeader = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentHeader == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_image;
      AppCompatImageView deepLinkSentImage = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentImage == null) {
        break missingId;
      }

      // The outer container is the root itself, so no lookup is made and id is left unchanged; a
      // root of another type throws ClassCastException.
      RelativeLayout deepLinkSentOuterContainer = (RelativeLayout) rootView;

      id = R.id.deep_link_sent_resend_button;
      AppCompatButton deepLinkSentResendButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentResendButton == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_start_over_button;
      AppCompatButton deepLinkSentStartOverButton = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentStartOverButton == null) {
        break missingId;
      }

      id = R.id.deep_link_sent_text;
      AppCompatTextView deepLinkSentText = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkSentText == null) {
        break missingId;
      }

      return new ContentDeepLinkSentBinding((RelativeLayout) rootView, deepLinkContentContainer,
          deepLinkSentCenterSpacer, deepLinkSentHeader, deepLinkSentImage, deepLinkSentOuterContainer,
          deepLinkSentResendButton, deepLinkSentStartOverButton, deepLinkSentText);
    }
    // Gives a name such as package:id/deep_link_sent_resend_button instead of a bare number, then
    // throws an unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
