/*
 * Builds a typed holder for the item_history_summary_child layout. It has the same shape as the
 * forecast child binding: a LinearLayout root holding two text views, two frame layouts, an inner
 * LinearLayout and an image button. Callers either inflate the layout, optionally adding it to a
 * parent, or call bind on a view already inflated from it. bind fails fast with the name of the
 * first missing id, and otherwise returns a binding whose fields are fixed for its lifetime.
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

/**
 * Every field is final and non-null, filled only by bind through the private constructor.
 */
public final class ItemHistorySummaryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemHistorySummaryBar;

  @NonNull
  public final AppCompatTextView itemHistorySummaryDate;

  @NonNull
  public final LinearLayout itemHistorySummaryEstimatedContainer;

  @NonNull
  public final FrameLayout itemHistorySummaryEstimatedView;

  @NonNull
  public final AppCompatImageButton itemHistorySummaryLock;

  @NonNull
  public final AppCompatTextView itemHistorySummaryValue;

  /**
   * Parameter order follows the lookup order in bind, which is alphabetical by id here.
   */
  private ItemHistorySummaryChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemHistorySummaryBar, @NonNull AppCompatTextView itemHistorySummaryDate,
      @NonNull LinearLayout itemHistorySummaryEstimatedContainer,
      @NonNull FrameLayout itemHistorySummaryEstimatedView,
      @NonNull AppCompatImageButton itemHistorySummaryLock,
      @NonNull AppCompatTextView itemHistorySummaryValue) {
    this.rootView = rootView;
    this.itemHistorySummaryBar = itemHistorySummaryBar;
    this.itemHistorySummaryDate = itemHistorySummaryDate;
    this.itemHistorySummaryEstimatedContainer = itemHistorySummaryEstimatedContainer;
    this.itemHistorySummaryEstimatedView = itemHistorySummaryEstimatedView;
    this.itemHistorySummaryLock = itemHistorySummaryLock;
    this.itemHistorySummaryValue = itemHistorySummaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is created without container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the attach decision is made by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that a break leaves the failing id behind for the
    // error path.
    int id;
    // Each id is assigned before its lookup and checked right after, so the block is left at the
    // first missing view.
    missingId: {
      id = R.id.item_history_summary_bar;
      FrameLayout itemHistorySummaryBar = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryBar == null) {
        break missingId;
      }

      id = R.id.item_history_summary_date;
      AppCompatTextView itemHistorySummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryDate == null) {
        break missingId;
      }

      id = R.id.item_history_summary_estimated_container;
      // The variable's type fixes the expected class: a view found with this id but of another
      // class throws ClassCastException here.
      LinearLayout itemHistorySummaryEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEstimatedContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_estimated_view;
      FrameLayout itemHistorySummaryEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_history_summary_lock;
      AppCompatImageButton itemHistorySummaryLock = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryLock == null) {
        break missingId;
      }

      id = R.id.item_history_summary_value;
      AppCompatTextView itemHistorySummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryValue == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views; the root cast requires a LinearLayout
      // root.
      return new ItemHistorySummaryChildBinding((LinearLayout) rootView, itemHistorySummaryBar,
          itemHistorySummaryDate, itemHistorySummaryEstimatedContainer,
          itemHistorySummaryEstimatedView, itemHistorySummaryLock, itemHistorySummaryValue);
    }
    // getResourceName gives the full resource name of the failed id, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as an error from the resource
    // system.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
