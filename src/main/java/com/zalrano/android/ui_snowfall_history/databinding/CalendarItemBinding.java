/*
 * Binds a calendar day cell to typed references. inflate builds the cell from the item layout and
 * passes its root to bind. bind uses the root itself as the cell, then looks up four required
 * children: the details text, the estimated container, the date text from the calendar library and
 * the estimated line. Any absent child stops bind with an exception that names it.
 */
package com.zalrano.android.ui_snowfall_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_snowfall_history.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout customCell;

  @NonNull
  public final AppCompatTextView dateDetails;

  @NonNull
  public final LinearLayout dateEstimatedContainer;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final FrameLayout estimatedLine;

  private CalendarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customCell, @NonNull AppCompatTextView dateDetails,
      @NonNull LinearLayout dateEstimatedContainer, @NonNull AppCompatTextView dateText,
      @NonNull FrameLayout estimatedLine) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.dateDetails = dateDetails;
    this.dateEstimatedContainer = dateEstimatedContainer;
    this.dateText = dateText;
    this.estimatedLine = estimatedLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are generated for the root. The three-argument form
    // takes a container to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching can be done explicitly. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException, before any child
    // lookup.
    RelativeLayout customCell = (RelativeLayout) rootView;

    // Each check throws immediately, so lookups run in this order and the first absent id is the
    // one reported.
    int id = R.id.date_details;
    AppCompatTextView dateDetails = ViewBindings.findChildViewById(rootView, id);
    if (dateDetails == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.date_estimated_container;
    LinearLayout dateEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
    if (dateEstimatedContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The date text view comes from the calendar library's resources.
    id = com.zalrano.android.cleansimplecalendar.R.id.date_text;
    AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
    if (dateText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.estimated_line;
    // estimatedLine is typed FrameLayout. A view of another class at this id fails the assignment
    // with ClassCastException.
    FrameLayout estimatedLine = ViewBindings.findChildViewById(rootView, id);
    if (estimatedLine == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // All four children were found, so every field of the returned binding is non-null.
    return new CalendarItemBinding((RelativeLayout) rootView, customCell, dateDetails,
        dateEstimatedContainer, dateText, estimatedLine);
  }
}
