/*
 * Wraps the item_mountain_detail_hourly_child layout, a RelativeLayout root with seven required
 * children: a bar container, five text views and an image button. Inflation goes through inflate,
 * which delegates to bind. bind finds each child by ID below the root and creates the binding only
 * if all seven exist; otherwise it throws a NullPointerException carrying the absent child's
 * resource name. The resulting object is immutable and exposes the found views.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMountainDetailHourlyChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemMountainDetailHourlyChildBar;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlyChildHeader;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlyChildTemp;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlyChildWindSpeed;

  @NonNull
  public final AppCompatImageButton itemMountainDetailHourlyChildWxButton;

  @NonNull
  public final AppCompatTextView itemMountainDetailHourlySnowLevel;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance.
   */
  private ItemMountainDetailHourlyChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMountainDetailHourlyChildBar,
      @NonNull AppCompatTextView itemMountainDetailHourlyChildHeader,
      @NonNull AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance,
      @NonNull AppCompatTextView itemMountainDetailHourlyChildTemp,
      @NonNull AppCompatTextView itemMountainDetailHourlyChildWindSpeed,
      @NonNull AppCompatImageButton itemMountainDetailHourlyChildWxButton,
      @NonNull AppCompatTextView itemMountainDetailHourlySnowLevel) {
    this.rootView = rootView;
    this.itemMountainDetailHourlyChildBar = itemMountainDetailHourlyChildBar;
    this.itemMountainDetailHourlyChildHeader = itemMountainDetailHourlyChildHeader;
    this.itemMountainDetailHourlyChildPrecipitationChance = itemMountainDetailHourlyChildPrecipitationChance;
    this.itemMountainDetailHourlyChildTemp = itemMountainDetailHourlyChildTemp;
    this.itemMountainDetailHourlyChildWindSpeed = itemMountainDetailHourlyChildWindSpeed;
    this.itemMountainDetailHourlyChildWxButton = itemMountainDetailHourlyChildWxButton;
    this.itemMountainDetailHourlySnowLevel = itemMountainDetailHourlySnowLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view given to bind, typed as RelativeLayout through bind's cast.
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailHourlyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailHourlyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself. When parent is given, it
    // only supplies the type of layout params for that root.
    View root = inflater.inflate(R.layout.item_mountain_detail_hourly_child, parent, false);
    // This branch calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the view remains added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailHourlyChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each assignment to id precedes its lookup, so when a break leaves this block, id names the
    // child that was not found.
    missingId: {
      // The bar is checked first. With several children absent, the earliest in this order is the
      // one reported.
      id = R.id.item_mountain_detail_hourly_child_bar;
      RelativeLayout itemMountainDetailHourlyChildBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_child_header;
      AppCompatTextView itemMountainDetailHourlyChildHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildHeader == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_child_precipitation_chance;
      AppCompatTextView itemMountainDetailHourlyChildPrecipitationChance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildPrecipitationChance == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_child_temp;
      AppCompatTextView itemMountainDetailHourlyChildTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_child_wind_speed;
      AppCompatTextView itemMountainDetailHourlyChildWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildWindSpeed == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_child_wx_button;
      // The result is assigned as AppCompatImageButton, so a different view class under this ID
      // throws ClassCastException instead of the missing-ID error.
      AppCompatImageButton itemMountainDetailHourlyChildWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlyChildWxButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_hourly_snow_level;
      AppCompatTextView itemMountainDetailHourlySnowLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHourlySnowLevel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. A root that is not a
      // RelativeLayout fails this cast.
      return new ItemMountainDetailHourlyChildBinding((RelativeLayout) rootView,
          itemMountainDetailHourlyChildBar, itemMountainDetailHourlyChildHeader,
          itemMountainDetailHourlyChildPrecipitationChance, itemMountainDetailHourlyChildTemp,
          itemMountainDetailHourlyChildWindSpeed, itemMountainDetailHourlyChildWxButton,
          itemMountainDetailHourlySnowLevel);
    }
    // Gives the message the full resource name instead of a bare integer; an ID missing from these
    // resources throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
