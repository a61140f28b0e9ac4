/*
 * Binds the item_snow_report_summary_meta layout, a LinearLayout root with one required text view,
 * to a typed field. The inflate overloads create the tree and pass its root to bind. bind looks
 * the text view up by id and throws a NullPointerException naming that id when it is missing.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/** View binding for {@code item_snow_report_summary_meta.xml}. */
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

  @NonNull
  public static ItemSnowReportSummaryMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below by addView only when
    // attachToParent is true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_snow_report_summary_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowReportSummaryMetaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_snow_report_summary_meta_text;
      AppCompatTextView itemSnowReportSummaryMetaText = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryMetaText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // text view was found.
      return new ItemSnowReportSummaryMetaBinding((LinearLayout) rootView,
          itemSnowReportSummaryMetaText);
    }
    // Reached only through the break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
