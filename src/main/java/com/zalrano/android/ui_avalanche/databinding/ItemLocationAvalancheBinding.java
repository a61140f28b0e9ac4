/*
 * Finds the twelve child views of the location avalanche layout and holds them, with the
 * LinearLayout root, in final fields. inflate creates the layout and passes its root to bind, and
 * bind looks up each view by id in a fixed order, building the binding only when all twelve are
 * found. The first id that is not found is turned into its resource name and thrown in a
 * NullPointerException, so a binding is never built with a null view.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

/**
 * Binding for the avalanche section of a location. The rating, outdated and date views are merged
 * into this layout and have bindings of their own, bound to the same root.
 */
public final class ItemLocationAvalancheBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the other views are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailAvalancheMapButton;

  @NonNull
  public final CloudnineImageView itemMountainDetailAvalancheMapImage;

  @NonNull
  public final LinearLayout itemMountainDetailAvalancheMoreDetailContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailAvalancheMoreDetailText;

  @NonNull
  public final LinearLayout itemMountainDetailAvalancheSnowPackContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailAvalancheSnowPackText;

  @NonNull
  public final LinearLayout itemMountainDetailAvalancheSummaryContainer;

  @NonNull
  public final AppCompatTextView itemMountainDetailAvalancheSummaryText;

  @NonNull
  public final LinearLayout itemMountainDetailAvalancheWeatherContainer;

  @NonNull
  public final AppCompatButton itemMountainDetailAvalancheZoneCenterButton;

  @NonNull
  public final AppCompatButton itemMountainDetailAvalancheZoneForecastButton;

  @NonNull
  public final AppCompatTextView itemMountainDetailSummaryText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemLocationAvalancheBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailAvalancheMapButton,
      @NonNull CloudnineImageView itemMountainDetailAvalancheMapImage,
      @NonNull LinearLayout itemMountainDetailAvalancheMoreDetailContainer,
      @NonNull AppCompatTextView itemMountainDetailAvalancheMoreDetailText,
      @NonNull LinearLayout itemMountainDetailAvalancheSnowPackContainer,
      @NonNull AppCompatTextView itemMountainDetailAvalancheSnowPackText,
      @NonNull LinearLayout itemMountainDetailAvalancheSummaryContainer,
      @NonNull AppCompatTextView itemMountainDetailAvalancheSummaryText,
      @NonNull LinearLayout itemMountainDetailAvalancheWeatherContainer,
      @NonNull AppCompatButton itemMountainDetailAvalancheZoneCenterButton,
      @NonNull AppCompatButton itemMountainDetailAvalancheZoneForecastButton,
      @NonNull AppCompatTextView itemMountainDetailSummaryText) {
    this.rootView = rootView;
    this.itemMountainDetailAvalancheMapButton = itemMountainDetailAvalancheMapButton;
    this.itemMountainDetailAvalancheMapImage = itemMountainDetailAvalancheMapImage;
    this.itemMountainDetailAvalancheMoreDetailContainer = itemMountainDetailAvalancheMoreDetailContainer;
    this.itemMountainDetailAvalancheMoreDetailText = itemMountainDetailAvalancheMoreDetailText;
    this.itemMountainDetailAvalancheSnowPackContainer = itemMountainDetailAvalancheSnowPackContainer;
    this.itemMountainDetailAvalancheSnowPackText = itemMountainDetailAvalancheSnowPackText;
    this.itemMountainDetailAvalancheSummaryContainer = itemMountainDetailAvalancheSummaryContainer;
    this.itemMountainDetailAvalancheSummaryText = itemMountainDetailAvalancheSummaryText;
    this.itemMountainDetailAvalancheWeatherContainer = itemMountainDetailAvalancheWeatherContainer;
    this.itemMountainDetailAvalancheZoneCenterButton = itemMountainDetailAvalancheZoneCenterButton;
    this.itemMountainDetailAvalancheZoneForecastButton = itemMountainDetailAvalancheZoneForecastButton;
    this.itemMountainDetailSummaryText = itemMountainDetailSummaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the root of item_location_avalanche.
    return rootView;
  }

  @NonNull
  public static ItemLocationAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root itself; attaching in
    // the inflater would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_location_avalanche, parent, false);
    // Attaching is done by hand afterwards, so the caller must pass a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind finds the views under the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ItemLocationAvalancheBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the id that was not found, while reaching the
    // return inside means all twelve lookups succeeded. For example, if the snow pack text is
    // absent, the five lookups before it succeed and the exception names
    // item_mountain_detail_avalanche_snow_pack_text.
    missingId: {
      id = R.id.item_mountain_detail_avalanche_map_button;
      // findChildViewById searches the views under rootView; a view found with the right id but of
      // another class fails with ClassCastException when assigned to the declared type.
      AppCompatTextView itemMountainDetailAvalancheMapButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheMapButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_map_image;
      CloudnineImageView itemMountainDetailAvalancheMapImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheMapImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_more_detail_container;
      LinearLayout itemMountainDetailAvalancheMoreDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheMoreDetailContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_more_detail_text;
      AppCompatTextView itemMountainDetailAvalancheMoreDetailText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheMoreDetailText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_snow_pack_container;
      LinearLayout itemMountainDetailAvalancheSnowPackContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheSnowPackContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_snow_pack_text;
      AppCompatTextView itemMountainDetailAvalancheSnowPackText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheSnowPackText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_summary_container;
      LinearLayout itemMountainDetailAvalancheSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheSummaryContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_summary_text;
      AppCompatTextView itemMountainDetailAvalancheSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheSummaryText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_weather_container;
      LinearLayout itemMountainDetailAvalancheWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheWeatherContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_zone_center_button;
      AppCompatButton itemMountainDetailAvalancheZoneCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheZoneCenterButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_avalanche_zone_forecast_button;
      AppCompatButton itemMountainDetailAvalancheZoneForecastButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailAvalancheZoneForecastButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_summary_text;
      AppCompatTextView itemMountainDetailSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSummaryText == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, as the layout root is; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemLocationAvalancheBinding((LinearLayout) rootView,
          itemMountainDetailAvalancheMapButton, itemMountainDetailAvalancheMapImage,
          itemMountainDetailAvalancheMoreDetailContainer, itemMountainDetailAvalancheMoreDetailText,
          itemMountainDetailAvalancheSnowPackContainer, itemMountainDetailAvalancheSnowPackText,
          itemMountainDetailAvalancheSummaryContainer, itemMountainDetailAvalancheSummaryText,
          itemMountainDetailAvalancheWeatherContainer, itemMountainDetailAvalancheZoneCenterButton,
          itemMountainDetailAvalancheZoneForecastButton, itemMountainDetailSummaryText);
    }
    // getResourceName returns the full package:type/entry form, such as
    // package:id/item_mountain_detail_summary_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
