/*
 * Holds typed references to the views of a larger row layout: a header view, a recycler inside its
 * own container, several text labels, a divider and two containers. Callers get an instance from
 * either inflate overload, which builds the hierarchy from the layout resource and passes its root
 * to bind, or call bind directly on an existing root. bind resolves ten child views by id in a
 * fixed sequence. Only when all ten are found does it call the private constructor, so no instance
 * has a null field.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

/**
 * Exposes the looked-up views as public final fields; only the root stays private behind getRoot,
 * which returns the same LinearLayout object that was given to bind.
 */
public final class ItemHourlyTemperatureParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHourlyTemperatureParentContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts any
   * view class under this id.
   */
  @NonNull
  public final View itemHourlyTemperatureParentDivider;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentEmptyLabel;

  @NonNull
  public final LocationHeaderView itemHourlyTemperatureParentMountainHeader;

  @NonNull
  public final DisabledRecyclerView itemHourlyTemperatureParentRecycler;

  @NonNull
  public final RelativeLayout itemHourlyTemperatureParentRecyclerContainer;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentRecyclerHeaderLabel;

  @NonNull
  public final RelativeLayout itemHourlyTemperatureParentReportContainer;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentTempLabel;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentTempSubTitleLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemHourlyTemperatureParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHourlyTemperatureParentContainer,
      @NonNull View itemHourlyTemperatureParentDivider,
      @NonNull AppCompatTextView itemHourlyTemperatureParentEmptyLabel,
      @NonNull LocationHeaderView itemHourlyTemperatureParentMountainHeader,
      @NonNull DisabledRecyclerView itemHourlyTemperatureParentRecycler,
      @NonNull RelativeLayout itemHourlyTemperatureParentRecyclerContainer,
      @NonNull AppCompatTextView itemHourlyTemperatureParentRecyclerHeaderLabel,
      @NonNull RelativeLayout itemHourlyTemperatureParentReportContainer,
      @NonNull AppCompatTextView itemHourlyTemperatureParentTempLabel,
      @NonNull AppCompatTextView itemHourlyTemperatureParentTempSubTitleLabel) {
    this.rootView = rootView;
    this.itemHourlyTemperatureParentContainer = itemHourlyTemperatureParentContainer;
    this.itemHourlyTemperatureParentDivider = itemHourlyTemperatureParentDivider;
    this.itemHourlyTemperatureParentEmptyLabel = itemHourlyTemperatureParentEmptyLabel;
    this.itemHourlyTemperatureParentMountainHeader = itemHourlyTemperatureParentMountainHeader;
    this.itemHourlyTemperatureParentRecycler = itemHourlyTemperatureParentRecycler;
    this.itemHourlyTemperatureParentRecyclerContainer = itemHourlyTemperatureParentRecyclerContainer;
    this.itemHourlyTemperatureParentRecyclerHeaderLabel = itemHourlyTemperatureParentRecyclerHeaderLabel;
    this.itemHourlyTemperatureParentReportContainer = itemHourlyTemperatureParentReportContainer;
    this.itemHourlyTemperatureParentTempLabel = itemHourlyTemperatureParentTempLabel;
    this.itemHourlyTemperatureParentTempSubTitleLabel = itemHourlyTemperatureParentTempSubTitleLabel;
  }

  /**
   * Returns the LinearLayout that bind received, not the inner container field; the two are
   * separate views, because the container is found among the root's descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from any parent and
   * the view is attached nowhere; the caller must add it itself.
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching, while a non-null parent still yields
   * matching layout parameters; attaching then happens through addView, and attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hourly_temperature_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView, not rootView itself, for each id, in the order the
   * fields are declared.
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null. If the recycler is absent, the container, divider, empty
    // label and header have already been found, id now holds
    // item_hourly_temperature_parent_recycler, and the four views after it are never searched.
    missingId: {
      id = R.id.item_hourly_temperature_parent_container;
      LinearLayout itemHourlyTemperatureParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentContainer == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_divider;
      View itemHourlyTemperatureParentDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentDivider == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_empty_label;
      AppCompatTextView itemHourlyTemperatureParentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_mountain_header;
      LocationHeaderView itemHourlyTemperatureParentMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_recycler;
      DisabledRecyclerView itemHourlyTemperatureParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentRecycler == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_recycler_container;
      RelativeLayout itemHourlyTemperatureParentRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_recycler_header_label;
      AppCompatTextView itemHourlyTemperatureParentRecyclerHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentRecyclerHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_report_container;
      RelativeLayout itemHourlyTemperatureParentReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentReportContainer == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_temp_label;
      AppCompatTextView itemHourlyTemperatureParentTempLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentTempLabel == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_temp_sub_title_label;
      AppCompatTextView itemHourlyTemperatureParentTempSubTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentTempSubTitleLabel == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the cast means a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemHourlyTemperatureParentBinding((LinearLayout) rootView,
          itemHourlyTemperatureParentContainer, itemHourlyTemperatureParentDivider,
          itemHourlyTemperatureParentEmptyLabel, itemHourlyTemperatureParentMountainHeader,
          itemHourlyTemperatureParentRecycler, itemHourlyTemperatureParentRecyclerContainer,
          itemHourlyTemperatureParentRecyclerHeaderLabel, itemHourlyTemperatureParentReportContainer,
          itemHourlyTemperatureParentTempLabel, itemHourlyTemperatureParentTempSubTitleLabel);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
