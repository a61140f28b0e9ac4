/*
 * Binds the item_daily_conditions_parent layout: a LinearLayout root, exposed both as rootView and
 * as the outer container, wrapping one RecyclerView. inflate builds the tree and passes its root
 * to bind. bind casts the root and then looks up the RecyclerView by ID, throwing with its
 * resource name if it is missing.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemDailyConditionsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDailyConditionsParentOuterContainer;

  @NonNull
  public final RecyclerView itemDailyConditionsParentRecycler;

  /**
   * Private; only bind calls it, once the RecyclerView has been found.
   */
  private ItemDailyConditionsParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDailyConditionsParentOuterContainer,
      @NonNull RecyclerView itemDailyConditionsParentRecycler) {
    this.rootView = rootView;
    this.itemDailyConditionsParentOuterContainer = itemDailyConditionsParentOuterContainer;
    this.itemDailyConditionsParentRecycler = itemDailyConditionsParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyConditionsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyConditionsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater derive layout params from parent without adding
    // the view; the attach step follows separately.
    View root = inflater.inflate(R.layout.item_daily_conditions_parent, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyConditionsParentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException before
    // the RecyclerView is searched for.
    LinearLayout itemDailyConditionsParentOuterContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // findChildViewById searches descendants of the root only and returns null when no view
      // carries this ID.
      RecyclerView itemDailyConditionsParentRecycler = ViewBindings.findChildViewById(rootView, R.id.item_daily_conditions_parent_recycler);
      if (itemDailyConditionsParentRecycler == null) {
        id = R.id.item_daily_conditions_parent_recycler;
        break missingId;
      }

      return new ItemDailyConditionsParentBinding((LinearLayout) rootView,
          itemDailyConditionsParentOuterContainer, itemDailyConditionsParentRecycler);
    }
    // Reached only after the break, with id set to the RecyclerView's ID; getResourceName gives
    // its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
