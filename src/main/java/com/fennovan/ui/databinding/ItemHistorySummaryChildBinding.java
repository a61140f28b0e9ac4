/*
 * Binds the item_history_summary_child layout to typed fields. inflate runs the LayoutInflater on
 * that layout, can add the result to a parent, and passes it to bind. bind finds four descendant
 * views by ID and stores them, with the LinearLayout root, in final fields. Callers use the public
 * fields for the views and getRoot for the root. If a view is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ItemHistorySummaryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemHistorySummaryBar;

  @NonNull
  public final AppCompatTextView itemHistorySummaryDate;

  @NonNull
  public final AppCompatImageButton itemHistorySummaryLock;

  @NonNull
  public final AppCompatTextView itemHistorySummaryValue;

  private ItemHistorySummaryChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemHistorySummaryBar, @NonNull AppCompatTextView itemHistorySummaryDate,
      @NonNull AppCompatImageButton itemHistorySummaryLock,
      @NonNull AppCompatTextView itemHistorySummaryValue) {
    this.rootView = rootView;
    this.itemHistorySummaryBar = itemHistorySummaryBar;
    this.itemHistorySummaryDate = itemHistorySummaryDate;
    this.itemHistorySummaryLock = itemHistorySummaryLock;
    this.itemHistorySummaryValue = itemHistorySummaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has nothing to build layout params from and the
    // layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order. If both the date and value views are absent, the message names
    // the date ID.
    missingId: {
      id = R.id.item_history_summary_bar;
      FrameLayout itemHistorySummaryBar = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryBar == null) {
        break missingId;
      }

      id = R.id.item_history_summary_date;
      AppCompatTextView itemHistorySummaryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryDate == null) {
        break missingId;
      }

      id = R.id.item_history_summary_lock;
      AppCompatImageButton itemHistorySummaryLock = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryLock == null) {
        break missingId;
      }

      id = R.id.item_history_summary_value;
      AppCompatTextView itemHistorySummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryValue == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead.
      return new ItemHistorySummaryChildBinding((LinearLayout) rootView, itemHistorySummaryBar,
          itemHistorySummaryDate, itemHistorySummaryLock, itemHistorySummaryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
