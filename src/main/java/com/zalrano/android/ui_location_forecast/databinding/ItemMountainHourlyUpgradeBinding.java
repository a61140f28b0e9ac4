/*
 * Binds the item_mountain_hourly_upgrade layout: a FrameLayout root holding one UpgradeView.
 * inflate creates the tree and passes its root to bind. bind finds the UpgradeView by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.UpgradeView;
import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainHourlyUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed. Callers configure the upgrade prompt through this field and reach the
   * frame through getRoot.
   */
  @NonNull
  public final UpgradeView itemMountainHourlyUpgradeView;

  private ItemMountainHourlyUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull UpgradeView itemMountainHourlyUpgradeView) {
    this.rootView = rootView;
    this.itemMountainHourlyUpgradeView = itemMountainHourlyUpgradeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainHourlyUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the frame is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainHourlyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The frame is added afterward, so bind always
    // receives the frame itself. A null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.item_mountain_hourly_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainHourlyUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_mountain_hourly_upgrade_view;
      // Only views below the root are searched, and the match is cast to UpgradeView. A view of
      // another class with this id throws a ClassCastException.
      UpgradeView itemMountainHourlyUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainHourlyUpgradeView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a FrameLayout.
      return new ItemMountainHourlyUpgradeBinding((FrameLayout) rootView,
          itemMountainHourlyUpgradeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
