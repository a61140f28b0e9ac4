/*
 * Gives typed access to the views of the precipitation info dialog layout, so callers need no
 * repeated id lookups or casts. An instance comes from inflate, which builds
 * R.layout.dialog_fragment_precipitation_info and hands its root to bind, or from bind directly on
 * a view tree that is already inflated. bind looks up each required child by id in a fixed order.
 * It either returns a binding with every reference filled or throws an exception naming the first
 * id it could not find. All references are final, so an instance stays tied to the one view tree
 * it was built from.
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
 * Implementing ViewBinding makes getRoot the common entry point that generic code uses to reach
 * the top view, while the named children are exposed as public final fields.
 */
public final class DialogFragmentPrecipitationInfoBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton precipitationInfoCloseButton;

  @NonNull
  public final RelativeLayout precipitationInfoHeaderContainer;

  @NonNull
  public final LinearLayout precipitationInfoLiquidContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoLiquidDetail;

  @NonNull
  public final AppCompatTextView precipitationInfoLiquidHeader;

  @NonNull
  public final LinearLayout precipitationInfoMixContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoMixHeader;

  @NonNull
  public final LinearLayout precipitationInfoRainContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoRainHeader;

  @NonNull
  public final LinearLayout precipitationInfoSlrContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoSlrDetail;

  @NonNull
  public final AppCompatTextView precipitationInfoSlrHeader;

  @NonNull
  public final AppCompatTextView precipitationInfoSlrInfo;

  @NonNull
  public final AppCompatTextView precipitationInfoSlrLearnMoreButton;

  @NonNull
  public final LinearLayout precipitationInfoSnowContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoSnowHeader;

  @NonNull
  public final LinearLayout precipitationInfoTypeContainer;

  @NonNull
  public final AppCompatTextView precipitationInfoTypeHeader;

  @NonNull
  public final LinearLayout precipitationInfoTypeOuterContainer;

  /**
   * Private, so instances come only from bind, which passes a value here only after its lookup
   * returned non-null; this is what lets every public field be marked NonNull.
   */
  private DialogFragmentPrecipitationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton precipitationInfoCloseButton,
      @NonNull RelativeLayout precipitationInfoHeaderContainer,
      @NonNull LinearLayout precipitationInfoLiquidContainer,
      @NonNull AppCompatTextView precipitationInfoLiquidDetail,
      @NonNull AppCompatTextView precipitationInfoLiquidHeader,
      @NonNull LinearLayout precipitationInfoMixContainer,
      @NonNull AppCompatTextView precipitationInfoMixHeader,
      @NonNull LinearLayout precipitationInfoRainContainer,
      @NonNull AppCompatTextView precipitationInfoRainHeader,
      @NonNull LinearLayout precipitationInfoSlrContainer,
      @NonNull AppCompatTextView precipitationInfoSlrDetail,
      @NonNull AppCompatTextView precipitationInfoSlrHeader,
      @NonNull AppCompatTextView precipitationInfoSlrInfo,
      @NonNull AppCompatTextView precipitationInfoSlrLearnMoreButton,
      @NonNull LinearLayout precipitationInfoSnowContainer,
      @NonNull AppCompatTextView precipitationInfoSnowHeader,
      @NonNull LinearLayout precipitationInfoTypeContainer,
      @NonNull AppCompatTextView precipitationInfoTypeHeader,
      @NonNull LinearLayout precipitationInfoTypeOuterContainer) {
    this.rootView = rootView;
    this.precipitationInfoCloseButton = precipitationInfoCloseButton;
    this.precipitationInfoHeaderContainer = precipitationInfoHeaderContainer;
    this.precipitationInfoLiquidContainer = precipitationInfoLiquidContainer;
    this.precipitationInfoLiquidDetail = precipitationInfoLiquidDetail;
    this.precipitationInfoLiquidHeader = precipitationInfoLiquidHeader;
    this.precipitationInfoMixContainer = precipitationInfoMixContainer;
    this.precipitationInfoMixHeader = precipitationInfoMixHeader;
    this.precipitationInfoRainContainer = precipitationInfoRainContainer;
    this.precipitationInfoRainHeader = precipitationInfoRainHeader;
    this.precipitationInfoSlrContainer = precipitationInfoSlrContainer;
    this.precipitationInfoSlrDetail = precipitationInfoSlrDetail;
    this.precipitationInfoSlrHeader = precipitationInfoSlrHeader;
    this.precipitationInfoSlrInfo = precipitationInfoSlrInfo;
    this.precipitationInfoSlrLearnMoreButton = precipitationInfoSlrLearnMoreButton;
    this.precipitationInfoSnowContainer = precipitationInfoSnowContainer;
    this.precipitationInfoSnowHeader = precipitationInfoSnowHeader;
    this.precipitationInfoTypeContainer = precipitationInfoTypeContainer;
    this.precipitationInfoTypeHeader = precipitationInfoTypeHeader;
    this.precipitationInfoTypeOuterContainer = precipitationInfoTypeOuterContainer;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching; with a null parent the inflater has no
   * parent to build layout params for the root element, so the root may not get the sizes set on
   * it until it is added to a container.
   */
  @NonNull
  public static DialogFragmentPrecipitationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView.
   */
  @NonNull
  public static DialogFragmentPrecipitationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because when it attaches it returns the parent
    // instead of the inflated view, and bind needs the layout's own root; parent is still passed
    // so the root gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.dialog_fragment_precipitation_info, parent, false);
    // Attaching by hand after inflating puts the same view under parent as letting the inflater do
    // it, while root keeps pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root; any other type passes every lookup and then
   * fails with a ClassCastException at construction.
   */
  @NonNull
  public static DialogFragmentPrecipitationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id it was
    // searching for; the block itself ends only through the return, so falling out of it always
    // means a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported
      // even when several views are absent.
      id = R.id.precipitation_info_close_button;
      AppCompatImageButton precipitationInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoCloseButton == null) {
        break missingId;
      }

      // For example, if the close button is found but this container is not, id is left as
      // R.id.precipitation_info_header_container and the exception names that id.
      id = R.id.precipitation_info_header_container;
      RelativeLayout precipitationInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_liquid_container;
      LinearLayout precipitationInfoLiquidContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoLiquidContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_liquid_detail;
      AppCompatTextView precipitationInfoLiquidDetail = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoLiquidDetail == null) {
        break missingId;
      }

      id = R.id.precipitation_info_liquid_header;
      AppCompatTextView precipitationInfoLiquidHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoLiquidHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_mix_container;
      LinearLayout precipitationInfoMixContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoMixContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_mix_header;
      AppCompatTextView precipitationInfoMixHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoMixHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_rain_container;
      LinearLayout precipitationInfoRainContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoRainContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_rain_header;
      AppCompatTextView precipitationInfoRainHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoRainHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_slr_container;
      LinearLayout precipitationInfoSlrContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSlrContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_slr_detail;
      AppCompatTextView precipitationInfoSlrDetail = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSlrDetail == null) {
        break missingId;
      }

      id = R.id.precipitation_info_slr_header;
      AppCompatTextView precipitationInfoSlrHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSlrHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_slr_info;
      AppCompatTextView precipitationInfoSlrInfo = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSlrInfo == null) {
        break missingId;
      }

      // Looked up and stored as a text view, so the layout must declare this id on an
      // AppCompatTextView or a subclass of it.
      id = R.id.precipitation_info_slr_learn_more_button;
      AppCompatTextView precipitationInfoSlrLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSlrLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.precipitation_info_snow_container;
      LinearLayout precipitationInfoSnowContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSnowContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_snow_header;
      AppCompatTextView precipitationInfoSnowHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoSnowHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_type_container;
      LinearLayout precipitationInfoTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoTypeContainer == null) {
        break missingId;
      }

      id = R.id.precipitation_info_type_header;
      AppCompatTextView precipitationInfoTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoTypeHeader == null) {
        break missingId;
      }

      id = R.id.precipitation_info_type_outer_container;
      LinearLayout precipitationInfoTypeOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (precipitationInfoTypeOuterContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast of rootView is why
      // getRoot can return RelativeLayout.
      return new DialogFragmentPrecipitationInfoBinding((RelativeLayout) rootView,
          precipitationInfoCloseButton, precipitationInfoHeaderContainer,
          precipitationInfoLiquidContainer, precipitationInfoLiquidDetail,
          precipitationInfoLiquidHeader, precipitationInfoMixContainer,
          precipitationInfoMixHeader, precipitationInfoRainContainer,
          precipitationInfoRainHeader, precipitationInfoSlrContainer,
          precipitationInfoSlrDetail, precipitationInfoSlrHeader, precipitationInfoSlrInfo,
          precipitationInfoSlrLearnMoreButton, precipitationInfoSnowContainer,
          precipitationInfoSnowHeader, precipitationInfoTypeContainer, precipitationInfoTypeHeader,
          precipitationInfoTypeOuterContainer);
    }
    // Converts the numeric id back to its resource name, of the form package:type/entry, so the
    // message identifies the view; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a required view is reported as a NullPointerException, so a layout that lacks
    // any bound id fails here at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
