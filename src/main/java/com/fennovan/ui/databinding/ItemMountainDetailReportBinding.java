/*
 * Binds the item_mountain_detail_report layout, whose root is a LinearLayout, to typed fields for
 * seven required views. These are the 24-hour and 5-day detail texts, each with an image button,
 * an inner LinearLayout, a MountainStatusTextView and an updated-at text view. Inflation runs
 * through inflate into bind, which checks each ID in turn and throws on the first one absent. A
 * returned binding therefore has every field set, and getRoot returns the layout's root for
 * placing into a hierarchy.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.status.MountainStatusTextView;

public final class ItemMountainDetailReportBinding implements ViewBinding {
  /**
   * Kept exactly as passed to bind; the cast there fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailReport24HourDetail;

  @NonNull
  public final AppCompatImageButton itemMountainDetailReport24HourLockButton;

  @NonNull
  public final AppCompatTextView itemMountainDetailReport5DayDetail;

  @NonNull
  public final AppCompatImageButton itemMountainDetailReport5DayLockButton;

  @NonNull
  public final LinearLayout itemMountainDetailReportInnerContainer;

  @NonNull
  public final MountainStatusTextView itemMountainDetailReportStatusText;

  @NonNull
  public final AppCompatTextView itemMountainDetailReportUpdatedAtButton;

  /**
   * Arguments are positional, and four of them share two types. Swapping, say, the two
   * AppCompatImageButton parameters would still compile but would wire each lock button to the
   * wrong field.
   */
  private ItemMountainDetailReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailReport24HourDetail,
      @NonNull AppCompatImageButton itemMountainDetailReport24HourLockButton,
      @NonNull AppCompatTextView itemMountainDetailReport5DayDetail,
      @NonNull AppCompatImageButton itemMountainDetailReport5DayLockButton,
      @NonNull LinearLayout itemMountainDetailReportInnerContainer,
      @NonNull MountainStatusTextView itemMountainDetailReportStatusText,
      @NonNull AppCompatTextView itemMountainDetailReportUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailReport24HourDetail = itemMountainDetailReport24HourDetail;
    this.itemMountainDetailReport24HourLockButton = itemMountainDetailReport24HourLockButton;
    this.itemMountainDetailReport5DayDetail = itemMountainDetailReport5DayDetail;
    this.itemMountainDetailReport5DayLockButton = itemMountainDetailReport5DayLockButton;
    this.itemMountainDetailReportInnerContainer = itemMountainDetailReportInnerContainer;
    this.itemMountainDetailReportStatusText = itemMountainDetailReportStatusText;
    this.itemMountainDetailReportUpdatedAtButton = itemMountainDetailReportUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with a null parent and no attaching, the root's layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes resolve
    // against it, while inflate still returns the report root itself rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mountain_detail_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the alphabetical order of the ID names, and id is overwritten before each
    // one. Example: if both lock buttons are missing, the 24-hour detail lookup passes, the
    // 24-hour lock button lookup fails, and the break leaves id on
    // item_mountain_detail_report_24_hour_lock_button. The 5-day button is never checked.
    missingId: {
      id = R.id.item_mountain_detail_report_24_hour_detail;
      AppCompatTextView itemMountainDetailReport24HourDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_24_hour_lock_button;
      AppCompatImageButton itemMountainDetailReport24HourLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport24HourLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_5_day_detail;
      AppCompatTextView itemMountainDetailReport5DayDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport5DayDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_5_day_lock_button;
      AppCompatImageButton itemMountainDetailReport5DayLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReport5DayLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_inner_container;
      LinearLayout itemMountainDetailReportInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_status_text;
      MountainStatusTextView itemMountainDetailReportStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportStatusText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_report_updated_at_button;
      AppCompatTextView itemMountainDetailReportUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailReportUpdatedAtButton == null) {
        break missingId;
      }

      // Only reachable after all seven lookups returned non-null. A root that is not a
      // LinearLayout makes the cast throw ClassCastException.
      return new ItemMountainDetailReportBinding((LinearLayout) rootView,
          itemMountainDetailReport24HourDetail, itemMountainDetailReport24HourLockButton,
          itemMountainDetailReport5DayDetail, itemMountainDetailReport5DayLockButton,
          itemMountainDetailReportInnerContainer, itemMountainDetailReportStatusText,
          itemMountainDetailReportUpdatedAtButton);
    }
    // Runs only after a break, so id names the first view that was not found. The message carries
    // the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
