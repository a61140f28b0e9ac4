package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * View binding class for @layout/item_hourly_temperature_child.
 * <p>
 * Provides type-safe access to the views in the layout
 * file. Includes an inflate method for creating a new instance
 * of the bound view, as well as a static bind method for
 * binding an existing root view to a {@link ItemHourlyTemperatureChildBinding}.
 *
 */
public final class ItemHourlyTemperatureChildBinding implements ViewBinding {

  /**
   * bind casts the root to RelativeLayout, so a layout whose root is a different type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemHourlyTemperatureBar;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureDate;

  @NonNull
  public final AppCompatTextView itemHourlyTemperatureValue;

  /**
   * Private; bind is the only caller and supplies all three views non-null.
   */
  private ItemHourlyTemperatureChildBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemHourlyTemperatureBar,
      @NonNull AppCompatTextView itemHourlyTemperatureDate,
      @NonNull AppCompatTextView itemHourlyTemperatureValue) {
    this.rootView = rootView;
    this.itemHourlyTemperatureBar = itemHourlyTemperatureBar;
    this.itemHourlyTemperatureDate = itemHourlyTemperatureDate;
    this.itemHourlyTemperatureValue = itemHourlyTemperatureValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemHourlyTemperatureChildBinding by calling {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} with {@code attachToParent=false}.
   *
   * @param inflater the LayoutInflater to use to inflate the layout
   * @return a new binding instance.
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   */
  @NonNull
  public static ItemHourlyTemperatureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemHourlyTemperatureChildBinding based on the layout.
   * This method will add the inflated view to the {@code parent} if {@code attachToParent} is {@code true}.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent to inflate this layout into
   * @param attachToParent whether to attach the inflated view to the provided {@code parent}
   * @return a new binding instance
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   * @throws NullPointerException if {@code attachToParent} is {@code true} and the {@code parent} provided is {@code null}
   */
  @NonNull
  public static ItemHourlyTemperatureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent resolve the root's layout attributes
    // while the inflater still returns the layout root itself.
    View root = inflater.inflate(R.layout.item_hourly_temperature_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return ItemHourlyTemperatureChildBinding.bind(root);
  }

  /**
   * Binds the views in the provided rootView.
   *
   * @param rootView the view to bind views from
   * @return the type-safe binding instance
   * @throws NullPointerException if the {@code rootView} provided is {@code null} or a required view is missing
   */
  @NonNull
  public static ItemHourlyTemperatureChildBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup. If several views are missing, the error names the first
    // in the order bar, date, value.
    int id;
    missingId: {
      id = R.id.item_hourly_temperature_bar;
      // The typed local forces a cast, so a view under this ID that is not a FrameLayout throws
      // ClassCastException instead of taking the missing-view path.
      FrameLayout itemHourlyTemperatureBar = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureBar == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_date;
      AppCompatTextView itemHourlyTemperatureDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureDate == null) {
        break missingId;
      }

      id = R.id.item_hourly_temperature_value;
      AppCompatTextView itemHourlyTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHourlyTemperatureValue == null) {
        break missingId;
      }

      return new ItemHourlyTemperatureChildBinding((RelativeLayout) rootView,
          itemHourlyTemperatureBar, itemHourlyTemperatureDate, itemHourlyTemperatureValue);
    }
    // Reached only by breaking out of the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
