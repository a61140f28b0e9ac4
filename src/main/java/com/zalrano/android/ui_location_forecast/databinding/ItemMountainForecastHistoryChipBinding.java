/*
 * Wraps the item_mountain_forecast_history_chip layout in one holder of typed view references.
 * inflate builds the view tree and passes its root to bind, which finds the chip group by id and
 * builds the holder from it. The root must itself be a HorizontalScrollView: bind casts it, and it
 * is both the scroll-view field and what getRoot returns.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zalrano.android.ui_location_forecast.R;

public final class ItemMountainForecastHistoryChipBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup mountainForecastHistoryChipGroup;

  @NonNull
  public final HorizontalScrollView mountainForecastHistoryChipScrollView;

  private ItemMountainForecastHistoryChipBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup mountainForecastHistoryChipGroup,
      @NonNull HorizontalScrollView mountainForecastHistoryChipScrollView) {
    this.rootView = rootView;
    this.mountainForecastHistoryChipGroup = mountainForecastHistoryChipGroup;
    this.mountainForecastHistoryChipScrollView = mountainForecastHistoryChipScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainForecastHistoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainForecastHistoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. The root is
    // added by hand below, which means bind always gets the inflated root and not the parent. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_mountain_forecast_history_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainForecastHistoryChipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. At that point
    // id still holds the resource that was not found.
    missingId: {
      id = R.id.mountain_forecast_history_chip_group;
      ChipGroup mountainForecastHistoryChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mountainForecastHistoryChipGroup == null) {
        break missingId;
      }

      // The scroll view is not looked up, because it is the root itself. A root of any other type
      // fails here with a ClassCastException.
      HorizontalScrollView mountainForecastHistoryChipScrollView = (HorizontalScrollView) rootView;

      return new ItemMountainForecastHistoryChipBinding((HorizontalScrollView) rootView,
          mountainForecastHistoryChipGroup, mountainForecastHistoryChipScrollView);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
