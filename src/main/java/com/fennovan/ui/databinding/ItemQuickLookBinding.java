/*
 * Keeps typed references to the views of the item_quick_look layout so callers can reach each one
 * without repeated lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind called on a root inflated elsewhere. bind searches for each
 * required child by id in a fixed order. It passes them all to the private constructor only once
 * every one is found, so a binding never holds a missing view. The root must be a RelativeLayout,
 * and it is both the value of getRoot and the itemQuickLookContainer field.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.MountainHeaderView;
import com.fennovan.ui.view.DisabledRecyclerView;

/**
 * Every view field is final and set once, so a binding keeps pointing at the views found by bind.
 * It does not follow views later removed or replaced in the hierarchy.
 */
public final class ItemQuickLookBinding implements ViewBinding {
  /**
   * Root of the layout, the same object as itemQuickLookContainer; kept private and handed out
   * through getRoot.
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
   * Not found by a child search: bind fills it with the root view itself, so it always equals
   * rootView.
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

  /**
   * A project view class; the view at this id must be a MountainHeaderView, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MountainHeaderView itemQuickLookMountainHeader;

  @NonNull
  public final AppCompatTextView itemQuickLookOneFiveLabel;

  @NonNull
  public final RelativeLayout itemQuickLookRangeContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookRangeOneLabel;

  @NonNull
  public final AppCompatTextView itemQuickLookRangeTwoLabel;

  /**
   * Typed as the project's DisabledRecyclerView, so the layout must hold a DisabledRecyclerView or
   * a subclass of it at this id.
   */
  @NonNull
  public final DisabledRecyclerView itemQuickLookRecycler;

  @NonNull
  public final RelativeLayout itemQuickLookReportContainer;

  @NonNull
  public final AppCompatTextView itemQuickLookReportHeaderLabel;

  @NonNull
  public final AppCompatImageButton itemQuickLookReportLockButton;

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

  /**
   * Despite its name, this view is typed and looked up as an AppCompatTextView, not as a button
   * class.
   */
  @NonNull
  public final AppCompatTextView itemQuickLookUpdatedAtButton;

  /**
   * Private and called only from bind after every lookup succeeded, so no field of a built binding
   * is null; the arguments follow the field order.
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
      @NonNull MountainHeaderView itemQuickLookMountainHeader,
      @NonNull AppCompatTextView itemQuickLookOneFiveLabel,
      @NonNull RelativeLayout itemQuickLookRangeContainer,
      @NonNull AppCompatTextView itemQuickLookRangeOneLabel,
      @NonNull AppCompatTextView itemQuickLookRangeTwoLabel,
      @NonNull DisabledRecyclerView itemQuickLookRecycler,
      @NonNull RelativeLayout itemQuickLookReportContainer,
      @NonNull AppCompatTextView itemQuickLookReportHeaderLabel,
      @NonNull AppCompatImageButton itemQuickLookReportLockButton,
      @NonNull AppCompatTextView itemQuickLookReportSubtitleLabel,
      @NonNull AppCompatTextView itemQuickLookReportValueLabel,
      @NonNull AppCompatTextView itemQuickLookSixTenLabel, @NonNull View itemQuickLookStartSpacer,
      @NonNull AppCompatTextView itemQuickLookStatusLabel,
      @NonNull AppCompatTextView itemQuickLookUpdatedAtButton) {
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
    this.itemQuickLookReportContainer = itemQuickLookReportContainer;
    this.itemQuickLookReportHeaderLabel = itemQuickLookReportHeaderLabel;
    this.itemQuickLookReportLockButton = itemQuickLookReportLockButton;
    this.itemQuickLookReportSubtitleLabel = itemQuickLookReportSubtitleLabel;
    this.itemQuickLookReportValueLabel = itemQuickLookReportValueLabel;
    this.itemQuickLookSixTenLabel = itemQuickLookSixTenLabel;
    this.itemQuickLookStartSpacer = itemQuickLookStartSpacer;
    this.itemQuickLookStatusLabel = itemQuickLookStatusLabel;
    this.itemQuickLookUpdatedAtButton = itemQuickLookUpdatedAtButton;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers can add it to a parent or
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere; the caller places it later.
   */
  @NonNull
  public static ItemQuickLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from its
    // attributes. Attaching is left to addView below, so the value returned here is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_quick_look, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws here before the
    // caller gets a binding. When attached, the root is already in the parent at that point.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout; rootView must be a RelativeLayout, or the
   * casts inside the block throw ClassCastException.
   */
  @NonNull
  public static ItemQuickLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so id still names the view that was not found when a
    // break leaves. For example, with only the divider absent, the first four searches pass, id
    // ends as item_quick_look_divider and the message names that entry.
    missingId: {
      id = R.id.item_quick_look_center_end_range_container;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id or rootView is not a ViewGroup. A view found with the wrong class
      // throws ClassCastException on this assignment instead of the missing-view error.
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

      // Taken by cast rather than searched for, because the child search never looks at rootView
      // itself. This step cannot break out of the block, though a root that is not a
      // RelativeLayout throws here.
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
      MountainHeaderView itemQuickLookMountainHeader = ViewBindings.findChildViewById(rootView, id);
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
      // Lookups for project classes such as this one follow the same rule: the view found at this
      // id must be of the declared class or a subclass.
      DisabledRecyclerView itemQuickLookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookRecycler == null) {
        break missingId;
      }

      id = R.id.item_quick_look_report_container;
      RelativeLayout itemQuickLookReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookReportContainer == null) {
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

      id = R.id.item_quick_look_updated_at_button;
      // The last required view; if it is absent, every earlier view was found but no binding is
      // made.
      AppCompatTextView itemQuickLookUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemQuickLookUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only when every search found its view. The root is cast again and is also passed
      // as itemQuickLookContainer, so both hold the same object.
      return new ItemQuickLookBinding((RelativeLayout) rootView, itemQuickLookCenterEndRangeContainer,
          itemQuickLookCenterRangeSpacer, itemQuickLookCenterStartRangeContainer,
          itemQuickLookContainer, itemQuickLookContentContainer, itemQuickLookDivider,
          itemQuickLookEmptyLabel, itemQuickLookEndSpacer, itemQuickLookForecastCenterSpacer,
          itemQuickLookForecastContainer, itemQuickLookForecastInnerContainer,
          itemQuickLookForecastLabelContainer, itemQuickLookMountainHeader,
          itemQuickLookOneFiveLabel, itemQuickLookRangeContainer, itemQuickLookRangeOneLabel,
          itemQuickLookRangeTwoLabel, itemQuickLookRecycler, itemQuickLookReportContainer,
          itemQuickLookReportHeaderLabel, itemQuickLookReportLockButton,
          itemQuickLookReportSubtitleLabel, itemQuickLookReportValueLabel,
          itemQuickLookSixTenLabel, itemQuickLookStartSpacer, itemQuickLookStatusLabel,
          itemQuickLookUpdatedAtButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, since the
    // searches stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
