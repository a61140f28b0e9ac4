/*
 * Binds the item_mountain_detail_weather layout, whose root LinearLayout contains a historical
 * button text view and a divider. inflate builds the tree unattached, optionally adds it to a
 * parent, and calls bind. bind checks the root's type first, then requires both children, and only
 * returns a binding when all of them are present.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemMountainDetailWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the root LinearLayout is exposed under this name as well.
   */
  @NonNull
  public final LinearLayout itemMountainDetailOuterContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailWeatherHistoricalButton;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View itemMountainDetailWeatherHistoricalDivider;

  private ItemMountainDetailWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMountainDetailOuterContainer,
      @NonNull AppCompatTextView itemMountainDetailWeatherHistoricalButton,
      @NonNull View itemMountainDetailWeatherHistoricalDivider) {
    this.rootView = rootView;
    this.itemMountainDetailOuterContainer = itemMountainDetailOuterContainer;
    this.itemMountainDetailWeatherHistoricalButton = itemMountainDetailWeatherHistoricalButton;
    this.itemMountainDetailWeatherHistoricalDivider = itemMountainDetailWeatherHistoricalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's LinearLayout; with true the parent would be
    // returned and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_mountain_detail_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailWeatherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is searched.
      LinearLayout itemMountainDetailOuterContainer = (LinearLayout) rootView;

      id = R.id.item_mountain_detail_weather_historical_button;
      AppCompatTextView itemMountainDetailWeatherHistoricalButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailWeatherHistoricalButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_weather_historical_divider;
      // The divider is searched only if the button was found, so when both are missing only the
      // button's id is reported.
      View itemMountainDetailWeatherHistoricalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailWeatherHistoricalDivider == null) {
        break missingId;
      }

      return new ItemMountainDetailWeatherBinding((LinearLayout) rootView,
          itemMountainDetailOuterContainer, itemMountainDetailWeatherHistoricalButton,
          itemMountainDetailWeatherHistoricalDivider);
    }
    // Only reached after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
