/*
 * Binds the item_snowfall_history layout to typed view references: inflate builds the view tree
 * and passes it to bind, which resolves nine required children by ID in a fixed order. It
 * constructs the binding only once every child is found. The object exposes the calendar widget,
 * the date, previous and next buttons, the monthly total container, the total and value labels and
 * the two attribution texts as public final fields, and getRoot returns the root LinearLayout. A
 * missing child stops binding with an exception naming its ID, so no instance ever holds an
 * unresolved view.
 */
package com.zalrano.android.ui_snowfall_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.calendar.CalenderWidget;
import com.zalrano.android.ui_snowfall_history.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, and
 * each field then points to a view inside the root's tree.
 */
public final class ItemSnowfallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CalenderWidget class from the calendar package, so the layout must declare that
   * exact widget, or a subclass, under this ID.
   */
  @NonNull
  public final CalenderWidget snowfallHistoryCalendar;

  @NonNull
  public final AppCompatButton snowfallHistoryDateButton;

  @NonNull
  public final AppCompatTextView snowfallHistoryMonthlyAttribution;

  @NonNull
  public final AppCompatTextView snowfallHistoryMonthlyAttributionReadMore;

  @NonNull
  public final LinearLayout snowfallHistoryMonthlyTotalContainer;

  @NonNull
  public final AppCompatTextView snowfallHistoryMonthlyTotalLabel;

  @NonNull
  public final AppCompatTextView snowfallHistoryMonthlyValueLabel;

  @NonNull
  public final AppCompatImageButton snowfallHistoryNextButton;

  @NonNull
  public final AppCompatImageButton snowfallHistoryPrevButton;

  private ItemSnowfallHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalenderWidget snowfallHistoryCalendar,
      @NonNull AppCompatButton snowfallHistoryDateButton,
      @NonNull AppCompatTextView snowfallHistoryMonthlyAttribution,
      @NonNull AppCompatTextView snowfallHistoryMonthlyAttributionReadMore,
      @NonNull LinearLayout snowfallHistoryMonthlyTotalContainer,
      @NonNull AppCompatTextView snowfallHistoryMonthlyTotalLabel,
      @NonNull AppCompatTextView snowfallHistoryMonthlyValueLabel,
      @NonNull AppCompatImageButton snowfallHistoryNextButton,
      @NonNull AppCompatImageButton snowfallHistoryPrevButton) {
    this.rootView = rootView;
    this.snowfallHistoryCalendar = snowfallHistoryCalendar;
    this.snowfallHistoryDateButton = snowfallHistoryDateButton;
    this.snowfallHistoryMonthlyAttribution = snowfallHistoryMonthlyAttribution;
    this.snowfallHistoryMonthlyAttributionReadMore = snowfallHistoryMonthlyAttributionReadMore;
    this.snowfallHistoryMonthlyTotalContainer = snowfallHistoryMonthlyTotalContainer;
    this.snowfallHistoryMonthlyTotalLabel = snowfallHistoryMonthlyTotalLabel;
    this.snowfallHistoryMonthlyValueLabel = snowfallHistoryMonthlyValueLabel;
    this.snowfallHistoryNextButton = snowfallHistoryNextButton;
    this.snowfallHistoryPrevButton = snowfallHistoryPrevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout rather than View, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, which leaves the row detached for the caller to
    // place, for example into a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params from it without
    // adding the view. The explicit addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_snowfall_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowfallHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step assigns id before its lookup, so the value left in id at a break identifies the
    // first absent child. For example, if the value label is missing, six lookups succeed, id
    // holds snowfall_history_monthly_value_label, and the next and previous buttons are never
    // searched.
    missingId: {
      id = R.id.snowfall_history_calendar;
      // The lookup's result is assigned to a typed local, so a child that has this ID but a
      // different class fails with a ClassCastException instead of counting as missing.
      CalenderWidget snowfallHistoryCalendar = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryCalendar == null) {
        break missingId;
      }

      id = R.id.snowfall_history_date_button;
      AppCompatButton snowfallHistoryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryDateButton == null) {
        break missingId;
      }

      id = R.id.snowfall_history_monthly_attribution;
      AppCompatTextView snowfallHistoryMonthlyAttribution = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryMonthlyAttribution == null) {
        break missingId;
      }

      id = R.id.snowfall_history_monthly_attribution_read_more;
      AppCompatTextView snowfallHistoryMonthlyAttributionReadMore = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryMonthlyAttributionReadMore == null) {
        break missingId;
      }

      id = R.id.snowfall_history_monthly_total_container;
      LinearLayout snowfallHistoryMonthlyTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryMonthlyTotalContainer == null) {
        break missingId;
      }

      id = R.id.snowfall_history_monthly_total_label;
      AppCompatTextView snowfallHistoryMonthlyTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryMonthlyTotalLabel == null) {
        break missingId;
      }

      id = R.id.snowfall_history_monthly_value_label;
      AppCompatTextView snowfallHistoryMonthlyValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryMonthlyValueLabel == null) {
        break missingId;
      }

      id = R.id.snowfall_history_next_button;
      AppCompatImageButton snowfallHistoryNextButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryNextButton == null) {
        break missingId;
      }

      id = R.id.snowfall_history_prev_button;
      AppCompatImageButton snowfallHistoryPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryPrevButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, and the cast requires the root passed to
      // bind to be a LinearLayout itself.
      return new ItemSnowfallHistoryBinding((LinearLayout) rootView, snowfallHistoryCalendar,
          snowfallHistoryDateButton, snowfallHistoryMonthlyAttribution,
          snowfallHistoryMonthlyAttributionReadMore, snowfallHistoryMonthlyTotalContainer,
          snowfallHistoryMonthlyTotalLabel, snowfallHistoryMonthlyValueLabel,
          snowfallHistoryNextButton, snowfallHistoryPrevButton);
    }
    // The numeric ID is converted to its package:type/entry resource name, so the failure points
    // at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
