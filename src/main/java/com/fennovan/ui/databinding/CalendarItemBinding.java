/*
 * Holds typed references into the calendar_item layout: a RelativeLayout root, also exposed as
 * customCell, and two text views for the date and its details. Both inflate overloads go through
 * bind, which checks the children in a fixed order and throws on the first one not found.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customCell;

  @NonNull
  public final AppCompatTextView dateDetails;

  @NonNull
  public final AppCompatTextView dateText;

  private CalendarItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout customCell,
      @NonNull AppCompatTextView dateDetails, @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.dateDetails = dateDetails;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout customCell = (RelativeLayout) rootView;

      // date_details is checked before date_text, so if both are absent the message names
      // date_details; with only date_text absent, id still holds R.id.date_text when the block is
      // left.
      id = R.id.date_details;
      AppCompatTextView dateDetails = ViewBindings.findChildViewById(rootView, id);
      if (dateDetails == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new CalendarItemBinding((RelativeLayout) rootView, customCell, dateDetails, dateText);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
