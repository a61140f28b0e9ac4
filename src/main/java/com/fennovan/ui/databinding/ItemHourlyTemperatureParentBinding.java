package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.MountainHeaderView;
import com.fennovan.ui.view.DisabledRecyclerView;

/**
 * View binding class for @layout/item_hourly_temperature_parent.
 * <p>
 * Provides type-safe access to the views in the layout
 * file. Includes an inflate method for creating a new instance
 * of the bound view, as well as a static bind method for
 * binding an existing root view to a {@link ItemHourlyTemperatureParentBinding}.
 *
 */
public final class ItemHourlyTemperatureParentBinding implements ViewBinding {

  /**
   * This is the outer root. itemHourlyTemperatureParentContainer is a separate LinearLayout found
   * inside it, and getRoot always returns this outer view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHourlyTemperatureParentContainer;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind.
   */
  @NonNull
  public final View itemHourlyTemperatureParentDivider;

  /**
   * Required like every other field. bind rejects the layout if this label is absent, even though
   * the rest is present.
   */
  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentEmptyLabel;

  @NonNull
  public final MountainHeaderView itemHourlyTemperatureParentMountainHeader;

  @NonNull
  public final DisabledRecyclerView itemHourlyTemperatureParentRecycler;

  @NonNull
  public final RelativeLayout itemHourlyTemperatureParentRecyclerContainer;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentRecyclerHeaderLabel;

  @NonNull
  public final RelativeLayout itemHourlyTemperatureParentReportContainer;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentTempHeaderLabel;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentTempLabel;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureParentTempSubTitleLabel;

  /**
   * Private; only bind constructs instances, and only after all eleven lookups return non-null.
   */
  private ItemHourlyTemperatureParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHourlyTemperatureParentContainer,
      @NonNull View itemHourlyTemperatureParentDivider,
      @NonNull AppCompatTextView itemHourlyTemperatureParentEmptyLabel,
      @NonNull MountainHeaderView itemHourlyTemperatureParentMountainHeader,
      @NonNull DisabledRecyclerView itemHourlyTemperatureParentRecycler,
      @NonNull RelativeLayout itemHourlyTemperatureParentRecyclerContainer,
      @NonNull AppCompatTextView itemHourlyTemperatureParentRecyclerHeaderLabel,
      @NonNull RelativeLayout itemHourlyTemperatureParentReportContainer,
      @NonNull AppCompatTextView itemHourlyTemperatureParentTempHeaderLabel,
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
    this.itemHourlyTemperatureParentTempHeaderLabel = itemHourlyTemperatureParentTempHeaderLabel;
    this.itemHourlyTemperatureParentTempLabel = itemHourlyTemperatureParentTempLabel;
    this.itemHourlyTemperatureParentTempSubTitleLabel = itemHourlyTemperatureParentTempSubTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemHourlyTemperatureParentBinding by calling {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} with {@code attachToParent=false}.
   *
   * @param inflater the LayoutInflater to use to inflate the layout
   * @return a new binding instance.
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemHourlyTemperatureParentBinding based on the layout.
   * This method will add the inflated view to the {@code parent} if {@code attachToParent} is {@code true}.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent to inflate this layout into
   * @param attachToParent whether to attach the inflated view to the provided {@code parent}
   * @return a new binding instance
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   * @throws NullPointerException if {@code attachToParent} is {@code true} and the {@code parent} provided is {@code null}
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout attributes on the root are resolved against it.
    // Attaching through the inflater would make it return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.item_hourly_temperature_parent, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return ItemHourlyTemperatureParentBinding.bind(root);
  }

  /**
   * Binds the views in the provided rootView.
   *
   * @param rootView the view to bind views from
   * @return the type-safe binding instance
   * @throws NullPointerException if the {@code rootView} provided is {@code null} or a required view is missing
   */
  @NonNull
  public static ItemHourlyTemperatureParentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first ID that failed. Reordering the
    // lookups changes which ID the error reports when more than one is missing.
    int id;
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
      // Assigning to a MountainHeaderView local casts the result. A different view class under
      // this ID throws ClassCastException rather than being reported as missing.
      MountainHeaderView itemHourlyTemperatureParentMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_parent_recycler;
      // Same cast rule: only a DisabledRecyclerView, or a subclass of it, is accepted under this
      // ID.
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

      id = R.id.item_hourly_temperature_parent_temp_header_label;
      AppCompatTextView itemHourlyTemperatureParentTempHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureParentTempHeaderLabel == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHourlyTemperatureParentBinding((LinearLayout) rootView,
          itemHourlyTemperatureParentContainer, itemHourlyTemperatureParentDivider,
          itemHourlyTemperatureParentEmptyLabel, itemHourlyTemperatureParentMountainHeader,
          itemHourlyTemperatureParentRecycler, itemHourlyTemperatureParentRecyclerContainer,
          itemHourlyTemperatureParentRecyclerHeaderLabel, itemHourlyTemperatureParentReportContainer,
          itemHourlyTemperatureParentTempHeaderLabel, itemHourlyTemperatureParentTempLabel,
          itemHourlyTemperatureParentTempSubTitleLabel);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
