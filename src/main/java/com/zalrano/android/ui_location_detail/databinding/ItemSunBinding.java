/*
 * Binds the item_sun layout: the sunrise, sunset, moonrise, moonset and moon-phase views, their
 * containers and two dividers, 18 children in all. Unlike the other bindings, inflate adds the
 * layout's views straight into a caller's parent, and the binding's root is that parent, so
 * getRoot returns a plain View. bind looks up each child in a fixed order below the root and
 * builds the binding only when all 18 are found. The first one that is absent stops the search,
 * and its resource name goes into a NullPointerException.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemSunBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever view was given to bind; after inflate it is the
   * caller's parent, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemAstronomyDividerOne;

  @NonNull
  public final View itemAstronomyDividerTwo;

  /**
   * Found by a lookup below the root, so it is a different view from getRoot() and is not the
   * object the caller passed in.
   */
  @NonNull
  public final LinearLayout itemAstronomyOuterContainer;

  @NonNull
  public final RelativeLayout itemMoonContainer;

  @NonNull
  public final AppCompatImageView itemMoonPhaseIcon;

  @NonNull
  public final AppCompatTextView itemMoonPhaseLabel;

  @NonNull
  public final LinearLayout itemMoonriseContainer;

  @NonNull
  public final AppCompatTextView itemMoonriseHeaderLabel;

  @NonNull
  public final AppCompatTextView itemMoonriseLabel;

  @NonNull
  public final AppCompatTextView itemMoonsetHeaderLabel;

  @NonNull
  public final AppCompatTextView itemMoonsetLabel;

  @NonNull
  public final RelativeLayout itemSunContainer;

  @NonNull
  public final AppCompatImageView itemSunIcon;

  @NonNull
  public final LinearLayout itemSunriseContainer;

  @NonNull
  public final AppCompatTextView itemSunriseHeaderLabel;

  @NonNull
  public final AppCompatTextView itemSunriseLabel;

  @NonNull
  public final AppCompatTextView itemSunsetHeaderLabel;

  @NonNull
  public final AppCompatTextView itemSunsetLabel;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * for null.
   */
  private ItemSunBinding(@NonNull View rootView, @NonNull View itemAstronomyDividerOne,
      @NonNull View itemAstronomyDividerTwo, @NonNull LinearLayout itemAstronomyOuterContainer,
      @NonNull RelativeLayout itemMoonContainer, @NonNull AppCompatImageView itemMoonPhaseIcon,
      @NonNull AppCompatTextView itemMoonPhaseLabel,
      @NonNull LinearLayout itemMoonriseContainer,
      @NonNull AppCompatTextView itemMoonriseHeaderLabel,
      @NonNull AppCompatTextView itemMoonriseLabel,
      @NonNull AppCompatTextView itemMoonsetHeaderLabel,
      @NonNull AppCompatTextView itemMoonsetLabel, @NonNull RelativeLayout itemSunContainer,
      @NonNull AppCompatImageView itemSunIcon, @NonNull LinearLayout itemSunriseContainer,
      @NonNull AppCompatTextView itemSunriseHeaderLabel,
      @NonNull AppCompatTextView itemSunriseLabel,
      @NonNull AppCompatTextView itemSunsetHeaderLabel,
      @NonNull AppCompatTextView itemSunsetLabel) {
    this.rootView = rootView;
    this.itemAstronomyDividerOne = itemAstronomyDividerOne;
    this.itemAstronomyDividerTwo = itemAstronomyDividerTwo;
    this.itemAstronomyOuterContainer = itemAstronomyOuterContainer;
    this.itemMoonContainer = itemMoonContainer;
    this.itemMoonPhaseIcon = itemMoonPhaseIcon;
    this.itemMoonPhaseLabel = itemMoonPhaseLabel;
    this.itemMoonriseContainer = itemMoonriseContainer;
    this.itemMoonriseHeaderLabel = itemMoonriseHeaderLabel;
    this.itemMoonriseLabel = itemMoonriseLabel;
    this.itemMoonsetHeaderLabel = itemMoonsetHeaderLabel;
    this.itemMoonsetLabel = itemMoonsetLabel;
    this.itemSunContainer = itemSunContainer;
    this.itemSunIcon = itemSunIcon;
    this.itemSunriseContainer = itemSunriseContainer;
    this.itemSunriseHeaderLabel = itemSunriseHeaderLabel;
    this.itemSunriseLabel = itemSunriseLabel;
    this.itemSunsetHeaderLabel = itemSunsetHeaderLabel;
    this.itemSunsetLabel = itemSunsetLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attachToParent flag: the layout's views always end up inside parent, so a parent is
   * required.
   */
  @NonNull
  public static ItemSunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, because the annotation alone does not stop a null
    // argument; the failure is a NullPointerException with the message "parent", raised before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so the result
    // is not kept. Each call adds another copy of the layout's views to parent.
    inflater.inflate(R.layout.item_sun, parent);
    // Binding the parent means the lookups search everything below parent, not only the views just
    // inflated, so a view already in parent with one of these IDs can be picked up first.
    return bind(parent);
  }

  @NonNull
  public static ItemSunBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Order only affects which ID is reported. For example, if both item_moon_phase_icon and
    // item_sun_icon are absent, the break happens at the fifth lookup, so id holds
    // item_moon_phase_icon and the thirteenth is never reached.
    missingId: {
      id = R.id.item_astronomy_divider_one;
      // The dividers are typed as View, so any view class with this ID is accepted.
      View itemAstronomyDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (itemAstronomyDividerOne == null) {
        break missingId;
      }

      id = R.id.item_astronomy_divider_two;
      View itemAstronomyDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemAstronomyDividerTwo == null) {
        break missingId;
      }

      id = R.id.item_astronomy_outer_container;
      // The generic lookup casts to the declared variable type, so a view with this ID that is not
      // a LinearLayout throws ClassCastException here instead of yielding null.
      LinearLayout itemAstronomyOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAstronomyOuterContainer == null) {
        break missingId;
      }

      id = R.id.item_moon_container;
      RelativeLayout itemMoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonContainer == null) {
        break missingId;
      }

      id = R.id.item_moon_phase_icon;
      AppCompatImageView itemMoonPhaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonPhaseIcon == null) {
        break missingId;
      }

      id = R.id.item_moon_phase_label;
      AppCompatTextView itemMoonPhaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonPhaseLabel == null) {
        break missingId;
      }

      id = R.id.item_moonrise_container;
      LinearLayout itemMoonriseContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonriseContainer == null) {
        break missingId;
      }

      id = R.id.item_moonrise_header_label;
      AppCompatTextView itemMoonriseHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonriseHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_moonrise_label;
      AppCompatTextView itemMoonriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonriseLabel == null) {
        break missingId;
      }

      id = R.id.item_moonset_header_label;
      AppCompatTextView itemMoonsetHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonsetHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_moonset_label;
      AppCompatTextView itemMoonsetLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMoonsetLabel == null) {
        break missingId;
      }

      id = R.id.item_sun_container;
      RelativeLayout itemSunContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSunContainer == null) {
        break missingId;
      }

      id = R.id.item_sun_icon;
      AppCompatImageView itemSunIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSunIcon == null) {
        break missingId;
      }

      id = R.id.item_sunrise_container;
      LinearLayout itemSunriseContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSunriseContainer == null) {
        break missingId;
      }

      id = R.id.item_sunrise_header_label;
      AppCompatTextView itemSunriseHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSunriseHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_sunrise_label;
      AppCompatTextView itemSunriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSunriseLabel == null) {
        break missingId;
      }

      id = R.id.item_sunset_header_label;
      AppCompatTextView itemSunsetHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSunsetHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_sunset_label;
      AppCompatTextView itemSunsetLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSunsetLabel == null) {
        break missingId;
      }

      // rootView is not cast here, unlike the other bindings, because the root field is a plain
      // View; any view type can serve as the root.
      return new ItemSunBinding(rootView, itemAstronomyDividerOne, itemAstronomyDividerTwo,
          itemAstronomyOuterContainer, itemMoonContainer, itemMoonPhaseIcon, itemMoonPhaseLabel,
          itemMoonriseContainer, itemMoonriseHeaderLabel, itemMoonriseLabel, itemMoonsetHeaderLabel,
          itemMoonsetLabel, itemSunContainer, itemSunIcon, itemSunriseContainer,
          itemSunriseHeaderLabel, itemSunriseLabel, itemSunsetHeaderLabel, itemSunsetLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
