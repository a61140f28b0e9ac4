/*
 * Binds the cloud-info dialog layout, exposing its RelativeLayout root plus a close button, header
 * text, detail text and header container found by id. inflate inflates the layout and calls bind,
 * which resolves the four children in a fixed order and throws naming the first id it cannot find,
 * so an instance never holds a null child. The binding keeps no state beyond these final
 * references.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class DialogFragmentCloudInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton cloudInfoCloseButton;

  @NonNull
  public final AppCompatTextView cloudInfoDetail;

  @NonNull
  public final AppCompatTextView cloudInfoHeader;

  @NonNull
  public final RelativeLayout cloudInfoHeaderContainer;

  /**
   * Private, so only bind constructs it, and only after all four children were found.
   */
  private DialogFragmentCloudInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton cloudInfoCloseButton,
      @NonNull AppCompatTextView cloudInfoDetail, @NonNull AppCompatTextView cloudInfoHeader,
      @NonNull RelativeLayout cloudInfoHeaderContainer) {
    this.rootView = rootView;
    this.cloudInfoCloseButton = cloudInfoCloseButton;
    this.cloudInfoDetail = cloudInfoDetail;
    this.cloudInfoHeader = cloudInfoHeader;
    this.cloudInfoHeaderContainer = cloudInfoHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_cloud_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCloudInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it still names the
    // missing view.
    int id;
    missingId: {
      id = R.id.cloud_info_close_button;
      AppCompatImageButton cloudInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.cloud_info_detail;
      // findChildViewById returns null when no descendant of the root has the id; a view with the
      // id but not an AppCompatTextView fails here with ClassCastException instead.
      AppCompatTextView cloudInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (cloudInfoDetail == null) {
        break missingId;
      }

      id = R.id.cloud_info_header;
      AppCompatTextView cloudInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (cloudInfoHeader == null) {
        break missingId;
      }

      id = R.id.cloud_info_header_container;
      RelativeLayout cloudInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudInfoHeaderContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself is cast, not looked up.
      return new DialogFragmentCloudInfoBinding((RelativeLayout) rootView, cloudInfoCloseButton,
          cloudInfoDetail, cloudInfoHeader, cloudInfoHeaderContainer);
    }
    // For example, if cloud_info_header is absent, the close button and detail lookups pass and
    // the message names cloud_info_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
