/*
 * Holds typed references to the children of the item_mountain_detail_history_parent layout, whose
 * root is a RelativeLayout. Callers either inflate through one of the two overloads or pass an
 * existing root to bind. Both paths end in bind, which checks all four children in turn and
 * constructs the binding only when none is absent.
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
import com.fennovan.ui.view.DisabledRecyclerView;

public final class ItemMountainDetailHistoryParentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemMountainDetailHistoryParentEmptyLabel;

  @NonNull
  public final AppCompatTextView itemMountainDetailHistoryParentMoreLabel;

  @NonNull
  public final DisabledRecyclerView itemMountainDetailHistoryParentRecycler;

  /**
   * Declared as AppCompatTextView, so the layout must supply that class, or a subclass of it, for
   * this ID or bind fails.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailHistoryUpdatedAtButton;

  private ItemMountainDetailHistoryParentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailHistoryParentEmptyLabel,
      @NonNull AppCompatTextView itemMountainDetailHistoryParentMoreLabel,
      @NonNull DisabledRecyclerView itemMountainDetailHistoryParentRecycler,
      @NonNull AppCompatTextView itemMountainDetailHistoryUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailHistoryParentEmptyLabel = itemMountainDetailHistoryParentEmptyLabel;
    this.itemMountainDetailHistoryParentMoreLabel = itemMountainDetailHistoryParentMoreLabel;
    this.itemMountainDetailHistoryParentRecycler = itemMountainDetailHistoryParentRecycler;
    this.itemMountainDetailHistoryUpdatedAtButton = itemMountainDetailHistoryUpdatedAtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root's layout params are not
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailHistoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind needs; a
    // non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_mountain_detail_history_parent, parent, false);
    // Adding the view manually requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailHistoryParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // On a failed lookup, the break skips the constructor call, and id keeps the value of the ID
    // just searched for.
    missingId: {
      // The order of these checks decides which absent child is reported: the empty label is
      // checked first and the updated-at view last.
      id = R.id.item_mountain_detail_history_parent_empty_label;
      AppCompatTextView itemMountainDetailHistoryParentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryParentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_parent_more_label;
      AppCompatTextView itemMountainDetailHistoryParentMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryParentMoreLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_parent_recycler;
      DisabledRecyclerView itemMountainDetailHistoryParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryParentRecycler == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_history_updated_at_button;
      AppCompatTextView itemMountainDetailHistoryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailHistoryUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view. The root cast fails if the layout's
      // root is not a RelativeLayout.
      return new ItemMountainDetailHistoryParentBinding((RelativeLayout) rootView,
          itemMountainDetailHistoryParentEmptyLabel, itemMountainDetailHistoryParentMoreLabel,
          itemMountainDetailHistoryParentRecycler, itemMountainDetailHistoryUpdatedAtButton);
    }
    // Converts the int ID into its full resource name for the exception message; an unknown ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
