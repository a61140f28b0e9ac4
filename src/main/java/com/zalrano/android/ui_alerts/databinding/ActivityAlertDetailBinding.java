/*
 * Typed view binding for the alert detail screen. inflate loads the activity_alert_detail layout
 * and hands the root to bind. bind looks up each required child view by id, wraps the included
 * toolbar in its own MergeToolbarBinding, and returns an object that holds them all as final
 * fields. The root must be a CoordinatorLayout, because bind casts it to one. A missing view stops
 * binding with a NullPointerException that names the absent id, so a layout edit that drops or
 * renames a view fails at bind time rather than later when the field is used.
 */
package com.zalrano.android.ui_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.google.android.material.slider.Slider;

public final class ActivityAlertDetailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton alertDetailDeleteButton;

  @NonNull
  public final AppCompatTextView alertDetailForecastHeader;

  @NonNull
  public final AppCompatTextView alertDetailForecastInstructions;

  /**
   * This is a Material Slider, not a platform SeekBar, so listeners and value ranges follow the
   * Slider API.
   */
  @NonNull
  public final Slider alertDetailForecastSeekBar;

  @NonNull
  public final AppCompatTextView alertDetailForecastSubHeader;

  @NonNull
  public final AppCompatTextView alertDetailForecastValue;

  @NonNull
  public final AppCompatTextView alertDetailMountainName;

  @NonNull
  public final NestedScrollView alertDetailNestedScrollView;

  @NonNull
  public final AppCompatTextView alertDetailReportHeader;

  @NonNull
  public final AppCompatTextView alertDetailReportInstructions;

  @NonNull
  public final Slider alertDetailReportSeekBar;

  @NonNull
  public final AppCompatTextView alertDetailReportSubHeader;

  /**
   * Bound like every other field, so the layout must contain this view even if it is meant to stay
   * hidden.
   */
  @NonNull
  public final AppCompatTextView alertDetailReportUnavailable;

  @NonNull
  public final AppCompatTextView alertDetailReportValue;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view itself, so reach the
   * toolbar's children through this object.
   */
  @NonNull
  public final MergeToolbarBinding alertDetailToolbar;

  @NonNull
  public final AppCompatButton alertDetailUpgradeButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAlertDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton alertDetailDeleteButton,
      @NonNull AppCompatTextView alertDetailForecastHeader,
      @NonNull AppCompatTextView alertDetailForecastInstructions,
      @NonNull Slider alertDetailForecastSeekBar,
      @NonNull AppCompatTextView alertDetailForecastSubHeader,
      @NonNull AppCompatTextView alertDetailForecastValue,
      @NonNull AppCompatTextView alertDetailMountainName,
      @NonNull NestedScrollView alertDetailNestedScrollView,
      @NonNull AppCompatTextView alertDetailReportHeader,
      @NonNull AppCompatTextView alertDetailReportInstructions,
      @NonNull Slider alertDetailReportSeekBar,
      @NonNull AppCompatTextView alertDetailReportSubHeader,
      @NonNull AppCompatTextView alertDetailReportUnavailable,
      @NonNull AppCompatTextView alertDetailReportValue,
      @NonNull MergeToolbarBinding alertDetailToolbar,
      @NonNull AppCompatButton alertDetailUpgradeButton) {
    this.rootView = rootView;
    this.alertDetailDeleteButton = alertDetailDeleteButton;
    this.alertDetailForecastHeader = alertDetailForecastHeader;
    this.alertDetailForecastInstructions = alertDetailForecastInstructions;
    this.alertDetailForecastSeekBar = alertDetailForecastSeekBar;
    this.alertDetailForecastSubHeader = alertDetailForecastSubHeader;
    this.alertDetailForecastValue = alertDetailForecastValue;
    this.alertDetailMountainName = alertDetailMountainName;
    this.alertDetailNestedScrollView = alertDetailNestedScrollView;
    this.alertDetailReportHeader = alertDetailReportHeader;
    this.alertDetailReportInstructions = alertDetailReportInstructions;
    this.alertDetailReportSeekBar = alertDetailReportSeekBar;
    this.alertDetailReportSubHeader = alertDetailReportSubHeader;
    this.alertDetailReportUnavailable = alertDetailReportUnavailable;
    this.alertDetailReportValue = alertDetailReportValue;
    this.alertDetailToolbar = alertDetailToolbar;
    this.alertDetailUpgradeButton = alertDetailUpgradeButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing the parent still
    // lets the parent generate layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root is already added to the parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, but that root must be a CoordinatorLayout or the
   * final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out to the error code below with id still set. Falling through
    // every check means all views were found, and the method returns from inside the block.
    missingId: {
      // The lookups run in this order. If both the forecast header and the report value are
      // absent, id holds alert_detail_forecast_header, and only that name appears in the
      // exception.
      id = R.id.alert_detail_delete_button;
      // The result is cast to the local's type at assignment, so a view of another class under
      // this id throws a ClassCastException here instead of reaching the missing-view branch.
      AppCompatButton alertDetailDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailDeleteButton == null) {
        break missingId;
      }

      id = R.id.alert_detail_forecast_header;
      AppCompatTextView alertDetailForecastHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailForecastHeader == null) {
        break missingId;
      }

      id = R.id.alert_detail_forecast_instructions;
      AppCompatTextView alertDetailForecastInstructions = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailForecastInstructions == null) {
        break missingId;
      }

      id = R.id.alert_detail_forecast_seek_bar;
      // Declared as a Slider, so the layout element with this id must be a Slider or a subclass of
      // it.
      Slider alertDetailForecastSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailForecastSeekBar == null) {
        break missingId;
      }

      id = R.id.alert_detail_forecast_sub_header;
      AppCompatTextView alertDetailForecastSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailForecastSubHeader == null) {
        break missingId;
      }

      id = R.id.alert_detail_forecast_value;
      AppCompatTextView alertDetailForecastValue = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailForecastValue == null) {
        break missingId;
      }

      id = R.id.alert_detail_mountain_name;
      AppCompatTextView alertDetailMountainName = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailMountainName == null) {
        break missingId;
      }

      id = R.id.alert_detail_nested_scroll_view;
      NestedScrollView alertDetailNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_header;
      AppCompatTextView alertDetailReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportHeader == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_instructions;
      AppCompatTextView alertDetailReportInstructions = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportInstructions == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_seek_bar;
      Slider alertDetailReportSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportSeekBar == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_sub_header;
      AppCompatTextView alertDetailReportSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportSubHeader == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_unavailable;
      AppCompatTextView alertDetailReportUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportUnavailable == null) {
        break missingId;
      }

      id = R.id.alert_detail_report_value;
      AppCompatTextView alertDetailReportValue = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailReportValue == null) {
        break missingId;
      }

      id = R.id.alert_detail_toolbar;
      // Looked up as a plain View because it is used only through the toolbar's own binding class
      // below.
      View alertDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailToolbar == null) {
        break missingId;
      }
      // Passes the found view to the toolbar's own binding class. The toolbar field stores this
      // wrapper, not the raw view.
      MergeToolbarBinding binding_alertDetailToolbar = MergeToolbarBinding.bind(alertDetailToolbar);

      id = R.id.alert_detail_upgrade_button;
      AppCompatButton alertDetailUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailUpgradeButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The arguments must follow the constructor's
      // parameter order, and many neighbours share the AppCompatTextView type, so swapping two of
      // them would still compile but would put the wrong views in those fields.
      return new ActivityAlertDetailBinding((CoordinatorLayout) rootView, alertDetailDeleteButton,
          alertDetailForecastHeader, alertDetailForecastInstructions, alertDetailForecastSeekBar,
          alertDetailForecastSubHeader, alertDetailForecastValue, alertDetailMountainName,
          alertDetailNestedScrollView, alertDetailReportHeader, alertDetailReportInstructions,
          alertDetailReportSeekBar, alertDetailReportSubHeader, alertDetailReportUnavailable,
          alertDetailReportValue, binding_alertDetailToolbar, alertDetailUpgradeButton);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource. For example, it ends in id/alert_detail_toolbar when the
    // toolbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
