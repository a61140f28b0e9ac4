/*
 * Binds one forecast alert row layout, exposing a badge button, a title and a description under a
 * RelativeLayout root. inflate builds the row, optionally adds it to a parent, and passes it to
 * bind. bind looks up the three required children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zalrano.android.ui_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_info.R;

public final class ItemForecastAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with this ID in the row must be that type or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatButton itemAlertBadge;

  @NonNull
  public final AppCompatTextView itemAlertDescription;

  @NonNull
  public final AppCompatTextView itemAlertTitle;

  private ItemForecastAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemAlertBadge, @NonNull AppCompatTextView itemAlertDescription,
      @NonNull AppCompatTextView itemAlertTitle) {
    this.rootView = rootView;
    this.itemAlertBadge = itemAlertBadge;
    this.itemAlertDescription = itemAlertDescription;
    this.itemAlertTitle = itemAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater never attaches; addView below does that
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forecast_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastAlertBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so the error below can name the missing view.
    int id;
    // If the badge exists but the description does not, id still holds the description's ID at the
    // break, so the message names item_alert_description.
    missingId: {
      id = R.id.item_alert_badge;
      AppCompatButton itemAlertBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertBadge == null) {
        break missingId;
      }

      id = R.id.item_alert_description;
      AppCompatTextView itemAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertDescription == null) {
        break missingId;
      }

      id = R.id.item_alert_title;
      AppCompatTextView itemAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root given to bind must be a
      // RelativeLayout for this cast to succeed.
      return new ItemForecastAlertBinding((RelativeLayout) rootView, itemAlertBadge,
          itemAlertDescription, itemAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
