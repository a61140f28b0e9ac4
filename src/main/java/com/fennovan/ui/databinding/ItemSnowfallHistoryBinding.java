/*
 * Binds the item_snowfall_history layout, a LinearLayout root holding a calendar widget, a date
 * button and previous and next image buttons, to typed final fields. The inflate overloads build
 * the tree and pass its root to bind. bind looks the four children up in the order calendar, date,
 * next, previous. It stops at the first missing one with a NullPointerException naming its id, so
 * a returned binding always has all four views.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

import de.jodamob.android.calendar.CalenderWidget;

/** View binding for {@code item_snowfall_history.xml}. */
public final class ItemSnowfallHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CalenderWidget, so the view at snowfall_history_calendar must be that class or a
   * subclass; otherwise bind throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final CalenderWidget snowfallHistoryCalendar;

  @NonNull
  public final AppCompatButton snowfallHistoryDateButton;

  @NonNull
  public final AppCompatImageButton snowfallHistoryNextButton;

  @NonNull
  public final AppCompatImageButton snowfallHistoryPrevButton;

  private ItemSnowfallHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CalenderWidget snowfallHistoryCalendar,
      @NonNull AppCompatButton snowfallHistoryDateButton,
      @NonNull AppCompatImageButton snowfallHistoryNextButton,
      @NonNull AppCompatImageButton snowfallHistoryPrevButton) {
    this.rootView = rootView;
    this.snowfallHistoryCalendar = snowfallHistoryCalendar;
    this.snowfallHistoryDateButton = snowfallHistoryDateButton;
    this.snowfallHistoryNextButton = snowfallHistoryNextButton;
    this.snowfallHistoryPrevButton = snowfallHistoryPrevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise parent only shapes the
    // root's layout params while the view stays detached.
    View root = inflater.inflate(R.layout.item_snowfall_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowfallHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because lookups go calendar, date, next, then previous, a layout missing both arrow buttons
    // is reported as missing snowfall_history_next_button.
    missingId: {
      id = R.id.snowfall_history_calendar;
      CalenderWidget snowfallHistoryCalendar = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryCalendar == null) {
        break missingId;
      }

      id = R.id.snowfall_history_date_button;
      AppCompatButton snowfallHistoryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryDateButton == null) {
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

      // The root must be a LinearLayout; any other root throws ClassCastException here, after all
      // four lookups have succeeded.
      return new ItemSnowfallHistoryBinding((LinearLayout) rootView, snowfallHistoryCalendar,
          snowfallHistoryDateButton, snowfallHistoryNextButton, snowfallHistoryPrevButton);
    }
    // id still holds the lookup that failed, turned here into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
