/*
 * Binds the calendar header cell layout to typed references. inflate builds the cell and passes it
 * to bind. bind treats the root itself as the cell and requires one child text view for the day
 * label.
 */
package com.zalrano.android.ui_snowfall_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_snowfall_history.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final FrameLayout customCell;

  @NonNull
  public final AppCompatTextView day;

  private CalendarHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout customCell,
      @NonNull AppCompatTextView day) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.day = day;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout parameters from
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    FrameLayout customCell = (FrameLayout) rootView;

    int id = R.id.day;
    // The search covers only views below the root. A null result means the layout lacks the day
    // view, and bind throws instead of returning.
    AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
    if (day == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarHeaderBinding((FrameLayout) rootView, customCell, day);
  }
}
