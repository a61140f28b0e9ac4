/*
 * Wraps the precipitation-chance info dialog, whose LinearLayout root contains a close button, a
 * header container, header and detail text views, and three pairs of an outer LinearLayout with an
 * inner plain View for mix, rain and snow. bind is the single place where the view tree is
 * checked: it looks up all ten children by ID in a fixed order and returns a binding only when
 * every one exists. Otherwise it throws a NullPointerException naming the first missing ID. Both
 * inflate overloads create the tree from the layout resource and end in bind.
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

/**
 * Immutable once built: every field is final and set once by the private constructor.
 */
public final class DialogFragmentPrecipitationChanceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton precipitationChanceInfoCloseButton;

  @NonNull
  public final RelativeLayout precipitationChanceInfoHeaderContainer;

  /**
   * Outer container for the mix view; the rain and snow entries follow the same outer and inner
   * pairing.
   */
  @NonNull
  public final LinearLayout precipitationChanceInfoMixOuterView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * rain and snow views.
   */
  @NonNull
  public final View precipitationChanceInfoMixView;

  @NonNull
  public final AppCompatTextView precipitationChanceInfoPrecipChanceDetail;

  @NonNull
  public final AppCompatTextView precipitationChanceInfoPrecipChanceHeader;

  @NonNull
  public final LinearLayout precipitationChanceInfoRainOuterView;

  @NonNull
  public final View precipitationChanceInfoRainView;

  @NonNull
  public final LinearLayout precipitationChanceInfoSnowOuterView;

  @NonNull
  public final View precipitationChanceInfoSnowView;

  /**
   * Only bind calls this, after confirming every argument was found.
   */
  private DialogFragmentPrecipitationChanceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton precipitationChanceInfoCloseButton,
      @NonNull RelativeLayout precipitationChanceInfoHeaderContainer,
      @NonNull LinearLayout precipitationChanceInfoMixOuterView,
      @NonNull View precipitationChanceInfoMixView,
      @NonNull AppCompatTextView precipitationChanceInfoPrecipChanceDetail,
      @NonNull AppCompatTextView precipitationChanceInfoPrecipChanceHeader,
      @NonNull LinearLayout precipitationChanceInfoRainOuterView,
      @NonNull View precipitationChanceInfoRainView,
      @NonNull LinearLayout precipitationChanceInfoSnowOuterView,
      @NonNull View precipitationChanceInfoSnowView) {
    this.rootView = rootView;
    this.precipitationChanceInfoCloseButton = precipitationChanceInfoCloseButton;
    this.precipitationChanceInfoHeaderContainer = precipitationChanceInfoHeaderContainer;
    this.precipitationChanceInfoMixOuterView = precipitationChanceInfoMixOuterView;
    this.precipitationChanceInfoMixView = precipitationChanceInfoMixView;
    this.precipitationChanceInfoPrecipChanceDetail = precipitationChanceInfoPrecipChanceDetail;
    this.precipitationChanceInfoPrecipChanceHeader = precipitationChanceInfoPrecipChanceHeader;
    this.precipitationChanceInfoRainOuterView = precipitationChanceInfoRainOuterView;
    this.precipitationChanceInfoRainView = precipitationChanceInfoRainView;
    this.precipitationChanceInfoSnowOuterView = precipitationChanceInfoSnowOuterView;
    this.precipitationChanceInfoSnowView = precipitationChanceInfoSnowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrecipitationChanceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrecipitationChanceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_precipitation_chance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any of the ten IDs fails
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrecipitationChanceInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the message after the block names the failing
    // one; if the snow outer view is missing, id is R.id.precipitation_chance_info_snow_outer_view
    // and the snow view lookup never runs.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so views found earlier are discarded
      // when a later one is absent.
      id = R.id.precipitation_chance_info_close_button;
      AppCompatImageButton precipitationChanceInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_header_container;
      RelativeLayout precipitationChanceInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_mix_outer_view;
      LinearLayout precipitationChanceInfoMixOuterView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoMixOuterView == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_mix_view;
      View precipitationChanceInfoMixView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoMixView == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_precip_chance_detail;
      AppCompatTextView precipitationChanceInfoPrecipChanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoPrecipChanceDetail == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_precip_chance_header;
      AppCompatTextView precipitationChanceInfoPrecipChanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoPrecipChanceHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_rain_outer_view;
      LinearLayout precipitationChanceInfoRainOuterView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoRainOuterView == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_rain_view;
      View precipitationChanceInfoRainView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoRainView == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_snow_outer_view;
      LinearLayout precipitationChanceInfoSnowOuterView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoSnowOuterView == null) {
        break missingId;
      }

      id = R.id.precipitation_chance_info_snow_view;
      View precipitationChanceInfoSnowView = ViewBindings.findChildViewById(rootView, id);
      if (precipitationChanceInfoSnowView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the type getRoot returns.
      return new DialogFragmentPrecipitationChanceInfoBinding((LinearLayout) rootView,
          precipitationChanceInfoCloseButton, precipitationChanceInfoHeaderContainer,
          precipitationChanceInfoMixOuterView, precipitationChanceInfoMixView,
          precipitationChanceInfoPrecipChanceDetail, precipitationChanceInfoPrecipChanceHeader,
          precipitationChanceInfoRainOuterView, precipitationChanceInfoRainView,
          precipitationChanceInfoSnowOuterView, precipitationChanceInfoSnowView);
    }
    // Reached only by a break from the block above; getResourceName expands the numeric ID into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
