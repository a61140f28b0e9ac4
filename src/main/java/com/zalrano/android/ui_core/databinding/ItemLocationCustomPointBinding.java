/*
 * Gives typed access to the views of the item_location_custom_point layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view from that layout and hand
 * the root to bind. bind looks up twelve required children by id in a fixed order and only then
 * calls the private constructor. The first lookup that returns null aborts with an exception
 * naming that id, so a binding that exists has no null field. The container field and getRoot both
 * refer to the single root RelativeLayout.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.WeatherConditionsView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or the inflate overloads.
 */
public final class ItemLocationCustomPointBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed the same object as itemMountainCustomPointContainer, so the two
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemMountainCustomPointButtonContainer;

  @NonNull
  public final AppCompatImageButton itemMountainCustomPointCloseButton;

  /**
   * Not found by id: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout itemMountainCustomPointContainer;

  @NonNull
  public final RelativeLayout itemMountainCustomPointContentContainer;

  @NonNull
  public final RelativeLayout itemMountainCustomPointCurrentConditionsContainer;

  @NonNull
  public final AppCompatTextView itemMountainCustomPointCurrentConditionsLabel;

  @NonNull
  public final AppCompatTextView itemMountainCustomPointCurrentEstimatedLabel;

  @NonNull
  public final LocationHeaderView itemMountainCustomPointMountainHeader;

  @NonNull
  public final CircularProgressIndicator itemMountainCustomPointProgressBar;

  @NonNull
  public final AppCompatButton itemMountainCustomPointSaveButton;

  @NonNull
  public final AppCompatButton itemMountainCustomPointViewForecastButton;

  @NonNull
  public final WeatherConditionsView itemMountainCustomPointWeatherConditions;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemMountainCustomPointWeatherConditionsDivider;

  private ItemLocationCustomPointBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMountainCustomPointButtonContainer,
      @NonNull AppCompatImageButton itemMountainCustomPointCloseButton,
      @NonNull RelativeLayout itemMountainCustomPointContainer,
      @NonNull RelativeLayout itemMountainCustomPointContentContainer,
      @NonNull RelativeLayout itemMountainCustomPointCurrentConditionsContainer,
      @NonNull AppCompatTextView itemMountainCustomPointCurrentConditionsLabel,
      @NonNull AppCompatTextView itemMountainCustomPointCurrentEstimatedLabel,
      @NonNull LocationHeaderView itemMountainCustomPointMountainHeader,
      @NonNull CircularProgressIndicator itemMountainCustomPointProgressBar,
      @NonNull AppCompatButton itemMountainCustomPointSaveButton,
      @NonNull AppCompatButton itemMountainCustomPointViewForecastButton,
      @NonNull WeatherConditionsView itemMountainCustomPointWeatherConditions,
      @NonNull View itemMountainCustomPointWeatherConditionsDivider) {
    this.rootView = rootView;
    this.itemMountainCustomPointButtonContainer = itemMountainCustomPointButtonContainer;
    this.itemMountainCustomPointCloseButton = itemMountainCustomPointCloseButton;
    this.itemMountainCustomPointContainer = itemMountainCustomPointContainer;
    this.itemMountainCustomPointContentContainer = itemMountainCustomPointContentContainer;
    this.itemMountainCustomPointCurrentConditionsContainer = itemMountainCustomPointCurrentConditionsContainer;
    this.itemMountainCustomPointCurrentConditionsLabel = itemMountainCustomPointCurrentConditionsLabel;
    this.itemMountainCustomPointCurrentEstimatedLabel = itemMountainCustomPointCurrentEstimatedLabel;
    this.itemMountainCustomPointMountainHeader = itemMountainCustomPointMountainHeader;
    this.itemMountainCustomPointProgressBar = itemMountainCustomPointProgressBar;
    this.itemMountainCustomPointSaveButton = itemMountainCustomPointSaveButton;
    this.itemMountainCustomPointViewForecastButton = itemMountainCustomPointViewForecastButton;
    this.itemMountainCustomPointWeatherConditions = itemMountainCustomPointWeatherConditions;
    this.itemMountainCustomPointWeatherConditionsDivider = itemMountainCustomPointWeatherConditionsDivider;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from; the caller
   * must add the view to a hierarchy itself.
   */
  @NonNull
  public static ItemLocationCustomPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationCustomPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only to build layout params and the call
    // returns the layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_location_custom_point, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate; the root must be a
   * RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemLocationCustomPointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The success path returns from inside the block, so reaching the code after it always means a
    // lookup failed. For example, if only the close button is absent, the button container check
    // passes, id is left holding the close button's id when the break runs, and the message names
    // that entry.
    missingId: {
      // The lookups run in this order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.item_mountain_custom_point_button_container;
      LinearLayout itemMountainCustomPointButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_close_button;
      AppCompatImageButton itemMountainCustomPointCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointCloseButton == null) {
        break missingId;
      }

      // The root needs no lookup or null check; this cast is where a root that is not a
      // RelativeLayout fails, before any later id is tried.
      RelativeLayout itemMountainCustomPointContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_custom_point_content_container;
      RelativeLayout itemMountainCustomPointContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointContentContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_current_conditions_container;
      RelativeLayout itemMountainCustomPointCurrentConditionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointCurrentConditionsContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_current_conditions_label;
      AppCompatTextView itemMountainCustomPointCurrentConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointCurrentConditionsLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_current_estimated_label;
      AppCompatTextView itemMountainCustomPointCurrentEstimatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointCurrentEstimatedLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_mountain_header;
      LocationHeaderView itemMountainCustomPointMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_progress_bar;
      CircularProgressIndicator itemMountainCustomPointProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointProgressBar == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_save_button;
      AppCompatButton itemMountainCustomPointSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointSaveButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_view_forecast_button;
      AppCompatButton itemMountainCustomPointViewForecastButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointViewForecastButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_weather_conditions;
      WeatherConditionsView itemMountainCustomPointWeatherConditions = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointWeatherConditions == null) {
        break missingId;
      }

      id = R.id.item_mountain_custom_point_weather_conditions_divider;
      View itemMountainCustomPointWeatherConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainCustomPointWeatherConditionsDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so it and the container argument are
      // the same object.
      return new ItemLocationCustomPointBinding((RelativeLayout) rootView,
          itemMountainCustomPointButtonContainer, itemMountainCustomPointCloseButton,
          itemMountainCustomPointContainer, itemMountainCustomPointContentContainer,
          itemMountainCustomPointCurrentConditionsContainer,
          itemMountainCustomPointCurrentConditionsLabel,
          itemMountainCustomPointCurrentEstimatedLabel, itemMountainCustomPointMountainHeader,
          itemMountainCustomPointProgressBar, itemMountainCustomPointSaveButton,
          itemMountainCustomPointViewForecastButton, itemMountainCustomPointWeatherConditions,
          itemMountainCustomPointWeatherConditionsDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever built, so a caller that catches this has no fields to fall back
    // on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
