/*
 * Wraps a layout with a LinearLayout root and one text view found by id. Both inflate overloads
 * end in bind, which either returns a binding holding both views or throws when the text view is
 * absent.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;

public final class ItemSnowReportSummaryMetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryMetaText;

  private ItemSnowReportSummaryMetaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSnowReportSummaryMetaText) {
    this.rootView = rootView;
    this.itemSnowReportSummaryMetaText = itemSnowReportSummaryMetaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowReportSummaryMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters; with attachToParent
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemSnowReportSummaryMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_snow_report_summary_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowReportSummaryMetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    // With a single lookup, the only id that can reach the error path is
    // item_snow_report_summary_meta_text.
    missingId: {
      id = R.id.item_snow_report_summary_meta_text;
      AppCompatTextView itemSnowReportSummaryMetaText = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryMetaText == null) {
        break missingId;
      }

      // Casts the root, so calling bind on a view that is not a LinearLayout throws
      // ClassCastException after the text view has been found.
      return new ItemSnowReportSummaryMetaBinding((LinearLayout) rootView,
          itemSnowReportSummaryMetaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
