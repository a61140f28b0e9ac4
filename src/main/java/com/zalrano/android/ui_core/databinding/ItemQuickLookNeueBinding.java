/*
 * Wraps the views of one layout in typed final fields, so callers can reach each view without
 * looking it up again. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or they call bind directly on a root they already hold. The constructor is
 * private, so these static methods are the only way in. bind finds every required child by
 * resource ID in a fixed order and throws at the first one that is absent, so a binding that is
 * returned has every field set. An instance holds only references into the view tree it was built
 * from and keeps no other state.
 */
package com.zalrano.android.ui_core.databinding;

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

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

/**
 * Holds the root plus one reference for each view that bind requires. Every field is final and set
 * once in the constructor, so the references do not change after bind returns.
 */
public final class ItemQuickLookNeueBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind passes the same object here and to
   * itemQuickLookNeueContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root view. bind passes the cast root for this field as well, so changes
   * made through either reference act on the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemQuickLookNeueContainer;

  @NonNull
  public final LinearLayout itemQuickLookNeueContentContainer;

  /**
   * Starts the forecast group of fields. The history group that follows repeats it field for
   * field, except that only the forecast group has the upgrade container and the upgrade text.
   */
  @NonNull
  public final LinearLayout itemQuickLookNeueForecastContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastElevenFifteenHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastElevenFifteenLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastEmptyLabel;

  @NonNull
  public final RelativeLayout itemQuickLookNeueForecastHeaderLabelContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast, and the lookup in bind
   * accepts a view of any class for this ID.
   */
  @NonNull
  public final View itemQuickLookNeueForecastHeaderSpacerOne;

  @NonNull
  public final View itemQuickLookNeueForecastHeaderSpacerTwo;

  @NonNull
  public final FrameLayout itemQuickLookNeueForecastInnerContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastOneFiveHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastOneFiveLabel;

  @NonNull
  public final RelativeLayout itemQuickLookNeueForecastRangeContainer;

  @NonNull
  public final View itemQuickLookNeueForecastRangeEndSpacer;

  @NonNull
  public final View itemQuickLookNeueForecastRangeOneEndSpacer;

  @NonNull
  public final View itemQuickLookNeueForecastRangeStartSpacer;

  @NonNull
  public final View itemQuickLookNeueForecastRangeTwoEndSpacer;

  @NonNull
  public final View itemQuickLookNeueForecastRangeWidthSpacer;

  /**
   * DisabledRecyclerView is a view type from this project. The binding stores the reference and
   * sets nothing on it, such as an adapter or a layout manager.
   */
  @NonNull
  public final DisabledRecyclerView itemQuickLookNeueForecastRecycler;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastSixTenHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastSixTenLabel;

  /**
   * Present only in the forecast group. bind still requires it, so a layout that lacks this ID
   * fails in bind whether or not any caller uses the field.
   */
  @NonNull
  public final FrameLayout itemQuickLookNeueForecastUpgradeContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueForecastUpgradeText;

  @NonNull
  public final AppCompatImageView itemQuickLookNeueForecastWaterMark;

  /**
   * Starts the history group. bind looks up these views only after all the forecast views, which
   * decides which ID is reported when views from both groups are absent.
   */
  @NonNull
  public final LinearLayout itemQuickLookNeueHistoryContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistoryElevenFifteenHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistoryElevenFifteenLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistoryEmptyLabel;

  @NonNull
  public final RelativeLayout itemQuickLookNeueHistoryHeaderLabelContainer;

  @NonNull
  public final View itemQuickLookNeueHistoryHeaderSpacerOne;

  @NonNull
  public final View itemQuickLookNeueHistoryHeaderSpacerTwo;

  @NonNull
  public final FrameLayout itemQuickLookNeueHistoryInnerContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistoryOneFiveHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistoryOneFiveLabel;

  @NonNull
  public final RelativeLayout itemQuickLookNeueHistoryRangeContainer;

  @NonNull
  public final View itemQuickLookNeueHistoryRangeEndSpacer;

  @NonNull
  public final View itemQuickLookNeueHistoryRangeOneEndSpacer;

  @NonNull
  public final View itemQuickLookNeueHistoryRangeStartSpacer;

  @NonNull
  public final View itemQuickLookNeueHistoryRangeTwoEndSpacer;

  @NonNull
  public final View itemQuickLookNeueHistoryRangeWidthSpacer;

  @NonNull
  public final DisabledRecyclerView itemQuickLookNeueHistoryRecycler;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistorySixTenHeaderLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueHistorySixTenLabel;

  @NonNull
  public final AppCompatImageView itemQuickLookNeueHistoryWaterMark;

  /**
   * LocationHeaderView is a view type from this project. As with the other fields, the binding
   * holds only the reference.
   */
  @NonNull
  public final LocationHeaderView itemQuickLookNeueMountainHeader;

  @NonNull
  public final AppCompatImageView itemQuickLookNeueReportBadgeView;

  @NonNull
  public final RelativeLayout itemQuickLookNeueReportContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueReportDateLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueReportHeaderLabel;

  @NonNull
  public final AppCompatImageButton itemQuickLookNeueReportLockButton;

  @NonNull
  public final LinearLayout itemQuickLookNeueReportStatusContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueReportStatusLabel;

  @NonNull
  public final FrameLayout itemQuickLookNeueReportUnderlineView;

  @NonNull
  public final FrameLayout itemQuickLookNeueReportValueContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookNeueReportValueLabel;

  /**
   * Last field and last lookup in bind. A missing scroll view is reported only after every other
   * required view has been found.
   */
  @NonNull
  public final ScrollingHorizontalScrollView itemQuickLookNeueScrollView;

  /**
   * Only bind calls this, after it has confirmed that each argument is non-null, so no checks are
   * repeated here. Many parameters share a type (View, AppCompatTextView, RelativeLayout,
   * FrameLayout), so swapping two of them in the call in bind would still compile and would
   * silently bind the wrong views. Keep the argument order in bind matching this parameter list
   * exactly.
   */
  private ItemQuickLookNeueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemQuickLookNeueContainer,
      @NonNull LinearLayout itemQuickLookNeueContentContainer,
      @NonNull LinearLayout itemQuickLookNeueForecastContainer,
      @NonNull AppCompatTextView itemQuickLookNeueForecastElevenFifteenHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueForecastElevenFifteenLabel,
      @NonNull AppCompatTextView itemQuickLookNeueForecastEmptyLabel,
      @NonNull RelativeLayout itemQuickLookNeueForecastHeaderLabelContainer,
      @NonNull View itemQuickLookNeueForecastHeaderSpacerOne,
      @NonNull View itemQuickLookNeueForecastHeaderSpacerTwo,
      @NonNull FrameLayout itemQuickLookNeueForecastInnerContainer,
      @NonNull AppCompatTextView itemQuickLookNeueForecastOneFiveHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueForecastOneFiveLabel,
      @NonNull RelativeLayout itemQuickLookNeueForecastRangeContainer,
      @NonNull View itemQuickLookNeueForecastRangeEndSpacer,
      @NonNull View itemQuickLookNeueForecastRangeOneEndSpacer,
      @NonNull View itemQuickLookNeueForecastRangeStartSpacer,
      @NonNull View itemQuickLookNeueForecastRangeTwoEndSpacer,
      @NonNull View itemQuickLookNeueForecastRangeWidthSpacer,
      @NonNull DisabledRecyclerView itemQuickLookNeueForecastRecycler,
      @NonNull AppCompatTextView itemQuickLookNeueForecastSixTenHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueForecastSixTenLabel,
      @NonNull FrameLayout itemQuickLookNeueForecastUpgradeContainer,
      @NonNull AppCompatTextView itemQuickLookNeueForecastUpgradeText,
      @NonNull AppCompatImageView itemQuickLookNeueForecastWaterMark,
      @NonNull LinearLayout itemQuickLookNeueHistoryContainer,
      @NonNull AppCompatTextView itemQuickLookNeueHistoryElevenFifteenHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueHistoryElevenFifteenLabel,
      @NonNull AppCompatTextView itemQuickLookNeueHistoryEmptyLabel,
      @NonNull RelativeLayout itemQuickLookNeueHistoryHeaderLabelContainer,
      @NonNull View itemQuickLookNeueHistoryHeaderSpacerOne,
      @NonNull View itemQuickLookNeueHistoryHeaderSpacerTwo,
      @NonNull FrameLayout itemQuickLookNeueHistoryInnerContainer,
      @NonNull AppCompatTextView itemQuickLookNeueHistoryOneFiveHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueHistoryOneFiveLabel,
      @NonNull RelativeLayout itemQuickLookNeueHistoryRangeContainer,
      @NonNull View itemQuickLookNeueHistoryRangeEndSpacer,
      @NonNull View itemQuickLookNeueHistoryRangeOneEndSpacer,
      @NonNull View itemQuickLookNeueHistoryRangeStartSpacer,
      @NonNull View itemQuickLookNeueHistoryRangeTwoEndSpacer,
      @NonNull View itemQuickLookNeueHistoryRangeWidthSpacer,
      @NonNull DisabledRecyclerView itemQuickLookNeueHistoryRecycler,
      @NonNull AppCompatTextView itemQuickLookNeueHistorySixTenHeaderLabel,
      @NonNull AppCompatTextView itemQuickLookNeueHistorySixTenLabel,
      @NonNull AppCompatImageView itemQuickLookNeueHistoryWaterMark,
      @NonNull LocationHeaderView itemQuickLookNeueMountainHeader,
      @NonNull AppCompatImageView itemQuickLookNeueReportBadgeView,
      @NonNull RelativeLayout itemQuickLookNeueReportContainer,
      @NonNull AppCompatTextView itemQuickLookNeueReportDateLabel,
      @NonNull AppCompatTextView itemQuickLookNeueReportHeaderLabel,
      @NonNull AppCompatImageButton itemQuickLookNeueReportLockButton,
      @NonNull LinearLayout itemQuickLookNeueReportStatusContainer,
      @NonNull AppCompatTextView itemQuickLookNeueReportStatusLabel,
      @NonNull FrameLayout itemQuickLookNeueReportUnderlineView,
      @NonNull FrameLayout itemQuickLookNeueReportValueContainer,
      @NonNull AppCompatTextView itemQuickLookNeueReportValueLabel,
      @NonNull ScrollingHorizontalScrollView itemQuickLookNeueScrollView) {
    // Plain assignments with no checks and no copies; each field points into the live view tree
    // that bind was given.
    this.rootView = rootView;
    this.itemQuickLookNeueContainer = itemQuickLookNeueContainer;
    this.itemQuickLookNeueContentContainer = itemQuickLookNeueContentContainer;
    this.itemQuickLookNeueForecastContainer = itemQuickLookNeueForecastContainer;
    this.itemQuickLookNeueForecastElevenFifteenHeaderLabel = itemQuickLookNeueForecastElevenFifteenHeaderLabel;
    this.itemQuickLookNeueForecastElevenFifteenLabel = itemQuickLookNeueForecastElevenFifteenLabel;
    this.itemQuickLookNeueForecastEmptyLabel = itemQuickLookNeueForecastEmptyLabel;
    this.itemQuickLookNeueForecastHeaderLabelContainer = itemQuickLookNeueForecastHeaderLabelContainer;
    this.itemQuickLookNeueForecastHeaderSpacerOne = itemQuickLookNeueForecastHeaderSpacerOne;
    this.itemQuickLookNeueForecastHeaderSpacerTwo = itemQuickLookNeueForecastHeaderSpacerTwo;
    this.itemQuickLookNeueForecastInnerContainer = itemQuickLookNeueForecastInnerContainer;
    this.itemQuickLookNeueForecastOneFiveHeaderLabel = itemQuickLookNeueForecastOneFiveHeaderLabel;
    this.itemQuickLookNeueForecastOneFiveLabel = itemQuickLookNeueForecastOneFiveLabel;
    this.itemQuickLookNeueForecastRangeContainer = itemQuickLookNeueForecastRangeContainer;
    this.itemQuickLookNeueForecastRangeEndSpacer = itemQuickLookNeueForecastRangeEndSpacer;
    this.itemQuickLookNeueForecastRangeOneEndSpacer = itemQuickLookNeueForecastRangeOneEndSpacer;
    this.itemQuickLookNeueForecastRangeStartSpacer = itemQuickLookNeueForecastRangeStartSpacer;
    this.itemQuickLookNeueForecastRangeTwoEndSpacer = itemQuickLookNeueForecastRangeTwoEndSpacer;
    this.itemQuickLookNeueForecastRangeWidthSpacer = itemQuickLookNeueForecastRangeWidthSpacer;
    this.itemQuickLookNeueForecastRecycler = itemQuickLookNeueForecastRecycler;
    this.itemQuickLookNeueForecastSixTenHeaderLabel = itemQuickLookNeueForecastSixTenHeaderLabel;
    this.itemQuickLookNeueForecastSixTenLabel = itemQuickLookNeueForecastSixTenLabel;
    this.itemQuickLookNeueForecastUpgradeContainer = itemQuickLookNeueForecastUpgradeContainer;
    this.itemQuickLookNeueForecastUpgradeText = itemQuickLookNeueForecastUpgradeText;
    this.itemQuickLookNeueForecastWaterMark = itemQuickLookNeueForecastWaterMark;
    this.itemQuickLookNeueHistoryContainer = itemQuickLookNeueHistoryContainer;
    this.itemQuickLookNeueHistoryElevenFifteenHeaderLabel = itemQuickLookNeueHistoryElevenFifteenHeaderLabel;
    this.itemQuickLookNeueHistoryElevenFifteenLabel = itemQuickLookNeueHistoryElevenFifteenLabel;
    this.itemQuickLookNeueHistoryEmptyLabel = itemQuickLookNeueHistoryEmptyLabel;
    this.itemQuickLookNeueHistoryHeaderLabelContainer = itemQuickLookNeueHistoryHeaderLabelContainer;
    this.itemQuickLookNeueHistoryHeaderSpacerOne = itemQuickLookNeueHistoryHeaderSpacerOne;
    this.itemQuickLookNeueHistoryHeaderSpacerTwo = itemQuickLookNeueHistoryHeaderSpacerTwo;
    this.itemQuickLookNeueHistoryInnerContainer = itemQuickLookNeueHistoryInnerContainer;
    this.itemQuickLookNeueHistoryOneFiveHeaderLabel = itemQuickLookNeueHistoryOneFiveHeaderLabel;
    this.itemQuickLookNeueHistoryOneFiveLabel = itemQuickLookNeueHistoryOneFiveLabel;
    this.itemQuickLookNeueHistoryRangeContainer = itemQuickLookNeueHistoryRangeContainer;
    this.itemQuickLookNeueHistoryRangeEndSpacer = itemQuickLookNeueHistoryRangeEndSpacer;
    this.itemQuickLookNeueHistoryRangeOneEndSpacer = itemQuickLookNeueHistoryRangeOneEndSpacer;
    this.itemQuickLookNeueHistoryRangeStartSpacer = itemQuickLookNeueHistoryRangeStartSpacer;
    this.itemQuickLookNeueHistoryRangeTwoEndSpacer = itemQuickLookNeueHistoryRangeTwoEndSpacer;
    this.itemQuickLookNeueHistoryRangeWidthSpacer = itemQuickLookNeueHistoryRangeWidthSpacer;
    this.itemQuickLookNeueHistoryRecycler = itemQuickLookNeueHistoryRecycler;
    this.itemQuickLookNeueHistorySixTenHeaderLabel = itemQuickLookNeueHistorySixTenHeaderLabel;
    this.itemQuickLookNeueHistorySixTenLabel = itemQuickLookNeueHistorySixTenLabel;
    this.itemQuickLookNeueHistoryWaterMark = itemQuickLookNeueHistoryWaterMark;
    this.itemQuickLookNeueMountainHeader = itemQuickLookNeueMountainHeader;
    this.itemQuickLookNeueReportBadgeView = itemQuickLookNeueReportBadgeView;
    this.itemQuickLookNeueReportContainer = itemQuickLookNeueReportContainer;
    this.itemQuickLookNeueReportDateLabel = itemQuickLookNeueReportDateLabel;
    this.itemQuickLookNeueReportHeaderLabel = itemQuickLookNeueReportHeaderLabel;
    this.itemQuickLookNeueReportLockButton = itemQuickLookNeueReportLockButton;
    this.itemQuickLookNeueReportStatusContainer = itemQuickLookNeueReportStatusContainer;
    this.itemQuickLookNeueReportStatusLabel = itemQuickLookNeueReportStatusLabel;
    this.itemQuickLookNeueReportUnderlineView = itemQuickLookNeueReportUnderlineView;
    this.itemQuickLookNeueReportValueContainer = itemQuickLookNeueReportValueContainer;
    this.itemQuickLookNeueReportValueLabel = itemQuickLookNeueReportValueLabel;
    this.itemQuickLookNeueScrollView = itemQuickLookNeueScrollView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout type
   * without a cast. The value comes from the cast in bind, so it cannot be another class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no ViewGroup
   * from which to build layout params, so the root's layout_ attributes are not turned into
   * LayoutParams. Use the three-argument form with the eventual parent when those attributes
   * matter.
   */
  @NonNull
  public static ItemQuickLookNeueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot false and attaches by hand afterwards.
   * When inflate attaches the view itself, it returns the parent instead of the inflated view, and
   * bind needs the inflated root. Passing parent anyway still lets the inflater build LayoutParams
   * from it. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemQuickLookNeueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the one layout the class inflates. bind does not check which layout a root came
    // from, only that the required IDs exist below it.
    View root = inflater.inflate(R.layout.item_quick_look_neue, parent, false);
    // Attachment happens before bind runs, so if bind then throws, the inflated view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a root supplied by a caller, so a layout missing any required
    // view makes inflate throw too.
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout, then resolves each required child with
   * ViewBindings.findChildViewById, which searches below rootView and returns null when nothing
   * matches. If every lookup succeeds, it builds the binding. The first null breaks out of the
   * labeled block to the throw at the end. A root that is not a RelativeLayout fails with
   * ClassCastException before any lookup.
   */
  @NonNull
  public static ItemQuickLookNeueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block replaces a chain of nested ifs. break missingId skips the return and lands
    // on the error path, with id still naming the view that was not found.
    missingId: {
      // The root itself serves as the container, so it is not looked up by ID. findChildViewById
      // searches only the root's children and their descendants, so a lookup of the root's own ID
      // would return null.
      RelativeLayout itemQuickLookNeueContainer = (RelativeLayout) rootView;

      // Each step assigns id before the lookup so that the break path can report it.
      // findChildViewById is generic, so the cast to the local's declared type happens at this
      // assignment. A view with the right ID but an incompatible class throws ClassCastException
      // here and never reaches the missing-view error.
      id = R.id.item_quick_look_neue_content_container;
      LinearLayout itemQuickLookNeueContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueContentContainer == null) {
        break missingId;
      }

      // If several descendants share this ID, findChildViewById calls findViewById on the root's
      // children in order and returns the first match it gets, so the binding holds only that
      // view.
      id = R.id.item_quick_look_neue_forecast_container;
      LinearLayout itemQuickLookNeueForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_eleven_fifteen_header_label;
      AppCompatTextView itemQuickLookNeueForecastElevenFifteenHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastElevenFifteenHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_eleven_fifteen_label;
      AppCompatTextView itemQuickLookNeueForecastElevenFifteenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastElevenFifteenLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_empty_label;
      AppCompatTextView itemQuickLookNeueForecastEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_header_label_container;
      RelativeLayout itemQuickLookNeueForecastHeaderLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastHeaderLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_header_spacer_one;
      View itemQuickLookNeueForecastHeaderSpacerOne = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastHeaderSpacerOne == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_header_spacer_two;
      View itemQuickLookNeueForecastHeaderSpacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastHeaderSpacerTwo == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_inner_container;
      FrameLayout itemQuickLookNeueForecastInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_one_five_header_label;
      AppCompatTextView itemQuickLookNeueForecastOneFiveHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastOneFiveHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_one_five_label;
      AppCompatTextView itemQuickLookNeueForecastOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_container;
      RelativeLayout itemQuickLookNeueForecastRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_end_spacer;
      View itemQuickLookNeueForecastRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_one_end_spacer;
      View itemQuickLookNeueForecastRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_start_spacer;
      View itemQuickLookNeueForecastRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_two_end_spacer;
      View itemQuickLookNeueForecastRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_range_width_spacer;
      View itemQuickLookNeueForecastRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRangeWidthSpacer == null) {
        break missingId;
      }

      // The forecast recycler is required like every other view. bind checks only that it exists
      // and has the right type.
      id = R.id.item_quick_look_neue_forecast_recycler;
      DisabledRecyclerView itemQuickLookNeueForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastRecycler == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_six_ten_header_label;
      AppCompatTextView itemQuickLookNeueForecastSixTenHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastSixTenHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_six_ten_label;
      AppCompatTextView itemQuickLookNeueForecastSixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastSixTenLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_upgrade_container;
      FrameLayout itemQuickLookNeueForecastUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastUpgradeContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_upgrade_text;
      AppCompatTextView itemQuickLookNeueForecastUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastUpgradeText == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_forecast_water_mark;
      AppCompatImageView itemQuickLookNeueForecastWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueForecastWaterMark == null) {
        break missingId;
      }

      // Lookups switch to the history group here. For example, if both the forecast empty label
      // and the history empty label are missing, the exception names only the forecast one,
      // because the first failure ends bind.
      id = R.id.item_quick_look_neue_history_container;
      LinearLayout itemQuickLookNeueHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_eleven_fifteen_header_label;
      AppCompatTextView itemQuickLookNeueHistoryElevenFifteenHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryElevenFifteenHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_eleven_fifteen_label;
      AppCompatTextView itemQuickLookNeueHistoryElevenFifteenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryElevenFifteenLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_empty_label;
      AppCompatTextView itemQuickLookNeueHistoryEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_header_label_container;
      RelativeLayout itemQuickLookNeueHistoryHeaderLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryHeaderLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_header_spacer_one;
      View itemQuickLookNeueHistoryHeaderSpacerOne = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryHeaderSpacerOne == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_header_spacer_two;
      View itemQuickLookNeueHistoryHeaderSpacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryHeaderSpacerTwo == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_inner_container;
      FrameLayout itemQuickLookNeueHistoryInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_one_five_header_label;
      AppCompatTextView itemQuickLookNeueHistoryOneFiveHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryOneFiveHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_one_five_label;
      AppCompatTextView itemQuickLookNeueHistoryOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_container;
      RelativeLayout itemQuickLookNeueHistoryRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_end_spacer;
      View itemQuickLookNeueHistoryRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_one_end_spacer;
      View itemQuickLookNeueHistoryRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_start_spacer;
      View itemQuickLookNeueHistoryRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_two_end_spacer;
      View itemQuickLookNeueHistoryRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_range_width_spacer;
      View itemQuickLookNeueHistoryRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRangeWidthSpacer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_recycler;
      DisabledRecyclerView itemQuickLookNeueHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_six_ten_header_label;
      AppCompatTextView itemQuickLookNeueHistorySixTenHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistorySixTenHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_six_ten_label;
      AppCompatTextView itemQuickLookNeueHistorySixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistorySixTenLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_history_water_mark;
      AppCompatImageView itemQuickLookNeueHistoryWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueHistoryWaterMark == null) {
        break missingId;
      }

      // The header, report and scroll view lookups come last. The order decides only which ID is
      // reported first, not which views are required, since every lookup must succeed before the
      // binding is built.
      id = R.id.item_quick_look_neue_mountain_header;
      LocationHeaderView itemQuickLookNeueMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_badge_view;
      AppCompatImageView itemQuickLookNeueReportBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportBadgeView == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_container;
      RelativeLayout itemQuickLookNeueReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_date_label;
      AppCompatTextView itemQuickLookNeueReportDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportDateLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_header_label;
      AppCompatTextView itemQuickLookNeueReportHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_lock_button;
      AppCompatImageButton itemQuickLookNeueReportLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportLockButton == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_status_container;
      LinearLayout itemQuickLookNeueReportStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportStatusContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_status_label;
      AppCompatTextView itemQuickLookNeueReportStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportStatusLabel == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_underline_view;
      FrameLayout itemQuickLookNeueReportUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportUnderlineView == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_value_container;
      FrameLayout itemQuickLookNeueReportValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportValueContainer == null) {
        break missingId;
      }

      id = R.id.item_quick_look_neue_report_value_label;
      AppCompatTextView itemQuickLookNeueReportValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueReportValueLabel == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means each lookup in bind has found a view of the
      // expected type.
      id = R.id.item_quick_look_neue_scroll_view;
      ScrollingHorizontalScrollView itemQuickLookNeueScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookNeueScrollView == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as the container, which
      // is why getRoot and itemQuickLookNeueContainer return the same view. The arguments follow
      // the constructor's parameter order.
      return new ItemQuickLookNeueBinding((RelativeLayout) rootView, itemQuickLookNeueContainer,
          itemQuickLookNeueContentContainer, itemQuickLookNeueForecastContainer,
          itemQuickLookNeueForecastElevenFifteenHeaderLabel,
          itemQuickLookNeueForecastElevenFifteenLabel, itemQuickLookNeueForecastEmptyLabel,
          itemQuickLookNeueForecastHeaderLabelContainer, itemQuickLookNeueForecastHeaderSpacerOne,
          itemQuickLookNeueForecastHeaderSpacerTwo, itemQuickLookNeueForecastInnerContainer,
          itemQuickLookNeueForecastOneFiveHeaderLabel, itemQuickLookNeueForecastOneFiveLabel,
          itemQuickLookNeueForecastRangeContainer, itemQuickLookNeueForecastRangeEndSpacer,
          itemQuickLookNeueForecastRangeOneEndSpacer, itemQuickLookNeueForecastRangeStartSpacer,
          itemQuickLookNeueForecastRangeTwoEndSpacer, itemQuickLookNeueForecastRangeWidthSpacer,
          itemQuickLookNeueForecastRecycler, itemQuickLookNeueForecastSixTenHeaderLabel,
          itemQuickLookNeueForecastSixTenLabel, itemQuickLookNeueForecastUpgradeContainer,
          itemQuickLookNeueForecastUpgradeText, itemQuickLookNeueForecastWaterMark,
          itemQuickLookNeueHistoryContainer, itemQuickLookNeueHistoryElevenFifteenHeaderLabel,
          itemQuickLookNeueHistoryElevenFifteenLabel, itemQuickLookNeueHistoryEmptyLabel,
          itemQuickLookNeueHistoryHeaderLabelContainer, itemQuickLookNeueHistoryHeaderSpacerOne,
          itemQuickLookNeueHistoryHeaderSpacerTwo, itemQuickLookNeueHistoryInnerContainer,
          itemQuickLookNeueHistoryOneFiveHeaderLabel, itemQuickLookNeueHistoryOneFiveLabel,
          itemQuickLookNeueHistoryRangeContainer, itemQuickLookNeueHistoryRangeEndSpacer,
          itemQuickLookNeueHistoryRangeOneEndSpacer, itemQuickLookNeueHistoryRangeStartSpacer,
          itemQuickLookNeueHistoryRangeTwoEndSpacer, itemQuickLookNeueHistoryRangeWidthSpacer,
          itemQuickLookNeueHistoryRecycler, itemQuickLookNeueHistorySixTenHeaderLabel,
          itemQuickLookNeueHistorySixTenLabel, itemQuickLookNeueHistoryWaterMark,
          itemQuickLookNeueMountainHeader, itemQuickLookNeueReportBadgeView,
          itemQuickLookNeueReportContainer, itemQuickLookNeueReportDateLabel,
          itemQuickLookNeueReportHeaderLabel, itemQuickLookNeueReportLockButton,
          itemQuickLookNeueReportStatusContainer, itemQuickLookNeueReportStatusLabel,
          itemQuickLookNeueReportUnderlineView, itemQuickLookNeueReportValueContainer,
          itemQuickLookNeueReportValueLabel, itemQuickLookNeueScrollView);
    }
    // Converts the numeric ID into its resource name, in the package:type/entry form that
    // getResourceName returns, so the message shows a layout ID rather than an integer. For
    // example, a missing report status container yields a name that ends in
    // id/item_quick_look_neue_report_status_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a resource or inflation exception, so callers
    // that want to recover must catch that type. No binding is returned, so no partly filled
    // instance reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
