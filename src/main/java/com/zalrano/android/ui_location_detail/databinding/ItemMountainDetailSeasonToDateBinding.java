/*
 * Binds the season-to-date layout and exposes its six child views as typed fields under a
 * LinearLayout root: an attribution text, a read-more text, a lock button, range, total and
 * updated-at texts. inflate loads the layout and passes the root to bind. bind resolves each id in
 * field order and constructs the binding only when every view is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.zalrano.android.ui_location_detail.databinding;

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

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailSeasonToDateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, already typed as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailSeasonToDateAttribution;

  /**
   * Looked up separately from the attribution text, so both ids must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailSeasonToDateAttributionReadMore;

  @NonNull
  public final AppCompatImageButton itemMountainDetailSeasonToDateLockButton;

  @NonNull
  public final AppCompatTextView itemMountainDetailSeasonToDateRange;

  @NonNull
  public final AppCompatTextView itemMountainDetailSeasonToDateTotal;

  /**
   * Typed as AppCompatTextView despite the button in its name, so callers get TextView members
   * only.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailSeasonToDateUpdatedAtButton;

  /**
   * Private, so every instance comes through bind, after all six lookups have been checked for
   * null.
   */
  private ItemMountainDetailSeasonToDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailSeasonToDateAttribution,
      @NonNull AppCompatTextView itemMountainDetailSeasonToDateAttributionReadMore,
      @NonNull AppCompatImageButton itemMountainDetailSeasonToDateLockButton,
      @NonNull AppCompatTextView itemMountainDetailSeasonToDateRange,
      @NonNull AppCompatTextView itemMountainDetailSeasonToDateTotal,
      @NonNull AppCompatTextView itemMountainDetailSeasonToDateUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailSeasonToDateAttribution = itemMountainDetailSeasonToDateAttribution;
    this.itemMountainDetailSeasonToDateAttributionReadMore = itemMountainDetailSeasonToDateAttributionReadMore;
    this.itemMountainDetailSeasonToDateLockButton = itemMountainDetailSeasonToDateLockButton;
    this.itemMountainDetailSeasonToDateRange = itemMountainDetailSeasonToDateRange;
    this.itemMountainDetailSeasonToDateTotal = itemMountainDetailSeasonToDateTotal;
    this.itemMountainDetailSeasonToDateUpdatedAtButton = itemMountainDetailSeasonToDateUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailSeasonToDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root and must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailSeasonToDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not the parent, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.item_mountain_detail_season_to_date, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailSeasonToDateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of a failed lookup survives the break and
    // reaches the message.
    int id;
    missingId: {
      // Stops at the first miss. For example, if the range view is absent, the first three lookups
      // succeed, id is left at item_mountain_detail_season_to_date_range, and control jumps to the
      // throw.
      id = R.id.item_mountain_detail_season_to_date_attribution;
      AppCompatTextView itemMountainDetailSeasonToDateAttribution = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateAttribution == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_season_to_date_attribution_read_more;
      AppCompatTextView itemMountainDetailSeasonToDateAttributionReadMore = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateAttributionReadMore == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_season_to_date_lock_button;
      AppCompatImageButton itemMountainDetailSeasonToDateLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_season_to_date_range;
      AppCompatTextView itemMountainDetailSeasonToDateRange = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateRange == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_season_to_date_total;
      AppCompatTextView itemMountainDetailSeasonToDateTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateTotal == null) {
        break missingId;
      }

      // Last lookup. A miss here still throws, and it reports this id even though the five earlier
      // views were found.
      id = R.id.item_mountain_detail_season_to_date_updated_at_button;
      AppCompatTextView itemMountainDetailSeasonToDateUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSeasonToDateUpdatedAtButton == null) {
        break missingId;
      }

      // Runs only when all six views were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemMountainDetailSeasonToDateBinding((LinearLayout) rootView,
          itemMountainDetailSeasonToDateAttribution, itemMountainDetailSeasonToDateAttributionReadMore,
          itemMountainDetailSeasonToDateLockButton, itemMountainDetailSeasonToDateRange,
          itemMountainDetailSeasonToDateTotal, itemMountainDetailSeasonToDateUpdatedAtButton);
    }
    // getResourceName gives the readable package:type/entry name of the failed id and throws
    // Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
