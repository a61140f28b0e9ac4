/*
 * Binds the item_history_summary_parent layout to twenty-four public final view fields plus a
 * private RelativeLayout root. Either inflate overload runs the LayoutInflater on the layout, can
 * attach the result to a parent, and hands it to bind. bind looks up each ID under the root in the
 * order the fields are declared, then passes all the results to the private constructor in one
 * call. Callers read views from the fields and the root from getRoot. A missing ID ends bind with
 * a NullPointerException naming it, and a view of the wrong class ends it with a
 * ClassCastException.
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

public final class ItemHistorySummaryParentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, narrowed to RelativeLayout only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemHistorySummaryCenterEndRangeContainer;

  /**
   * Typed as plain View, like the other spacers and the four range lines. Any view class in the
   * layout satisfies this lookup, and only View methods are available without a cast.
   */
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

  /**
   * This container is a LinearLayout while the inner container below is a FrameLayout. Each lookup
   * checks its own class, so changing an element's class in the layout means changing the field
   * type too.
   */
  @NonNull
  public final LinearLayout itemHistorySummaryForecastContainer;

  @NonNull
  public final RelativeLayout itemHistorySummaryForecastHeaderLabelContainer;

  @NonNull
  public final FrameLayout itemHistorySummaryForecastInnerContainer;

  /**
   * Declared as MountainHeaderView, so the layout element at this ID must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MountainHeaderView itemHistorySummaryMountainHeader;

  @NonNull
  public final AppCompatTextView itemHistorySummaryOneFiveLabel;

  @NonNull
  public final RelativeLayout itemHistorySummaryRangeContainer;

  /**
   * Range one and range two are bound as parallel groups of label, left line, lock button and
   * right line. bind needs all eight of these views to be present.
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
   * Typed with its own class, DisabledRecyclerView. A layout element of an unrelated class at this
   * ID makes bind throw ClassCastException rather than return null.
   */
  @NonNull
  public final DisabledRecyclerView itemHistorySummaryRecycler;

  @NonNull
  public final AppCompatTextView itemHistorySummarySixTenLabel;

  @NonNull
  public final View itemHistorySummaryStartSpacer;

  /**
   * Bound as an AppCompatTextView despite its name, so only text view methods are reachable
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView itemHistorySummaryUpdatedAtButton;

  /**
   * Takes twenty-five positional arguments, eight of them plain View and six AppCompatTextView.
   * Swapping two arguments of the same type compiles without complaint and binds fields to the
   * wrong views, so keep the argument order matched to the field order.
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
      @NonNull MountainHeaderView itemHistorySummaryMountainHeader,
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
    // Satisfies ViewBinding with the covariant RelativeLayout type, so callers need no cast to use
    // RelativeLayout methods on the root.
    return rootView;
  }

  @NonNull
  public static ItemHistorySummaryParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot build layout params and the layout_ attributes
    // on the root element are dropped. The three-argument form keeps them when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySummaryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. That way the
    // returned view is the inflated RelativeLayout itself rather than the parent, which bind needs
    // for its lookups and root cast.
    View root = inflater.inflate(R.layout.item_history_summary_parent, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView, not rootView itself, so an ID placed on
   * the root element counts as missing. Children are searched in order and the first match wins,
   * so a duplicated ID binds the earliest occurrence.
   */
  @NonNull
  public static ItemHistorySummaryParentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Each step sets id before its lookup, so when the block is left early, id still holds the ID
    // that failed. If the recycler and the updated-at view are both absent, the message names the
    // recycler, because it is checked first.
    missingId: {
      id = R.id.item_history_summary_center_end_range_container;
      // The generic return is cast to RelativeLayout at this assignment. A view of another class
      // at this ID throws ClassCastException here instead of reaching the null check.
      RelativeLayout itemHistorySummaryCenterEndRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryCenterEndRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_center_range_spacer;
      // As a plain View, this lookup can fail only by absence, never by class.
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
      MountainHeaderView itemHistorySummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_history_summary_updated_at_button;
      // Last lookup. Once it passes, every argument handed to the constructor is non-null.
      AppCompatTextView itemHistorySummaryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryUpdatedAtButton == null) {
        break missingId;
      }

      // The root cast is deferred until all lookups pass, so a root of the wrong class is reported
      // only when no child is missing.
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
    // getResourceName turns the int ID back into package:type/entry text, so a missing recycler
    // gives a message ending in id/item_history_summary_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, a different type from the ClassCastException the casts above
    // raise, so a caller must catch both to handle every binding failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
