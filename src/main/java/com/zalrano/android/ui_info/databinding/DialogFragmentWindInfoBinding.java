/*
 * Binds the wind info dialog layout, holding separate header and detail text views for gusts and
 * for speed plus a close button and a header container. inflate produces the view tree from the
 * layout and passes it to bind. bind checks the six required children one by one in a fixed order
 * and builds the immutable binding only when every one is present. The first missing ID stops the
 * checks and is reported by name in the thrown exception.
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

public final class DialogFragmentWindInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton windInfoCloseButton;

  @NonNull
  public final AppCompatTextView windInfoGustDetail;

  @NonNull
  public final AppCompatTextView windInfoGustHeader;

  @NonNull
  public final RelativeLayout windInfoHeaderContainer;

  @NonNull
  public final AppCompatTextView windInfoSpeedDetail;

  @NonNull
  public final AppCompatTextView windInfoSpeedHeader;

  private DialogFragmentWindInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton windInfoCloseButton,
      @NonNull AppCompatTextView windInfoGustDetail, @NonNull AppCompatTextView windInfoGustHeader,
      @NonNull RelativeLayout windInfoHeaderContainer,
      @NonNull AppCompatTextView windInfoSpeedDetail,
      @NonNull AppCompatTextView windInfoSpeedHeader) {
    this.rootView = rootView;
    this.windInfoCloseButton = windInfoCloseButton;
    this.windInfoGustDetail = windInfoGustDetail;
    this.windInfoGustHeader = windInfoGustHeader;
    this.windInfoHeaderContainer = windInfoHeaderContainer;
    this.windInfoSpeedDetail = windInfoSpeedDetail;
    this.windInfoSpeedHeader = windInfoSpeedHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below only when
    // requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_wind_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWindInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error below can name the missing view.
    int id;
    // Order matters for the error message. If only the two speed views are missing, the gust and
    // container checks pass, and the break happens at wind_info_speed_detail, so the message names
    // that ID and not wind_info_speed_header.
    missingId: {
      id = R.id.wind_info_close_button;
      // Returns null when no view beneath rootView has this ID; a view of another type with that
      // ID fails the assignment's cast instead.
      AppCompatImageButton windInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (windInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.wind_info_gust_detail;
      AppCompatTextView windInfoGustDetail = ViewBindings.findChildViewById(rootView, id);
      if (windInfoGustDetail == null) {
        break missingId;
      }

      id = R.id.wind_info_gust_header;
      AppCompatTextView windInfoGustHeader = ViewBindings.findChildViewById(rootView, id);
      if (windInfoGustHeader == null) {
        break missingId;
      }

      id = R.id.wind_info_header_container;
      RelativeLayout windInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (windInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.wind_info_speed_detail;
      AppCompatTextView windInfoSpeedDetail = ViewBindings.findChildViewById(rootView, id);
      if (windInfoSpeedDetail == null) {
        break missingId;
      }

      id = R.id.wind_info_speed_header;
      AppCompatTextView windInfoSpeedHeader = ViewBindings.findChildViewById(rootView, id);
      if (windInfoSpeedHeader == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a tree whose root is not a RelativeLayout
      // throws ClassCastException.
      return new DialogFragmentWindInfoBinding((RelativeLayout) rootView, windInfoCloseButton,
          windInfoGustDetail, windInfoGustHeader, windInfoHeaderContainer, windInfoSpeedDetail,
          windInfoSpeedHeader);
    }
    // Converts the failing integer ID to its "package:id/entry" name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
