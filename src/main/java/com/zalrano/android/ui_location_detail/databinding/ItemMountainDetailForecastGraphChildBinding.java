/*
 * Binds the item_mountain_detail_forecast_graph_child layout to 21 typed view references under a
 * RelativeLayout root. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required id in a fixed order. It either builds the binding
 * through the private constructor or, at the first id not found, throws a NullPointerException
 * naming that resource. Every reference is final, so a binding stays tied to the tree it was made
 * from. A new tree needs a new call to bind.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailForecastGraphChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields form a shared part (this date text and the two dividers) plus matching day and
   * night sets of nine views each. In each set those nine are a bar, a container, Slr, snow and
   * temp texts, a wx button, an alert container and two alert views. Each field is assigned once
   * in the constructor.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildDate;

  @NonNull
  public final RelativeLayout itemMountainDetailForecastGraphChildDayBar;

  @NonNull
  public final LinearLayout itemMountainDetailForecastGraphChildDayContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildDaySlr;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildDaySnow;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildDayTemp;

  @NonNull
  public final AppCompatImageButton itemMountainDetailForecastGraphChildDayWxButton;

  /**
   * Both divider fields are typed as plain View, so only View members are reachable on them
   * without a cast.
   */
  @NonNull
  public final View itemMountainDetailForecastGraphChildDivider1;

  @NonNull
  public final View itemMountainDetailForecastGraphChildDividerMain;

  @NonNull
  public final RelativeLayout itemMountainDetailForecastGraphChildNightBar;

  @NonNull
  public final LinearLayout itemMountainDetailForecastGraphChildNightContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildNightSlr;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildNightSnow;

  @NonNull
  public final AppCompatTextView itemMountainDetailForecastGraphChildNightTemp;

  @NonNull
  public final AppCompatImageButton itemMountainDetailForecastGraphChildNightWxButton;

  /**
   * The six alert fields use the itemMountainForecastGraphChild prefix, matching their ids. A
   * search for itemMountainDetailForecastGraphChild will not find them.
   */
  @NonNull
  public final LinearLayout itemMountainForecastGraphChildDayAlertContainer;

  /**
   * The alert views are held as plain View, like the dividers, so no widget-specific API is
   * exposed for them.
   */
  @NonNull
  public final View itemMountainForecastGraphChildDayAlertOne;

  @NonNull
  public final View itemMountainForecastGraphChildDayAlertTwo;

  @NonNull
  public final LinearLayout itemMountainForecastGraphChildNightAlertContainer;

  @NonNull
  public final View itemMountainForecastGraphChildNightAlertOne;

  @NonNull
  public final View itemMountainForecastGraphChildNightAlertTwo;

  /**
   * Only bind calls this constructor, after checking every argument for null, so no field can end
   * up null. Many parameters share a type, for example eight AppCompatTextView and six plain View.
   * Swapping two of them in bind's call would still compile and would silently cross the wrong
   * views, so the argument order there must match this list.
   */
  private ItemMountainDetailForecastGraphChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildDate,
      @NonNull RelativeLayout itemMountainDetailForecastGraphChildDayBar,
      @NonNull LinearLayout itemMountainDetailForecastGraphChildDayContainer,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildDaySlr,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildDaySnow,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildDayTemp,
      @NonNull AppCompatImageButton itemMountainDetailForecastGraphChildDayWxButton,
      @NonNull View itemMountainDetailForecastGraphChildDivider1,
      @NonNull View itemMountainDetailForecastGraphChildDividerMain,
      @NonNull RelativeLayout itemMountainDetailForecastGraphChildNightBar,
      @NonNull LinearLayout itemMountainDetailForecastGraphChildNightContainer,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildNightSlr,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildNightSnow,
      @NonNull AppCompatTextView itemMountainDetailForecastGraphChildNightTemp,
      @NonNull AppCompatImageButton itemMountainDetailForecastGraphChildNightWxButton,
      @NonNull LinearLayout itemMountainForecastGraphChildDayAlertContainer,
      @NonNull View itemMountainForecastGraphChildDayAlertOne,
      @NonNull View itemMountainForecastGraphChildDayAlertTwo,
      @NonNull LinearLayout itemMountainForecastGraphChildNightAlertContainer,
      @NonNull View itemMountainForecastGraphChildNightAlertOne,
      @NonNull View itemMountainForecastGraphChildNightAlertTwo) {
    this.rootView = rootView;
    this.itemMountainDetailForecastGraphChildDate = itemMountainDetailForecastGraphChildDate;
    this.itemMountainDetailForecastGraphChildDayBar = itemMountainDetailForecastGraphChildDayBar;
    this.itemMountainDetailForecastGraphChildDayContainer = itemMountainDetailForecastGraphChildDayContainer;
    this.itemMountainDetailForecastGraphChildDaySlr = itemMountainDetailForecastGraphChildDaySlr;
    this.itemMountainDetailForecastGraphChildDaySnow = itemMountainDetailForecastGraphChildDaySnow;
    this.itemMountainDetailForecastGraphChildDayTemp = itemMountainDetailForecastGraphChildDayTemp;
    this.itemMountainDetailForecastGraphChildDayWxButton = itemMountainDetailForecastGraphChildDayWxButton;
    this.itemMountainDetailForecastGraphChildDivider1 = itemMountainDetailForecastGraphChildDivider1;
    this.itemMountainDetailForecastGraphChildDividerMain = itemMountainDetailForecastGraphChildDividerMain;
    this.itemMountainDetailForecastGraphChildNightBar = itemMountainDetailForecastGraphChildNightBar;
    this.itemMountainDetailForecastGraphChildNightContainer = itemMountainDetailForecastGraphChildNightContainer;
    this.itemMountainDetailForecastGraphChildNightSlr = itemMountainDetailForecastGraphChildNightSlr;
    this.itemMountainDetailForecastGraphChildNightSnow = itemMountainDetailForecastGraphChildNightSnow;
    this.itemMountainDetailForecastGraphChildNightTemp = itemMountainDetailForecastGraphChildNightTemp;
    this.itemMountainDetailForecastGraphChildNightWxButton = itemMountainDetailForecastGraphChildNightWxButton;
    this.itemMountainForecastGraphChildDayAlertContainer = itemMountainForecastGraphChildDayAlertContainer;
    this.itemMountainForecastGraphChildDayAlertOne = itemMountainForecastGraphChildDayAlertOne;
    this.itemMountainForecastGraphChildDayAlertTwo = itemMountainForecastGraphChildDayAlertTwo;
    this.itemMountainForecastGraphChildNightAlertContainer = itemMountainForecastGraphChildNightAlertContainer;
    this.itemMountainForecastGraphChildNightAlertOne = itemMountainForecastGraphChildNightAlertOne;
    this.itemMountainForecastGraphChildNightAlertTwo = itemMountainForecastGraphChildNightAlertTwo;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * members on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from. The root's layout_
   * attributes in the XML are therefore not applied, and nothing is attached.
   */
  @NonNull
  public static ItemMountainDetailForecastGraphChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailForecastGraphChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. That keeps bind working on the right view even when parent is given.
    View root = inflater.inflate(R.layout.item_mountain_detail_forecast_graph_child, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, but bind only searches beneath root, so the result is the
      // same whether or not the view is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailForecastGraphChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each lookup either assigns its local and falls through, or leaves the labeled block.
    // Reaching the return inside the block therefore means all 21 views were found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both day_slr and night_slr are absent, day_slr is checked fourth and breaks
      // out first, so the message names day_slr and night_slr is never tried.
      id = R.id.item_mountain_detail_forecast_graph_child_date;
      // findChildViewById returns a generic type, so a view with this id but a class other than
      // AppCompatTextView fails here with ClassCastException instead of the missing-view error.
      AppCompatTextView itemMountainDetailForecastGraphChildDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDate == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_bar;
      RelativeLayout itemMountainDetailForecastGraphChildDayBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDayBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_container;
      LinearLayout itemMountainDetailForecastGraphChildDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDayContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_slr;
      AppCompatTextView itemMountainDetailForecastGraphChildDaySlr = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDaySlr == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_snow;
      AppCompatTextView itemMountainDetailForecastGraphChildDaySnow = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDaySnow == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_temp;
      AppCompatTextView itemMountainDetailForecastGraphChildDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDayTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_day_wx_button;
      AppCompatImageButton itemMountainDetailForecastGraphChildDayWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDayWxButton == null) {
        break missingId;
      }

      // The divider lookups sit between the day and night sets, so the reporting order is date,
      // the day views, both dividers, then the night views.
      id = R.id.item_mountain_detail_forecast_graph_child_divider_1;
      View itemMountainDetailForecastGraphChildDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDivider1 == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_divider_main;
      View itemMountainDetailForecastGraphChildDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildDividerMain == null) {
        break missingId;
      }

      // The night lookups mirror the six day lookups above, type for type, in the same order.
      id = R.id.item_mountain_detail_forecast_graph_child_night_bar;
      RelativeLayout itemMountainDetailForecastGraphChildNightBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_night_container;
      LinearLayout itemMountainDetailForecastGraphChildNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_night_slr;
      AppCompatTextView itemMountainDetailForecastGraphChildNightSlr = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightSlr == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_night_snow;
      AppCompatTextView itemMountainDetailForecastGraphChildNightSnow = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightSnow == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_night_temp;
      AppCompatTextView itemMountainDetailForecastGraphChildNightTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightTemp == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_forecast_graph_child_night_wx_button;
      AppCompatImageButton itemMountainDetailForecastGraphChildNightWxButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailForecastGraphChildNightWxButton == null) {
        break missingId;
      }

      // The six alert lookups run after every bar, container, text and button in both halves. A
      // missing alert view is therefore reported only when all 15 earlier views were found.
      id = R.id.item_mountain_forecast_graph_child_day_alert_container;
      LinearLayout itemMountainForecastGraphChildDayAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildDayAlertContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_day_alert_one;
      View itemMountainForecastGraphChildDayAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildDayAlertOne == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_day_alert_two;
      View itemMountainForecastGraphChildDayAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildDayAlertTwo == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_night_alert_container;
      LinearLayout itemMountainForecastGraphChildNightAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildNightAlertContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_night_alert_one;
      View itemMountainForecastGraphChildNightAlertOne = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildNightAlertOne == null) {
        break missingId;
      }

      id = R.id.item_mountain_forecast_graph_child_night_alert_two;
      View itemMountainForecastGraphChildNightAlertTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainForecastGraphChildNightAlertTwo == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; inflate always passes the
      // layout's own root. A view of any other class passed to bind directly fails with
      // ClassCastException.
      return new ItemMountainDetailForecastGraphChildBinding((RelativeLayout) rootView,
          itemMountainDetailForecastGraphChildDate, itemMountainDetailForecastGraphChildDayBar,
          itemMountainDetailForecastGraphChildDayContainer, itemMountainDetailForecastGraphChildDaySlr,
          itemMountainDetailForecastGraphChildDaySnow, itemMountainDetailForecastGraphChildDayTemp,
          itemMountainDetailForecastGraphChildDayWxButton, itemMountainDetailForecastGraphChildDivider1,
          itemMountainDetailForecastGraphChildDividerMain, itemMountainDetailForecastGraphChildNightBar,
          itemMountainDetailForecastGraphChildNightContainer, itemMountainDetailForecastGraphChildNightSlr,
          itemMountainDetailForecastGraphChildNightSnow, itemMountainDetailForecastGraphChildNightTemp,
          itemMountainDetailForecastGraphChildNightWxButton, itemMountainForecastGraphChildDayAlertContainer,
          itemMountainForecastGraphChildDayAlertOne, itemMountainForecastGraphChildDayAlertTwo,
          itemMountainForecastGraphChildNightAlertContainer, itemMountainForecastGraphChildNightAlertOne,
          itemMountainForecastGraphChildNightAlertTwo);
    }
    // id holds the id whose lookup just returned null, since every step sets it before searching.
    // getResourceName expands it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
