/*
 * Gives typed access to the four views of the snow info dialog. inflate builds
 * R.layout.dialog_fragment_snow_info and passes its root to bind, which looks up each view by id
 * and returns a filled binding or throws naming the first id it could not find.
 */
package com.zalrano.android.ui_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_info.R;

public final class DialogFragmentSnowInfoBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind casts the given view to that type and fails if the
   * layout's top element is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton snowInfoCloseButton;

  @NonNull
  public final AppCompatTextView snowInfoDetail;

  @NonNull
  public final AppCompatTextView snowInfoHeader;

  @NonNull
  public final RelativeLayout snowInfoHeaderContainer;

  private DialogFragmentSnowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton snowInfoCloseButton, @NonNull AppCompatTextView snowInfoDetail,
      @NonNull AppCompatTextView snowInfoHeader,
      @NonNull RelativeLayout snowInfoHeaderContainer) {
    this.rootView = rootView;
    this.snowInfoCloseButton = snowInfoCloseButton;
    this.snowInfoDetail = snowInfoDetail;
    this.snowInfoHeader = snowInfoHeader;
    this.snowInfoHeaderContainer = snowInfoHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSnowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSnowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, because it would then return parent and not the
    // inflated view; attaching is done by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_snow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSnowInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in the order close button, detail, header, header container; the first
    // null breaks out of the block with id still naming that view.
    missingId: {
      id = R.id.snow_info_close_button;
      AppCompatImageButton snowInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (snowInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.snow_info_detail;
      AppCompatTextView snowInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (snowInfoDetail == null) {
        break missingId;
      }

      id = R.id.snow_info_header;
      AppCompatTextView snowInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowInfoHeader == null) {
        break missingId;
      }

      id = R.id.snow_info_header_container;
      RelativeLayout snowInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowInfoHeaderContainer == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast matches the LinearLayout type that
      // getRoot returns.
      return new DialogFragmentSnowInfoBinding((LinearLayout) rootView, snowInfoCloseButton,
          snowInfoDetail, snowInfoHeader, snowInfoHeaderContainer);
    }
    // Only reached through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
