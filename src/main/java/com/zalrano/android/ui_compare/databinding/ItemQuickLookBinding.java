/*
 * Holds typed references to the views of the item_quick_look layout so callers can reach each one
 * without repeating id lookups. Either inflate overload inflates the layout and hands its root to
 * bind, which resolves every required child by id and builds the binding only when all of them are
 * present. If a child is absent, bind stops at the first absent id and throws a
 * NullPointerException naming that id's resource name. The layout's root must be a RelativeLayout:
 * getRoot returns it, and it is also exposed as itemQuickLookContainer. All fields are final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

/**
 * Every public field is final and non-null once built, so code holding a binding can read any view
 * directly without null checks.
 */
public final class ItemQuickLookBinding implements ViewBinding {
  /**
   * Returned through getRoot to satisfy ViewBinding, and typed as RelativeLayout so callers get
   * the concrete layout class without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemQuickLookCenterEndRangeContainer;

  @NonNull
  public final View itemQuickLookCenterRangeSpacer;

  @NonNull
  public final RelativeLayout itemQuickLookCenterStartRangeContainer;

  /**
   * Not found by a child lookup: bind stores the root itself here, so this field and getRoot()
   * hold the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemQuickLookContainer;

  @NonNull
  public final LinearLayout itemQuickLookContentContainer;

  @NonNull
  public final View itemQuickLookDivider;

  @NonNull
  public final AppCompatTextView itemQuickLookEmptyLabel;

  @NonNull
  public final View itemQuickLookEndSpacer;

  @NonNull
  public final View itemQuickLookForecastCenterSpacer;

  @NonNull
  public final LinearLayout itemQuickLookForecastContainer;

  @NonNull
  public final FrameLayout itemQuickLookForecastInnerContainer;

  @NonNull
  public final RelativeLayout itemQuickLookForecastLabelContainer;

  @NonNull
  public final LocationHeaderView itemQuickLookMountainHeader;

  @NonNull
  public final AppCompatTextView itemQuickLookOneFiveLabel;

  @NonNull
  public final RelativeLayout itemQuickLookRangeContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookRangeOneLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookRangeTwoLabel;

  @NonNull
  public final DisabledRecyclerView itemQuickLookRecycler;

  @NonNull
  public final AppCompatImageView itemQuickLookReportBadgeView;

  @NonNull
  public final RelativeLayout itemQuickLookReportContainer;

  @NonNull
  public final FrameLayout itemQuickLookReportEstimatedView;

  @NonNull
  public final AppCompatTextView itemQuickLookReportHeaderLabel;

  @NonNull
  public final AppCompatImageButton itemQuickLookReportLockButton;

  @NonNull
  public final LinearLayout itemQuickLookReportSubtitleContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookReportSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookReportValueLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookSixTenLabel;

  @NonNull
  public final View itemQuickLookStartSpacer;

  @NonNull
  public final AppCompatTextView itemQuickLookStatusLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookUpdatedAtButton;

  /**
   * Private, so instances come only from bind, which passes arguments in the same order as the
   * fields once all lookups have succeeded; the constructor does no checks of its own.
   */
  private ItemQuickLookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemQuickLookCenterEndRangeContainer,
      @NonNull View itemQuickLookCenterRangeSpacer,
      @NonNull RelativeLayout itemQuickLookCenterStartRangeContainer,
      @NonNull RelativeLayout itemQuickLookContainer,
      @NonNull LinearLayout itemQuickLookContentContainer, @NonNull View itemQuickLookDivider,
      @NonNull AppCompatTextView itemQuickLookEmptyLabel, @NonNull View itemQuickLookEndSpacer,
      @NonNull View itemQuickLookForecastCenterSpacer,
      @NonNull LinearLayout itemQuickLookForecastContainer,
      @NonNull FrameLayout itemQuickLookForecastInnerContainer,
      @NonNull RelativeLayout itemQuickLookForecastLabelContainer,
      @NonNull LocationHeaderView itemQuickLookMountainHeader,
      @NonNull AppCompatTextView itemQuickLookOneFiveLabel,
      @NonNull RelativeLayout itemQuickLookRangeContainer,
      @NonNull AppCompatTextView itemQuickLookRangeOneLabel,
      @NonNull AppCompatTextView itemQuickLookRangeTwoLabel,
      @NonNull DisabledRecyclerView itemQuickLookRecycler,
      @NonNull AppCompatImageView itemQuickLookReportBadgeView,
      @NonNull RelativeLayout itemQuickLookReportContainer,
      @NonNull FrameLayout itemQuickLookReportEstimatedView,
      @NonNull AppCompatTextView itemQuickLookReportHeaderLabel,
      @NonNull AppCompatImageButton itemQuickLookReportLockButton,
      @NonNull LinearLayout itemQuickLookReportSubtitleContainer,
      @NonNull AppCompatTextView itemQuickLookReportSubtitleLabel,
      @NonNull AppCompatTextView itemQuickLookReportValueLabel,
      @NonNull AppCompatTextView itemQuickLookSixTenLabel, @NonNull View itemQuickLookStartSpacer,
      @NonNull AppCompatTextView itemQuickLookStatusLabel,
      @NonNull AppCompatTextView itemQuickLookUpdatedAtButton) {
    // Plain reference copies, so the binding keeps every view reachable for as long as the binding
    // itself is held.
    this.rootView = rootView;
    this.itemQuickLookCenterEndRangeContainer = itemQuickLookCenterEndRangeContainer;
    this.itemQuickLookCenterRangeSpacer = itemQuickLookCenterRangeSpacer;
    this.itemQuickLookCenterStartRangeContainer = itemQuickLookCenterStartRangeContainer;
    this.itemQuickLookContainer = itemQuickLookContainer;
    this.itemQuickLookContentContainer = itemQuickLookContentContainer;
    this.itemQuickLookDivider = itemQuickLookDivider;
    this.itemQuickLookEmptyLabel = itemQuickLookEmptyLabel;
    this.itemQuickLookEndSpacer = itemQuickLookEndSpacer;
    this.itemQuickLookForecastCenterSpacer = itemQuickLookForecastCenterSpacer;
    this.itemQuickLookForecastContainer = itemQuickLookForecastContainer;
    this.itemQuickLookForecastInnerContainer = itemQuickLookForecastInnerContainer;
    this.itemQuickLookForecastLabelContainer = itemQuickLookForecastLabelContainer;
    this.itemQuickLookMountainHeader = itemQuickLookMountainHeader;
    this.itemQuickLookOneFiveLabel = itemQuickLookOneFiveLabel;
    this.itemQuickLookRangeContainer = itemQuickLookRangeContainer;
    this.itemQuickLookRangeOneLabel = itemQuickLookRangeOneLabel;
    this.itemQuickLookRangeTwoLabel = itemQuickLookRangeTwoLabel;
    this.itemQuickLookRecycler = itemQuickLookRecycler;
    this.itemQuickLookReportBadgeView = itemQuickLookReportBadgeView;
    this.itemQuickLookReportContainer = itemQuickLookReportContainer;
    this.itemQuickLookReportEstimatedView = itemQuickLookReportEstimatedView;
    this.itemQuickLookReportHeaderLabel = itemQuickLookReportHeaderLabel;
    this.itemQuickLookReportLockButton = itemQuickLookReportLockButton;
    this.itemQuickLookReportSubtitleContainer = itemQuickLookReportSubtitleContainer;
    this.itemQuickLookReportSubtitleLabel = itemQuickLookReportSubtitleLabel;
    this.itemQuickLookReportValueLabel = itemQuickLookReportValueLabel;
    this.itemQuickLookSixTenLabel = itemQuickLookSixTenLabel;
    this.itemQuickLookStartSpacer = itemQuickLookStartSpacer;
    this.itemQuickLookStatusLabel = itemQuickLookStatusLabel;
    this.itemQuickLookUpdatedAtButton = itemQuickLookUpdatedAtButton;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout root rather than a
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ parameters on the XML root are not resolved against any
    // container, and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it with no
   * check.
   */
  @NonNull
  public static ItemQuickLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of the root's layout parameters; with true the
    // inflater would return parent instead of the layout root, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.item_quick_look, parent, false);
    if (attachToParent) {
      // Added after inflation, carrying the layout parameters the inflater generated from parent.
      parent.addView(root);
    }
    // Both overloads end here, so they fail in the same way when a required child is missing.
    return bind(root);
  }

  /**
   * Makes 29 id lookups under rootView, in the alphabetical order of the field names, and fills
   * the thirtieth field with rootView itself; the order decides which id is reported when several
   * views are missing.
   */
  @NonNull
  public static ItemQuickLookBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Every success path returns from inside this block, so any run that reaches the code after it
    // has broken out on a failed lookup.
    missingId: {
      // Each id is written before its lookup, so at a break id is exactly the missing one; for
      // example, if the three range views exist but the content container does not, id ends as
      // R.id.item_quick_look_content_container.
      id = R.id.item_quick_look_center_end_range_container;
      // The typed result is assigned with no class check here, so a view of another class under
      // this id fails with a ClassCastException rather than with the missing-view error.
      RelativeLayout itemQuickLookCenterEndRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookCenterEndRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_center_range_spacer;
      View itemQuickLookCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_center_start_range_container;
      RelativeLayout itemQuickLookCenterStartRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookCenterStartRangeContainer == null) {
        break missingId;
      }

      // The root itself fills this field, so if the layout's root is not a RelativeLayout this
      // cast throws a ClassCastException, and that happens only after the first three lookups have
      // succeeded.
      RelativeLayout itemQuickLookContainer = (RelativeLayout) rootView;

      id = R.id.item_quick_look_content_container;
      LinearLayout itemQuickLookContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookContentContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_divider;
      View itemQuickLookDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookDivider == null) {
        break missingId;
      }

      id = R.id.item_quick_look_empty_label;
      AppCompatTextView itemQuickLookEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_end_spacer;
      View itemQuickLookEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_forecast_center_spacer;
      View itemQuickLookForecastCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookForecastCenterSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_forecast_container;
      LinearLayout itemQuickLookForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_forecast_inner_container;
      FrameLayout itemQuickLookForecastInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookForecastInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_forecast_label_container;
      RelativeLayout itemQuickLookForecastLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookForecastLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_mountain_header;
      LocationHeaderView itemQuickLookMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_quick_look_one_five_label;
      AppCompatTextView itemQuickLookOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_range_container;
      RelativeLayout itemQuickLookRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_range_one_label;
      AppCompatTextView itemQuickLookRangeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookRangeOneLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_range_two_label;
      AppCompatTextView itemQuickLookRangeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookRangeTwoLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_recycler;
      DisabledRecyclerView itemQuickLookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookRecycler == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_badge_view;
      AppCompatImageView itemQuickLookReportBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportBadgeView == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_container;
      RelativeLayout itemQuickLookReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_estimated_view;
      FrameLayout itemQuickLookReportEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_header_label;
      AppCompatTextView itemQuickLookReportHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_lock_button;
      AppCompatImageButton itemQuickLookReportLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportLockButton == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_subtitle_container;
      LinearLayout itemQuickLookReportSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_subtitle_label;
      AppCompatTextView itemQuickLookReportSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_value_label;
      AppCompatTextView itemQuickLookReportValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportValueLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_six_ten_label;
      AppCompatTextView itemQuickLookSixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookSixTenLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_start_spacer;
      View itemQuickLookStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_status_label;
      AppCompatTextView itemQuickLookStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookStatusLabel == null) {
        break missingId;
      }

      // Last lookup, so its id is reported only when every earlier view was found.
      id = R.id.item_quick_look_updated_at_button;
      AppCompatTextView itemQuickLookUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned views, so every argument meets the
      // constructor's non-null annotations; rootView is cast again here because the earlier cast
      // result was kept only in itemQuickLookContainer.
      return new ItemQuickLookBinding((RelativeLayout) rootView,
          itemQuickLookCenterEndRangeContainer, itemQuickLookCenterRangeSpacer,
          itemQuickLookCenterStartRangeContainer, itemQuickLookContainer,
          itemQuickLookContentContainer, itemQuickLookDivider, itemQuickLookEmptyLabel,
          itemQuickLookEndSpacer, itemQuickLookForecastCenterSpacer, itemQuickLookForecastContainer,
          itemQuickLookForecastInnerContainer, itemQuickLookForecastLabelContainer,
          itemQuickLookMountainHeader, itemQuickLookOneFiveLabel, itemQuickLookRangeContainer,
          itemQuickLookRangeOneLabel, itemQuickLookRangeTwoLabel, itemQuickLookRecycler,
          itemQuickLookReportBadgeView, itemQuickLookReportContainer,
          itemQuickLookReportEstimatedView, itemQuickLookReportHeaderLabel,
          itemQuickLookReportLockButton, itemQuickLookReportSubtitleContainer,
          itemQuickLookReportSubtitleLabel, itemQuickLookReportValueLabel,
          itemQuickLookSixTenLabel, itemQuickLookStartSpacer, itemQuickLookStatusLabel,
          itemQuickLookUpdatedAtButton);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names a view that can be found in the layout, for example one ending in
    // id/item_quick_look_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight out of both inflate overloads; when attachToParent was
    // true, the root has already been added to parent before this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
