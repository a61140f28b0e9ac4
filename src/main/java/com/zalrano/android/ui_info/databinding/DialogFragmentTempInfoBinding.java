/*
 * Binds the temperature info dialog layout to four typed view fields around a RelativeLayout root.
 * inflate builds the tree and delegates to bind. bind looks up each required child by ID and
 * returns the binding only when all four are found; otherwise it throws a NullPointerException
 * naming the missing view.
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

public final class DialogFragmentTempInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton tempInfoCloseButton;

  @NonNull
  public final AppCompatTextView tempInfoDetail;

  @NonNull
  public final AppCompatTextView tempInfoHeader;

  @NonNull
  public final RelativeLayout tempInfoHeaderContainer;

  private DialogFragmentTempInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton tempInfoCloseButton,
      @NonNull AppCompatTextView tempInfoDetail, @NonNull AppCompatTextView tempInfoHeader,
      @NonNull RelativeLayout tempInfoHeaderContainer) {
    this.rootView = rootView;
    this.tempInfoCloseButton = tempInfoCloseButton;
    this.tempInfoDetail = tempInfoDetail;
    this.tempInfoHeader = tempInfoHeader;
    this.tempInfoHeaderContainer = tempInfoHeaderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTempInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTempInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps attachment optional while still letting
    // the parent shape the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_temp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTempInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error below can name the missing view.
    int id;
    // Each step sets id before searching, so on a break id holds the ID that failed. For example,
    // with the close button and detail present but the header absent, the message names
    // temp_info_header, and the header container is never looked up.
    missingId: {
      id = R.id.temp_info_close_button;
      AppCompatImageButton tempInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tempInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.temp_info_detail;
      AppCompatTextView tempInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tempInfoDetail == null) {
        break missingId;
      }

      id = R.id.temp_info_header;
      AppCompatTextView tempInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tempInfoHeader == null) {
        break missingId;
      }

      id = R.id.temp_info_header_container;
      RelativeLayout tempInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempInfoHeaderContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the view given to bind to
      // be a RelativeLayout.
      return new DialogFragmentTempInfoBinding((RelativeLayout) rootView, tempInfoCloseButton,
          tempInfoDetail, tempInfoHeader, tempInfoHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals that the view tree does not match the layout this
    // binding expects, rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
