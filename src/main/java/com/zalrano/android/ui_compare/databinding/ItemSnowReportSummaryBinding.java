/*
 * Binds a summary layout whose root is a RelativeLayout containing a location header, a recycler
 * and a text view. inflate builds the views from the layout resource and delegates to bind, which
 * fills the fields from the given root and its descendants and then calls the private constructor.
 * Unlike the other three fields, the container field needs no search, because it is the root
 * itself.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

public final class ItemSnowReportSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since both hold the cast root, so layout changes made through either
   * one affect the same view.
   */
  @NonNull
  public final RelativeLayout itemSnowReportSummaryContainer;

  @NonNull
  public final LocationHeaderView itemSnowReportSummaryMountainHeader;

  @NonNull
  public final RecyclerView itemSnowReportSummaryRecycler;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryUpdatedAtButton;

  private ItemSnowReportSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSnowReportSummaryContainer,
      @NonNull LocationHeaderView itemSnowReportSummaryMountainHeader,
      @NonNull RecyclerView itemSnowReportSummaryRecycler,
      @NonNull AppCompatTextView itemSnowReportSummaryUpdatedAtButton) {
    this.rootView = rootView;
    this.itemSnowReportSummaryContainer = itemSnowReportSummaryContainer;
    this.itemSnowReportSummaryMountainHeader = itemSnowReportSummaryMountainHeader;
    this.itemSnowReportSummaryRecycler = itemSnowReportSummaryRecycler;
    this.itemSnowReportSummaryUpdatedAtButton = itemSnowReportSummaryUpdatedAtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_snow_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowReportSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast rather than by a lookup, so this step cannot break out of
      // the block; a root that is not a RelativeLayout throws ClassCastException here, before any
      // search.
      RelativeLayout itemSnowReportSummaryContainer = (RelativeLayout) rootView;

      // Three lookups follow in order; a missing recycler leaves id at
      // item_snow_report_summary_recycler and skips the updated-at search.
      id = R.id.item_snow_report_summary_mountain_header;
      LocationHeaderView itemSnowReportSummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_recycler;
      RecyclerView itemSnowReportSummaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryRecycler == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_updated_at_button;
      AppCompatTextView itemSnowReportSummaryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryUpdatedAtButton == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as the container.
      return new ItemSnowReportSummaryBinding((RelativeLayout) rootView,
          itemSnowReportSummaryContainer, itemSnowReportSummaryMountainHeader,
          itemSnowReportSummaryRecycler, itemSnowReportSummaryUpdatedAtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
