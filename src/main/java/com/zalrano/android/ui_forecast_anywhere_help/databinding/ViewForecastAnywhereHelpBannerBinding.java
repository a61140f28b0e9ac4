/*
 * Binds the help banner layout to typed references for its close button, help text and learn-more
 * button, and exposes the root RelativeLayout as the container as well. Both inflate overloads end
 * in bind, which can also be given an existing root view. bind looks up each child by id in a
 * fixed order and throws at the first one that is missing, so every field of a returned binding is
 * non-null.
 */
package com.zalrano.android.ui_forecast_anywhere_help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_forecast_anywhere_help.R;

public final class ViewForecastAnywhereHelpBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton forecastAnywhereBannerCloseButton;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout forecastAnywhereBannerContainer;

  @NonNull
  public final AppCompatTextView forecastAnywhereBannerHelpText;

  @NonNull
  public final AppCompatButton forecastAnywhereBannerLearnMoreButton;

  private ViewForecastAnywhereHelpBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton forecastAnywhereBannerCloseButton,
      @NonNull RelativeLayout forecastAnywhereBannerContainer,
      @NonNull AppCompatTextView forecastAnywhereBannerHelpText,
      @NonNull AppCompatButton forecastAnywhereBannerLearnMoreButton) {
    this.rootView = rootView;
    this.forecastAnywhereBannerCloseButton = forecastAnywhereBannerCloseButton;
    this.forecastAnywhereBannerContainer = forecastAnywhereBannerContainer;
    this.forecastAnywhereBannerHelpText = forecastAnywhereBannerHelpText;
    this.forecastAnywhereBannerLearnMoreButton = forecastAnywhereBannerLearnMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForecastAnywhereHelpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForecastAnywhereHelpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that its layout params apply to the root; attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_forecast_anywhere_help_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForecastAnywhereHelpBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being searched for,
    // so the code after the block reports exactly the first missing view.
    missingId: {
      id = R.id.forecast_anywhere_banner_close_button;
      AppCompatImageButton forecastAnywhereBannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereBannerCloseButton == null) {
        break missingId;
      }

      // The root itself serves as the container, so the root view must be a RelativeLayout or this
      // cast throws ClassCastException.
      RelativeLayout forecastAnywhereBannerContainer = (RelativeLayout) rootView;

      id = R.id.forecast_anywhere_banner_help_text;
      AppCompatTextView forecastAnywhereBannerHelpText = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereBannerHelpText == null) {
        break missingId;
      }

      id = R.id.forecast_anywhere_banner_learn_more_button;
      AppCompatButton forecastAnywhereBannerLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereBannerLearnMoreButton == null) {
        break missingId;
      }

      return new ViewForecastAnywhereHelpBannerBinding((RelativeLayout) rootView,
          forecastAnywhereBannerCloseButton, forecastAnywhereBannerContainer,
          forecastAnywhereBannerHelpText, forecastAnywhereBannerLearnMoreButton);
    }
    // For example, if the help text lookup fails, id is the help text id here, and getResourceName
    // yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
