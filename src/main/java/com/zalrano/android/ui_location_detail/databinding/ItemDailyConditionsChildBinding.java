/*
 * Binds the item_daily_conditions_child layout: a RelativeLayout root, also exposed as the outer
 * container, holding a header container, title text, body text, a read-more text view and a
 * temperature row with high and low values. inflate builds the tree and hands its root to bind.
 * bind looks up the seven child views in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. A binding therefore exists only when all eight views
 * resolved, and rootView and itemDailyConditionsChildOuterContainer refer to the same object.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

/**
 * All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind and never change which views they point at.
 */
public final class ItemDailyConditionsChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemDailyConditionsChildHeaderContainer;

  @NonNull
  public final AppCompatTextView itemDailyConditionsChildHighTemp;

  @NonNull
  public final AppCompatTextView itemDailyConditionsChildLowTemp;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this ID.
   */
  @NonNull
  public final RelativeLayout itemDailyConditionsChildOuterContainer;

  @NonNull
  public final AppCompatTextView itemDailyConditionsChildReadMore;

  @NonNull
  public final LinearLayout itemDailyConditionsChildTemperatureContainer;

  @NonNull
  public final AppCompatTextView itemDailyConditionsChildText;

  @NonNull
  public final AppCompatTextView itemDailyConditionsChildTitleText;

  /**
   * Private so that a binding can be built only inside bind, after every lookup has returned
   * non-null.
   */
  private ItemDailyConditionsChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemDailyConditionsChildHeaderContainer,
      @NonNull AppCompatTextView itemDailyConditionsChildHighTemp,
      @NonNull AppCompatTextView itemDailyConditionsChildLowTemp,
      @NonNull RelativeLayout itemDailyConditionsChildOuterContainer,
      @NonNull AppCompatTextView itemDailyConditionsChildReadMore,
      @NonNull LinearLayout itemDailyConditionsChildTemperatureContainer,
      @NonNull AppCompatTextView itemDailyConditionsChildText,
      @NonNull AppCompatTextView itemDailyConditionsChildTitleText) {
    this.rootView = rootView;
    this.itemDailyConditionsChildHeaderContainer = itemDailyConditionsChildHeaderContainer;
    this.itemDailyConditionsChildHighTemp = itemDailyConditionsChildHighTemp;
    this.itemDailyConditionsChildLowTemp = itemDailyConditionsChildLowTemp;
    this.itemDailyConditionsChildOuterContainer = itemDailyConditionsChildOuterContainer;
    this.itemDailyConditionsChildReadMore = itemDailyConditionsChildReadMore;
    this.itemDailyConditionsChildTemperatureContainer = itemDailyConditionsChildTemperatureContainer;
    this.itemDailyConditionsChildText = itemDailyConditionsChildText;
    this.itemDailyConditionsChildTitleText = itemDailyConditionsChildTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyConditionsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyConditionsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater uses parent only to create layout params; the
    // view is not attached at this point.
    View root = inflater.inflate(R.layout.item_daily_conditions_child, parent, false);
    // addView is called on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyConditionsChildBinding bind(@NonNull View rootView) {
    // id records which lookup failed: each failed check stores its ID and breaks out of the
    // labeled block, so a single path after the block builds the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the ID.
      RelativeLayout itemDailyConditionsChildHeaderContainer = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_header_container);
      if (itemDailyConditionsChildHeaderContainer == null) {
        id = R.id.item_daily_conditions_child_header_container;
        break missingId;
      }

      AppCompatTextView itemDailyConditionsChildHighTemp = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_high_temp);
      if (itemDailyConditionsChildHighTemp == null) {
        id = R.id.item_daily_conditions_child_high_temp;
        break missingId;
      }

      AppCompatTextView itemDailyConditionsChildLowTemp = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_low_temp);
      if (itemDailyConditionsChildLowTemp == null) {
        id = R.id.item_daily_conditions_child_low_temp;
        break missingId;
      }

      // The cast runs after the first three lookups. A non-RelativeLayout root that has those
      // three children throws ClassCastException here, while one missing any of them reaches the
      // missing-view error first.
      RelativeLayout itemDailyConditionsChildOuterContainer = (RelativeLayout) rootView;

      AppCompatTextView itemDailyConditionsChildReadMore = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_read_more);
      if (itemDailyConditionsChildReadMore == null) {
        id = R.id.item_daily_conditions_child_read_more;
        break missingId;
      }

      LinearLayout itemDailyConditionsChildTemperatureContainer = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_temperature_container);
      if (itemDailyConditionsChildTemperatureContainer == null) {
        id = R.id.item_daily_conditions_child_temperature_container;
        break missingId;
      }

      AppCompatTextView itemDailyConditionsChildText = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_text);
      if (itemDailyConditionsChildText == null) {
        id = R.id.item_daily_conditions_child_text;
        break missingId;
      }

      AppCompatTextView itemDailyConditionsChildTitleText = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_child_title_text);
      if (itemDailyConditionsChildTitleText == null) {
        id = R.id.item_daily_conditions_child_title_text;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast again to fill the private
      // rootView field.
      return new ItemDailyConditionsChildBinding((RelativeLayout) rootView,
          itemDailyConditionsChildHeaderContainer, itemDailyConditionsChildHighTemp,
          itemDailyConditionsChildLowTemp, itemDailyConditionsChildOuterContainer,
          itemDailyConditionsChildReadMore, itemDailyConditionsChildTemperatureContainer,
          itemDailyConditionsChildText, itemDailyConditionsChildTitleText);
    }
    // id holds the first missing view. For example, a layout that has the header and high
    // temperature views but lacks the low one fails with the name of
    // item_daily_conditions_child_low_temp, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
