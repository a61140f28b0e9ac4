/*
 * Binds the forecast-info dialog layout, exposing its RelativeLayout root plus a close button,
 * header container, header text and three detail text views for source, stats and update time.
 * inflate inflates the layout and calls bind, which resolves the six children in a fixed order and
 * throws naming the first id it cannot find. Because the constructor is private and bind only
 * calls it after every lookup succeeds, each public field is non-null for the life of the
 * instance.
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
   * Private, so only bind constructs it, after all six children were found.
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
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_forecast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentForecastInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // Labeled block: each failed lookup breaks past the return to the shared error path below.
      id = R.id.forecast_info_close_button;
      // findChildViewById returns null when no descendant of the root carries the id; a view of
      // the wrong class fails at this assignment with ClassCastException instead.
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

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast.
      return new DialogFragmentForecastInfoBinding((RelativeLayout) rootView,
          forecastInfoCloseButton, forecastInfoHeaderContainer, forecastInfoHeaderText,
          forecastInfoSourceDetail, forecastInfoStatsDetail, forecastInfoUpdatedDetail);
    }
    // For example, if forecast_info_stats_detail is missing, the first four lookups pass, id holds
    // that id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
