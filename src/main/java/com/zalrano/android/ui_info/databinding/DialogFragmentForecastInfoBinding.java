/*
 * Wraps the forecast-info dialog layout, whose RelativeLayout root holds a close button, a header
 * container with header text, and source, stats and updated detail text views. bind checks all six
 * children by ID, one after another, and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 * The inflate overloads only create the view tree and then defer to bind.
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

/**
 * Each public field is non-null once construction succeeds, since bind refuses to build a binding
 * with any view absent.
 */
public final class DialogFragmentForecastInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton forecastInfoCloseButton;

  @NonNull
  public final RelativeLayout forecastInfoHeaderContainer;

  @NonNull
  public final AppCompatTextView forecastInfoHeaderText;

  @NonNull
  public final AppCompatTextView forecastInfoSourceDetail;

  @NonNull
  public final AppCompatTextView forecastInfoStatsDetail;

  @NonNull
  public final AppCompatTextView forecastInfoUpdatedDetail;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private DialogFragmentForecastInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton forecastInfoCloseButton,
      @NonNull RelativeLayout forecastInfoHeaderContainer,
      @NonNull AppCompatTextView forecastInfoHeaderText,
      @NonNull AppCompatTextView forecastInfoSourceDetail,
      @NonNull AppCompatTextView forecastInfoStatsDetail,
      @NonNull AppCompatTextView forecastInfoUpdatedDetail) {
    this.rootView = rootView;
    this.forecastInfoCloseButton = forecastInfoCloseButton;
    this.forecastInfoHeaderContainer = forecastInfoHeaderContainer;
    this.forecastInfoHeaderText = forecastInfoHeaderText;
    this.forecastInfoSourceDetail = forecastInfoSourceDetail;
    this.forecastInfoStatsDetail = forecastInfoStatsDetail;
    this.forecastInfoUpdatedDetail = forecastInfoUpdatedDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentForecastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentForecastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater; when it is true the parent
    // must be non-null, and when it is false the parent, if given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_forecast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentForecastInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; for example, if the first five views exist but the updated
    // detail does not, the block exits with id set to R.id.forecast_info_updated_detail and that
    // name appears in the message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing ID is reported
      // even when several are absent.
      id = R.id.forecast_info_close_button;
      AppCompatImageButton forecastInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.forecast_info_header_container;
      RelativeLayout forecastInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.forecast_info_header_text;
      AppCompatTextView forecastInfoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoHeaderText == null) {
        break missingId;
      }

      id = R.id.forecast_info_source_detail;
      AppCompatTextView forecastInfoSourceDetail = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoSourceDetail == null) {
        break missingId;
      }

      id = R.id.forecast_info_stats_detail;
      AppCompatTextView forecastInfoStatsDetail = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoStatsDetail == null) {
        break missingId;
      }

      id = R.id.forecast_info_updated_detail;
      AppCompatTextView forecastInfoUpdatedDetail = ViewBindings.findChildViewById(rootView, id);
      if (forecastInfoUpdatedDetail == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, matching getRoot's return type.
      return new DialogFragmentForecastInfoBinding((RelativeLayout) rootView,
          forecastInfoCloseButton, forecastInfoHeaderContainer, forecastInfoHeaderText,
          forecastInfoSourceDetail, forecastInfoStatsDetail, forecastInfoUpdatedDetail);
    }
    // getResourceName expands the numeric ID into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
