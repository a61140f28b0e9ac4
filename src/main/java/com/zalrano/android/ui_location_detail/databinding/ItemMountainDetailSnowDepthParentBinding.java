/*
 * Gives typed access to the item_mountain_detail_snow_depth_parent layout, whose root LinearLayout
 * holds text views, a lock button and a RecyclerView. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up the five required children in a fixed order and
 * returns a binding only when all of them are found; otherwise it throws, naming the first one
 * that is missing. The resulting fields are final and non-null, so callers can read them without
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailSnowDepthParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowDepthParentAttribution;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowDepthParentBaseAverageDetail;

  @NonNull
  public final AppCompatImageButton itemMountainDetailSnowDepthParentLockButton;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView itemMountainDetailSnowDepthParentRecycler;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowDepthParentUpdatedAtButton;

  private ItemMountainDetailSnowDepthParentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailSnowDepthParentAttribution,
      @NonNull AppCompatTextView itemMountainDetailSnowDepthParentBaseAverageDetail,
      @NonNull AppCompatImageButton itemMountainDetailSnowDepthParentLockButton,
      @NonNull RecyclerView itemMountainDetailSnowDepthParentRecycler,
      @NonNull AppCompatTextView itemMountainDetailSnowDepthParentUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailSnowDepthParentAttribution = itemMountainDetailSnowDepthParentAttribution;
    this.itemMountainDetailSnowDepthParentBaseAverageDetail = itemMountainDetailSnowDepthParentBaseAverageDetail;
    this.itemMountainDetailSnowDepthParentLockButton = itemMountainDetailSnowDepthParentLockButton;
    this.itemMountainDetailSnowDepthParentRecycler = itemMountainDetailSnowDepthParentRecycler;
    this.itemMountainDetailSnowDepthParentUpdatedAtButton = itemMountainDetailSnowDepthParentUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailSnowDepthParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailSnowDepthParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout's LinearLayout. With true the inflater
    // would return the parent, and the LinearLayout cast in bind would no longer hold for it.
    View root = inflater.inflate(R.layout.item_mountain_detail_snow_depth_parent, parent, false);
    // attachToParent requires a non-null parent; if parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailSnowDepthParentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The first lookup that comes back null ends the block, so later views are not searched and
      // the error names the earliest absent id in this order. Views hidden with GONE are still
      // found.
      id = R.id.item_mountain_detail_snow_depth_parent_attribution;
      AppCompatTextView itemMountainDetailSnowDepthParentAttribution = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthParentAttribution == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_parent_base_average_detail;
      AppCompatTextView itemMountainDetailSnowDepthParentBaseAverageDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthParentBaseAverageDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_parent_lock_button;
      AppCompatImageButton itemMountainDetailSnowDepthParentLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthParentLockButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_parent_recycler;
      RecyclerView itemMountainDetailSnowDepthParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthParentRecycler == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snow_depth_parent_updated_at_button;
      AppCompatTextView itemMountainDetailSnowDepthParentUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowDepthParentUpdatedAtButton == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of the wrong type that has all
      // five children fails here with ClassCastException.
      return new ItemMountainDetailSnowDepthParentBinding((LinearLayout) rootView,
          itemMountainDetailSnowDepthParentAttribution, itemMountainDetailSnowDepthParentBaseAverageDetail,
          itemMountainDetailSnowDepthParentLockButton, itemMountainDetailSnowDepthParentRecycler,
          itemMountainDetailSnowDepthParentUpdatedAtButton);
    }
    // getResourceName gives the full name in package:type/entry form, and that name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
