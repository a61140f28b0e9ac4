/*
 * Binds the item_forecast_anywhere_choose_on_map layout. The inflate overloads create its view
 * tree and pass the root to bind. bind casts the root to LinearLayout, looks up the header and
 * then the image by id, and either returns a binding holding all three or throws naming the first
 * missing id.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_forecast_anywhere.R;

public final class ItemForecastAnywhereChooseOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout forecastAnywhereContainer;

  @NonNull
  public final AppCompatTextView forecastAnywhereHeader;

  @NonNull
  public final CloudnineImageView forecastAnywhereImage;

  private ItemForecastAnywhereChooseOnMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forecastAnywhereContainer,
      @NonNull AppCompatTextView forecastAnywhereHeader,
      @NonNull CloudnineImageView forecastAnywhereImage) {
    this.rootView = rootView;
    this.forecastAnywhereContainer = forecastAnywhereContainer;
    this.forecastAnywhereHeader = forecastAnywhereHeader;
    this.forecastAnywhereImage = forecastAnywhereImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastAnywhereChooseOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastAnywhereChooseOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. The root
    // is added to parent afterward when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_forecast_anywhere_choose_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastAnywhereChooseOnMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup. A root that isn't a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout forecastAnywhereContainer = (LinearLayout) rootView;

      id = R.id.forecast_anywhere_header;
      AppCompatTextView forecastAnywhereHeader = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereHeader == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_image;
      CloudnineImageView forecastAnywhereImage = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereImage == null) {
        break missingId;
      }

      return new ItemForecastAnywhereChooseOnMapBinding((LinearLayout) rootView,
          forecastAnywhereContainer, forecastAnywhereHeader, forecastAnywhereImage);
    }
    // Reached only through a break, so id is whichever of the header or image ids was checked
    // first and found missing. If both are missing, the header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
