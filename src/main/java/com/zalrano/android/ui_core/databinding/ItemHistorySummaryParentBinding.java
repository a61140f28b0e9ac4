/*
 * Binds the item_history_summary_parent layout's views to typed fields, so callers get every child
 * through one object. inflate builds the layout and passes its root to bind, or bind can be called
 * on a root inflated elsewhere. bind looks up twenty-four child ids in a fixed order. The private
 * constructor runs only when all of them are found, so a binding never holds a missing child. The
 * first missing id ends the call with a NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

/**
 * All child references are final and set once, so a binding keeps pointing at the same view
 * objects for as long as it is held.
 */
public final class ItemHistorySummaryParentBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout; it is private and exposed only through getRoot, which
   * narrows the return type from View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemHistorySummaryCenterEndRangeContainer;

  @NonNull
  public final View itemHistorySummaryCenterRangeSpacer;

  @NonNull
  public final RelativeLayout itemHistorySummaryCenterStartRangeContainer;

  @NonNull
  public final AppCompatTextView itemHistorySummaryEmptyLabel;

  @NonNull
  public final View itemHistorySummaryEndSpacer;

  @NonNull
  public final View itemHistorySummaryForecastCenterSpacer;

  @NonNull
  public final LinearLayout itemHistorySummaryForecastContainer;

  @NonNull
  public final RelativeLayout itemHistorySummaryForecastHeaderLabelContainer;

  @NonNull
  public final FrameLayout itemHistorySummaryForecastInnerContainer;

  @NonNull
  public final LocationHeaderView itemHistorySummaryMountainHeader;

  @NonNull
  public final AppCompatTextView itemHistorySummaryOneFiveLabel;

  @NonNull
  public final RelativeLayout itemHistorySummaryRangeContainer;

  /**
   * The range one and range two groups mirror each other, each bound as four fields: a label, a
   * left line, a lock image button and a right line.
   */
  @NonNull
  public final AppCompatTextView itemHistorySummaryRangeOneLabel;

  @NonNull
  public final View itemHistorySummaryRangeOneLeftLine;

  @NonNull
  public final AppCompatImageButton itemHistorySummaryRangeOneLock;

  @NonNull
  public final View itemHistorySummaryRangeOneRightLine;

  @NonNull
  public final AppCompatTextView itemHistorySummaryRangeTwoLabel;

  @NonNull
  public final View itemHistorySummaryRangeTwoLeftLine;

  @NonNull
  public final AppCompatImageButton itemHistorySummaryRangeTwoLock;

  @NonNull
  public final View itemHistorySummaryRangeTwoRightLine;

  /**
   * Typed as DisabledRecyclerView, so the view with this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final DisabledRecyclerView itemHistorySummaryRecycler;

  @NonNull
  public final AppCompatTextView itemHistorySummarySixTenLabel;

  @NonNull
  public final View itemHistorySummaryStartSpacer;

  @NonNull
  public final AppCompatTextView itemHistorySummaryUpdatedAtButton;

  /**
   * The constructor does no checks and relies on bind having found every argument. Many arguments
   * share a type, so a swapped order would still compile and bind the wrong views.
   */
  private ItemHistorySummaryParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemHistorySummaryCenterEndRangeContainer,
      @NonNull View itemHistorySummaryCenterRangeSpacer,
      @NonNull RelativeLayout itemHistorySummaryCenterStartRangeContainer,
      @NonNull AppCompatTextView itemHistorySummaryEmptyLabel,
      @NonNull View itemHistorySummaryEndSpacer,
      @NonNull View itemHistorySummaryForecastCenterSpacer,
      @NonNull LinearLayout itemHistorySummaryForecastContainer,
      @NonNull RelativeLayout itemHistorySummaryForecastHeaderLabelContainer,
      @NonNull FrameLayout itemHistorySummaryForecastInnerContainer,
      @NonNull LocationHeaderView itemHistorySummaryMountainHeader,
      @NonNull AppCompatTextView itemHistorySummaryOneFiveLabel,
      @NonNull RelativeLayout itemHistorySummaryRangeContainer,
      @NonNull AppCompatTextView itemHistorySummaryRangeOneLabel,
      @NonNull View itemHistorySummaryRangeOneLeftLine,
      @NonNull AppCompatImageButton itemHistorySummaryRangeOneLock,
      @NonNull View itemHistorySummaryRangeOneRightLine,
      @NonNull AppCompatTextView itemHistorySummaryRangeTwoLabel,
      @NonNull View itemHistorySummaryRangeTwoLeftLine,
      @NonNull AppCompatImageButton itemHistorySummaryRangeTwoLock,
      @NonNull View itemHistorySummaryRangeTwoRightLine,
      @NonNull DisabledRecyclerView itemHistorySummaryRecycler,
      @NonNull AppCompatTextView itemHistorySummarySixTenLabel,
      @NonNull View itemHistorySummaryStartSpacer,
      @NonNull AppCompatTextView itemHistorySummaryUpdatedAtButton) {
    this.rootView = rootView;
    this.itemHistorySummaryCenterEndRangeContainer = itemHistorySummaryCenterEndRangeContainer;
    this.itemHistorySummaryCenterRangeSpacer = itemHistorySummaryCenterRangeSpacer;
    this.itemHistorySummaryCenterStartRangeContainer = itemHistorySummaryCenterStartRangeContainer;
    this.itemHistorySummaryEmptyLabel = itemHistorySummaryEmptyLabel;
    this.itemHistorySummaryEndSpacer = itemHistorySummaryEndSpacer;
    this.itemHistorySummaryForecastCenterSpacer = itemHistorySummaryForecastCenterSpacer;
    this.itemHistorySummaryForecastContainer = itemHistorySummaryForecastContainer;
    this.itemHistorySummaryForecastHeaderLabelContainer = itemHistorySummaryForecastHeaderLabelContainer;
    this.itemHistorySummaryForecastInnerContainer = itemHistorySummaryForecastInnerContainer;
    this.itemHistorySummaryMountainHeader = itemHistorySummaryMountainHeader;
    this.itemHistorySummaryOneFiveLabel = itemHistorySummaryOneFiveLabel;
    this.itemHistorySummaryRangeContainer = itemHistorySummaryRangeContainer;
    this.itemHistorySummaryRangeOneLabel = itemHistorySummaryRangeOneLabel;
    this.itemHistorySummaryRangeOneLeftLine = itemHistorySummaryRangeOneLeftLine;
    this.itemHistorySummaryRangeOneLock = itemHistorySummaryRangeOneLock;
    this.itemHistorySummaryRangeOneRightLine = itemHistorySummaryRangeOneRightLine;
    this.itemHistorySummaryRangeTwoLabel = itemHistorySummaryRangeTwoLabel;
    this.itemHistorySummaryRangeTwoLeftLine = itemHistorySummaryRangeTwoLeftLine;
    this.itemHistorySummaryRangeTwoLock = itemHistorySummaryRangeTwoLock;
    this.itemHistorySummaryRangeTwoRightLine = itemHistorySummaryRangeTwoRightLine;
    this.itemHistorySummaryRecycler = itemHistorySummaryRecycler;
    this.itemHistorySummarySixTenLabel = itemHistorySummarySixTenLabel;
    this.itemHistorySummaryStartSpacer = itemHistorySummaryStartSpacer;
    this.itemHistorySummaryUpdatedAtButton = itemHistorySummaryUpdatedAtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * whoever adds the root later must supply them.
   */
  @NonNull
  public static ItemHistorySummaryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static ItemHistorySummaryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than parent. Passing parent still lets it build layout params of the parent's type from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_history_summary_parent, parent, false);
    if (attachToParent) {
      // The root is added with the params generated above, which matches what attachToRoot true
      // would give.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws only after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast at construction throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ItemHistorySummaryParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id after a break. The
      // lookups stop at the first miss: if both the empty label and the recycler were absent, only
      // the empty label would be reported.
      id = R.id.item_history_summary_center_end_range_container;
      // findChildViewById searches the root's children and returns a generic type, so the cast
      // happens at this assignment. A view with the right id but another class throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout itemHistorySummaryCenterEndRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryCenterEndRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_center_range_spacer;
      View itemHistorySummaryCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_center_start_range_container;
      RelativeLayout itemHistorySummaryCenterStartRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryCenterStartRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_empty_label;
      AppCompatTextView itemHistorySummaryEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_history_summary_end_spacer;
      View itemHistorySummaryEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_forecast_center_spacer;
      View itemHistorySummaryForecastCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryForecastCenterSpacer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_forecast_container;
      LinearLayout itemHistorySummaryForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_forecast_header_label_container;
      RelativeLayout itemHistorySummaryForecastHeaderLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryForecastHeaderLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_forecast_inner_container;
      FrameLayout itemHistorySummaryForecastInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryForecastInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_mountain_header;
      LocationHeaderView itemHistorySummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_history_summary_one_five_label;
      AppCompatTextView itemHistorySummaryOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_container;
      RelativeLayout itemHistorySummaryRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_one_label;
      AppCompatTextView itemHistorySummaryRangeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeOneLabel == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_one_left_line;
      View itemHistorySummaryRangeOneLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeOneLeftLine == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_one_lock;
      AppCompatImageButton itemHistorySummaryRangeOneLock = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeOneLock == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_one_right_line;
      View itemHistorySummaryRangeOneRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeOneRightLine == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_two_label;
      AppCompatTextView itemHistorySummaryRangeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeTwoLabel == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_two_left_line;
      View itemHistorySummaryRangeTwoLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeTwoLeftLine == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_two_lock;
      AppCompatImageButton itemHistorySummaryRangeTwoLock = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeTwoLock == null) {
        break missingId;
      }

      id = R.id.item_history_summary_range_two_right_line;
      View itemHistorySummaryRangeTwoRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRangeTwoRightLine == null) {
        break missingId;
      }

      id = R.id.item_history_summary_recycler;
      DisabledRecyclerView itemHistorySummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryRecycler == null) {
        break missingId;
      }

      id = R.id.item_history_summary_six_ten_label;
      AppCompatTextView itemHistorySummarySixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummarySixTenLabel == null) {
        break missingId;
      }

      id = R.id.item_history_summary_start_spacer;
      View itemHistorySummaryStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryStartSpacer == null) {
        break missingId;
      }

      // This is the last of the twenty-four lookups; reaching the return below means every child
      // was found.
      id = R.id.item_history_summary_updated_at_button;
      AppCompatTextView itemHistorySummaryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryUpdatedAtButton == null) {
        break missingId;
      }

      // The root is cast only after all children are found. The arguments must follow the
      // constructor's parameter order.
      return new ItemHistorySummaryParentBinding((RelativeLayout) rootView,
          itemHistorySummaryCenterEndRangeContainer, itemHistorySummaryCenterRangeSpacer,
          itemHistorySummaryCenterStartRangeContainer, itemHistorySummaryEmptyLabel,
          itemHistorySummaryEndSpacer, itemHistorySummaryForecastCenterSpacer,
          itemHistorySummaryForecastContainer, itemHistorySummaryForecastHeaderLabelContainer,
          itemHistorySummaryForecastInnerContainer, itemHistorySummaryMountainHeader,
          itemHistorySummaryOneFiveLabel, itemHistorySummaryRangeContainer,
          itemHistorySummaryRangeOneLabel, itemHistorySummaryRangeOneLeftLine,
          itemHistorySummaryRangeOneLock, itemHistorySummaryRangeOneRightLine,
          itemHistorySummaryRangeTwoLabel, itemHistorySummaryRangeTwoLeftLine,
          itemHistorySummaryRangeTwoLock, itemHistorySummaryRangeTwoRightLine,
          itemHistorySummaryRecycler, itemHistorySummarySixTenLabel, itemHistorySummaryStartSpacer,
          itemHistorySummaryUpdatedAtButton);
    }
    // Reached only through a break. getResourceName turns the integer id into package:type/entry
    // form; for example, a missing recycler gives a name ending in
    // id/item_history_summary_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
