/*
 * Binds the item_mountain_detail_hourly_parent layout: a LinearLayout root holding a more label
 * and a DisabledRecyclerView. inflate creates the view and bind resolves both children by ID. bind
 * returns the binding only when both are present and otherwise throws a NullPointerException with
 * the missing ID's name.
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
import com.fennovan.ui.view.DisabledRecyclerView;

public final class ItemMountainDetailHourlyParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel;

  @NonNull
  public final DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler;

  /**
   * Only bind calls this, after both lookups found their views.
   */
  private ItemMountainDetailHourlyParentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel,
      @NonNull DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler) {
    this.rootView = rootView;
    this.itemMountainDetailHourlyCarouselMoreLabel = itemMountainDetailHourlyCarouselMoreLabel;
    this.itemMountainDetailHourlyCarouselRecycler = itemMountainDetailHourlyCarouselRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailHourlyParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailHourlyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own view; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mountain_detail_hourly_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailHourlyParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The block can only be exited by a break, which leaves id set to the lookup that failed;
    // success returns from inside it.
    missingId: {
      id = R.id.item_mountain_detail_hourly_carousel_more_label;
      AppCompatTextView itemMountainDetailHourlyCarouselMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyCarouselMoreLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_carousel_recycler;
      DisabledRecyclerView itemMountainDetailHourlyCarouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyCarouselRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMountainDetailHourlyParentBinding((LinearLayout) rootView,
          itemMountainDetailHourlyCarouselMoreLabel, itemMountainDetailHourlyCarouselRecycler);
    }
    // Resolves the failed ID to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
