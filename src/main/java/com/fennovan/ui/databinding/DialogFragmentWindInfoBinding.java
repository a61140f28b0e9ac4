/*
 * Binds the wind info dialog layout to typed references: a close button, header and detail texts
 * for speed and gust, and a header container under a RelativeLayout root. Both inflate overloads
 * load the layout and pass its root to bind. Bind looks up every child by id and, at the first
 * absent one, throws a NullPointerException naming that id. The finished object only hands out
 * these fixed references, and getRoot returns the very view bind received.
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

public final class DialogFragmentWindInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout, so a layout with
   * another root type fails in bind with a ClassCastException.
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

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is
    // what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_wind_info, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWindInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this order, so if the close button and a gust view were both absent, the
      // message names the close button.
      id = R.id.wind_info_close_button;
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

      return new DialogFragmentWindInfoBinding((RelativeLayout) rootView, windInfoCloseButton,
          windInfoGustDetail, windInfoGustHeader, windInfoHeaderContainer, windInfoSpeedDetail,
          windInfoSpeedHeader);
    }
    // getResourceName expands the failed id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
