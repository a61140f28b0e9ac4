/*
 * Binds the item_history_summary_child layout and exposes its date and value texts, a bar frame,
 * an estimated container with an inner estimated frame, and a lock image button. The inflate
 * overloads build the layout and hand its root to bind. bind looks up the six children by ID in a
 * fixed order and throws a NullPointerException naming the first one not found, and only a full
 * set reaches the private constructor. getRoot returns the root as a LinearLayout.
 */
package com.zalrano.android.ui_compare.databinding;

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

import com.zalrano.android.ui_compare.R;

public final class ItemHistorySummaryChildBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a FrameLayout, so it is exposed as a container view, not as a text or image view.
   */
  @NonNull
  public final FrameLayout itemHistorySummaryBar;

  @NonNull
  public final AppCompatTextView itemHistorySummaryDate;

  /**
   * Both this container and the estimated frame below are looked up and stored separately, so code
   * can reach either one without going through the other.
   */
  @NonNull
  public final LinearLayout itemHistorySummaryEstimatedContainer;

  @NonNull
  public final FrameLayout itemHistorySummaryEstimatedView;

  /**
   * Typed as AppCompatImageButton here, whereas the lock in the forecast summary item is an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageButton itemHistorySummaryLock;

  @NonNull
  public final AppCompatTextView itemHistorySummaryValue;

  private ItemHistorySummaryChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemHistorySummaryBar,
      @NonNull AppCompatTextView itemHistorySummaryDate,
      @NonNull LinearLayout itemHistorySummaryEstimatedContainer,
      @NonNull FrameLayout itemHistorySummaryEstimatedView,
      @NonNull AppCompatImageButton itemHistorySummaryLock,
      @NonNull AppCompatTextView itemHistorySummaryValue) {
    this.rootView = rootView;
    this.itemHistorySummaryBar = itemHistorySummaryBar;
    this.itemHistorySummaryDate = itemHistorySummaryDate;
    this.itemHistorySummaryEstimatedContainer = itemHistorySummaryEstimatedContainer;
    this.itemHistorySummaryEstimatedView = itemHistorySummaryEstimatedView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_history_summary_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySummaryChildBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order is bar, date, estimated container, estimated view, lock, value. If the lock and
    // the value are both missing, the first four succeed, id is item_history_summary_lock at the
    // break, the value is never looked up, and the message names only the lock.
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

      id = R.id.item_history_summary_estimated_container;
      LinearLayout itemHistorySummaryEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEstimatedContainer == null) {
        break missingId;
      }

      id = R.id.item_history_summary_estimated_view;
      FrameLayout itemHistorySummaryEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySummaryEstimatedView == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHistorySummaryChildBinding((LinearLayout) rootView, itemHistorySummaryBar,
          itemHistorySummaryDate, itemHistorySummaryEstimatedContainer, itemHistorySummaryEstimatedView,
          itemHistorySummaryLock, itemHistorySummaryValue);
    }
    // getResourceName gives the full resource name of the ID held at the break for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
