/*
 * Wraps the cloud-info dialog layout: a RelativeLayout root holding a close button, header and
 * detail text views and a header container. The inflate overloads create the view tree and pass it
 * to bind, which finds each of the four children by ID in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.zalrano.android.ui_info.databinding;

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

import com.zalrano.android.ui_info.R;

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
    // Inflates with no parent, so the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_fragment_cloud_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCloudInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labeled block can report it; with
    // the detail view missing, the break happens with id equal to R.id.cloud_info_detail, and the
    // close button found before it is dropped.
    int id;
    missingId: {
      id = R.id.cloud_info_close_button;
      AppCompatImageButton cloudInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cloudInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.cloud_info_detail;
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

      // The cast requires the root view to be a RelativeLayout, the type getRoot returns.
      return new DialogFragmentCloudInfoBinding((RelativeLayout) rootView, cloudInfoCloseButton,
          cloudInfoDetail, cloudInfoHeader, cloudInfoHeaderContainer);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
