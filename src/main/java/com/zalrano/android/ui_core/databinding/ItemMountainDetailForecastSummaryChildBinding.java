/*
 * Wraps one inflated forecast summary item and exposes its bar, date label, lock button and value
 * label as typed fields. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks up each required child by id
 * and then calls the private constructor. An instance only exists once all four children have been
 * found, so its fields can be read without null checks.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemMountainDetailForecastSummaryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemMountainDetailForecastSummaryChildBar;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryChildDate;

  @NonNull
  public final AppCompatImageButton itemMountainDetailForecastSummaryChildLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastSummaryChildValue;

  /**
   * Private so that bind is the only way to build an instance, which ensures every field is set
   * from a view that was actually found.
   */
  private ItemMountainDetailForecastSummaryChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemMountainDetailForecastSummaryChildBar,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryChildDate,
      @NonNull AppCompatImageButton itemMountainDetailForecastSummaryChildLock,
      @NonNull AppCompatTextView itemMountainDetailForecastSummaryChildValue) {
    this.rootView = rootView;
    this.itemMountainDetailForecastSummaryChildBar = itemMountainDetailForecastSummaryChildBar;
    this.itemMountainDetailForecastSummaryChildDate = itemMountainDetailForecastSummaryChildDate;
    this.itemMountainDetailForecastSummaryChildLock = itemMountainDetailForecastSummaryChildLock;
    this.itemMountainDetailForecastSummaryChildValue = itemMountainDetailForecastSummaryChildValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static ItemMountainDetailForecastSummaryChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so its layout params are
   * applied, and then the view is added by hand. When attachToParent is true the parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemMountainDetailForecastSummaryChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mountain_detail_forecast_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast if any of the four children is missing, and casts the root to LinearLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemMountainDetailForecastSummaryChildBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path, and only a full set
    // of children reaches the return. For example, if the date view is absent, id still holds the
    // date id and the message names that resource.
    missingId: {
      id = R.id.item_mountain_detail_forecast_summary_child_bar;
      FrameLayout itemMountainDetailForecastSummaryChildBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_date;
      AppCompatTextView itemMountainDetailForecastSummaryChildDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildDate == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_lock;
      AppCompatImageButton itemMountainDetailForecastSummaryChildLock = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_summary_child_value;
      AppCompatTextView itemMountainDetailForecastSummaryChildValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastSummaryChildValue == null) {
        break missingId;
      }

      return new ItemMountainDetailForecastSummaryChildBinding((LinearLayout) rootView,
          itemMountainDetailForecastSummaryChildBar, itemMountainDetailForecastSummaryChildDate,
          itemMountainDetailForecastSummaryChildLock, itemMountainDetailForecastSummaryChildValue);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
