/*
 * Collects the views of the content_alert_detail screen: a NestedScrollView root and, under it, a
 * forecast group and a report group. Each group has a header, sub-header, instructions, seek bar
 * and value text. The screen also has a mountain name, a report-unavailable text, and delete and
 * upgrade buttons. Callers get the binding from inflate or bind. bind resolves each child by id in
 * turn and builds the object only after all fourteen are found. On the first absent id it stops
 * and throws, so a binding never holds a partial set of views.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ContentAlertDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in alertDetailNestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton alertDetailDeleteButton;

  @NonNull
  public final AppCompatTextView alertDetailForecastHeader;

  @NonNull
  public final AppCompatTextView alertDetailForecastInstructions;

  @NonNull
  public final AppCompatSeekBar alertDetailForecastSeekBar;

  @NonNull
  public final AppCompatTextView alertDetailForecastSubHeader;

  @NonNull
  public final AppCompatTextView alertDetailForecastValue;

  @NonNull
  public final AppCompatTextView alertDetailMountainName;

  /**
   * Same object as rootView, not a nested child.
   */
  @NonNull
  public final NestedScrollView alertDetailNestedScrollView;

  @NonNull
  public final AppCompatTextView alertDetailReportHeader;

  @NonNull
  public final AppCompatTextView alertDetailReportInstructions;

  @NonNull
  public final AppCompatSeekBar alertDetailReportSeekBar;

  @NonNull
  public final AppCompatTextView alertDetailReportSubHeader;

  /**
   * Only the report group has this extra text view; the forecast group has no counterpart.
   */
  @NonNull
  public final AppCompatTextView alertDetailReportUnavailable;

  @NonNull
  public final AppCompatTextView alertDetailReportValue;

  @NonNull
  public final AppCompatButton alertDetailUpgradeButton;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ContentAlertDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton alertDetailDeleteButton,
      @NonNull AppCompatTextView alertDetailForecastHeader,
      @NonNull AppCompatTextView alertDetailForecastInstructions,
      @NonNull AppCompatSeekBar alertDetailForecastSeekBar,
      @NonNull AppCompatTextView alertDetailForecastSubHeader,
      @NonNull AppCompatTextView alertDetailForecastValue,
      @NonNull AppCompatTextView alertDetailMountainName,
      @NonNull NestedScrollView alertDetailNestedScrollView,
      @NonNull AppCompatTextView alertDetailReportHeader,
      @NonNull AppCompatTextView alertDetailReportInstructions,
      @NonNull AppCompatSeekBar alertDetailReportSeekBar,
      @NonNull AppCompatTextView alertDetailReportSubHeader,
      @NonNull AppCompatTextView alertDetailReportUnavailable,
      @NonNull AppCompatTextView alertDetailReportValue,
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
    this.alertDetailUpgradeButton = alertDetailUpgradeButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than View, which the ViewBinding interface allows
    // through a covariant return.
    return rootView;
  }

  @NonNull
  public static ContentAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says. parent, if given, is used only
    // to build layout params, and the attach happens just below.
    View root = inflater.inflate(R.layout.content_alert_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAlertDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first one returning null decides the
      // error. For example, with both buttons absent, the message names
      // alert_detail_delete_button, not alert_detail_upgrade_button.
      id = R.id.alert_detail_delete_button;
      // findChildViewById returns the view typed by the assignment target, so a view with this id
      // but of another class fails with ClassCastException rather than taking the null path.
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
      AppCompatSeekBar alertDetailForecastSeekBar = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself, cast rather than looked up, so it cannot take the break. A root of
      // another type throws ClassCastException here, after seven lookups have already succeeded.
      NestedScrollView alertDetailNestedScrollView = (NestedScrollView) rootView;

      // The report lookups follow the same pattern; reaching here means the whole forecast group
      // and the mountain name were found.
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
      AppCompatSeekBar alertDetailReportSeekBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.alert_detail_upgrade_button;
      AppCompatButton alertDetailUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailUpgradeButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Argument order must match the
      // constructor's parameter list, because several arguments share a type and a swap would
      // still compile.
      return new ContentAlertDetailBinding((NestedScrollView) rootView, alertDetailDeleteButton,
          alertDetailForecastHeader, alertDetailForecastInstructions, alertDetailForecastSeekBar,
          alertDetailForecastSubHeader, alertDetailForecastValue, alertDetailMountainName,
          alertDetailNestedScrollView, alertDetailReportHeader, alertDetailReportInstructions,
          alertDetailReportSeekBar, alertDetailReportSubHeader, alertDetailReportUnavailable,
          alertDetailReportValue, alertDetailUpgradeButton);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
