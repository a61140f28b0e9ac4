/*
 * Wraps the snow-ratio info dialog layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves each required child by ID and either returns a fully populated binding or
 * throws, naming the first absent view. Every field is set once in the private constructor, so a
 * binding stays tied to the one tree it was bound to.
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

public final class DialogFragmentSnowRatioInfoBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, returned unchanged by getRoot for use as the
   * dialog's content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton snowRatioInfoCloseButton;

  @NonNull
  public final RelativeLayout snowRatioInfoHeaderContainer;

  @NonNull
  public final LinearLayout snowRatioInfoSlrContainer;

  @NonNull
  public final AppCompatTextView snowRatioInfoSlrDetail;

  @NonNull
  public final AppCompatTextView snowRatioInfoSlrHeader;

  @NonNull
  public final AppCompatTextView snowRatioInfoSlrInfo;

  @NonNull
  public final AppCompatTextView snowRatioInfoSlrLearnMoreButton;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogFragmentSnowRatioInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton snowRatioInfoCloseButton,
      @NonNull RelativeLayout snowRatioInfoHeaderContainer,
      @NonNull LinearLayout snowRatioInfoSlrContainer,
      @NonNull AppCompatTextView snowRatioInfoSlrDetail,
      @NonNull AppCompatTextView snowRatioInfoSlrHeader,
      @NonNull AppCompatTextView snowRatioInfoSlrInfo,
      @NonNull AppCompatTextView snowRatioInfoSlrLearnMoreButton) {
    this.rootView = rootView;
    this.snowRatioInfoCloseButton = snowRatioInfoCloseButton;
    this.snowRatioInfoHeaderContainer = snowRatioInfoHeaderContainer;
    this.snowRatioInfoSlrContainer = snowRatioInfoSlrContainer;
    this.snowRatioInfoSlrDetail = snowRatioInfoSlrDetail;
    this.snowRatioInfoSlrHeader = snowRatioInfoSlrHeader;
    this.snowRatioInfoSlrInfo = snowRatioInfoSlrInfo;
    this.snowRatioInfoSlrLearnMoreButton = snowRatioInfoSlrLearnMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSnowRatioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSnowRatioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that parent, but attach is always
    // false here. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_fragment_snow_ratio_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSnowRatioInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error below can name the missing view.
    int id;
    // Each missing lookup jumps out of this labeled block to the throw below; a complete set
    // returns from inside it. Lookups run in a fixed order, so if both the close button and the
    // header container are absent, the error names the close button.
    missingId: {
      id = R.id.snow_ratio_info_close_button;
      // findChildViewById searches beneath rootView and returns null when no child has this ID. A
      // view with the ID but of another type fails the assignment's cast with ClassCastException.
      AppCompatImageButton snowRatioInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_header_container;
      RelativeLayout snowRatioInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_slr_container;
      LinearLayout snowRatioInfoSlrContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoSlrContainer == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_slr_detail;
      AppCompatTextView snowRatioInfoSlrDetail = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoSlrDetail == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_slr_header;
      AppCompatTextView snowRatioInfoSlrHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoSlrHeader == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_slr_info;
      AppCompatTextView snowRatioInfoSlrInfo = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoSlrInfo == null) {
        break missingId;
      }

      id = R.id.snow_ratio_info_slr_learn_more_button;
      AppCompatTextView snowRatioInfoSlrLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (snowRatioInfoSlrLearnMoreButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFragmentSnowRatioInfoBinding((RelativeLayout) rootView,
          snowRatioInfoCloseButton, snowRatioInfoHeaderContainer, snowRatioInfoSlrContainer,
          snowRatioInfoSlrDetail, snowRatioInfoSlrHeader, snowRatioInfoSlrInfo,
          snowRatioInfoSlrLearnMoreButton);
    }
    // getResourceName turns the integer ID into its "package:id/entry" form, so the message ends
    // with something like "id/snow_ratio_info_slr_detail" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
