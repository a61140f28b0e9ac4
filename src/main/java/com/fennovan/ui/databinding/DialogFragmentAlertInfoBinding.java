/*
 * Binds the alert-info dialog layout, exposing its RelativeLayout root plus a close button and a
 * header container found by id. inflate inflates the layout and calls bind, which resolves the
 * close button and then the header container, and throws naming the first id it cannot find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class DialogFragmentAlertInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton alertInfoCloseButton;

  @NonNull
  public final RelativeLayout alertInfoHeaderContainer;

  /**
   * Private, so only bind constructs it, after both children were found.
   */
  private DialogFragmentAlertInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton alertInfoCloseButton,
      @NonNull RelativeLayout alertInfoHeaderContainer) {
    this.rootView = rootView;
    this.alertInfoCloseButton = alertInfoCloseButton;
    this.alertInfoHeaderContainer = alertInfoHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_alert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAlertInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the labeled block knows which id failed.
    int id;
    missingId: {
      id = R.id.alert_info_close_button;
      AppCompatImageButton alertInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.alert_info_header_container;
      RelativeLayout alertInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoHeaderContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new DialogFragmentAlertInfoBinding((RelativeLayout) rootView, alertInfoCloseButton,
          alertInfoHeaderContainer);
    }
    // For example, a layout lacking alert_info_header_container passes the close-button lookup,
    // breaks on the second, and the message carries that container's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
