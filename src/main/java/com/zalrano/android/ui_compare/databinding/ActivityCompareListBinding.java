/*
 * Holds typed, final references to the views of the activity_compare_list layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and end in bind, and
 * bind can also be given a root that is already inflated. bind finds seven required views beneath
 * the root in a fixed order and wraps the recycler and toolbar includes in their own binding
 * objects. It fails with the resource name of the first view it cannot find.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * A view binding for activity_compare_list.xml.
 */
public final class ActivityCompareListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to CoordinatorLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup compareListDataChipGroup;

  @NonNull
  public final HorizontalScrollView compareListDataChipScrollView;

  /**
   * A binding for the included recycler layout, not a plain view; the views inside that include
   * are reached through this object, and the toolbar field below works the same way.
   */
  @NonNull
  public final MergeRecyclerBinding compareListRecycler;

  @NonNull
  public final AppCompatImageButton compareListSortButton;

  @NonNull
  public final View compareListSortDivider;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout compareListSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding compareListToolbar;

  /**
   * Private, so instances come only from bind, after bind has checked every argument for null.
   */
  private ActivityCompareListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup compareListDataChipGroup,
      @NonNull HorizontalScrollView compareListDataChipScrollView,
      @NonNull MergeRecyclerBinding compareListRecycler,
      @NonNull AppCompatImageButton compareListSortButton, @NonNull View compareListSortDivider,
      @NonNull HorizontalScrollSafeRefreshLayout compareListSwipeRefresh,
      @NonNull MergeToolbarBinding compareListToolbar) {
    this.rootView = rootView;
    this.compareListDataChipGroup = compareListDataChipGroup;
    this.compareListDataChipScrollView = compareListDataChipScrollView;
    this.compareListRecycler = compareListRecycler;
    this.compareListSortButton = compareListSortButton;
    this.compareListSortDivider = compareListSortDivider;
    this.compareListSwipeRefresh = compareListSwipeRefresh;
    this.compareListToolbar = compareListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container; attaching it is up to the caller.
   */
  @NonNull
  public static ActivityCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: parent only supplies layout
    // parameters during inflation, and the addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a search returns null and breaks out of the
   * labelled block, id still names the missing view; if several views are missing, the first one
   * in this order is reported.
   */
  @NonNull
  public static ActivityCompareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compare_list_data_chip_group;
      ChipGroup compareListDataChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (compareListDataChipGroup == null) {
        break missingId;
      }

      id = R.id.compare_list_data_chip_scroll_view;
      HorizontalScrollView compareListDataChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (compareListDataChipScrollView == null) {
        break missingId;
      }

      id = R.id.compare_list_recycler;
      View compareListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (compareListRecycler == null) {
        break missingId;
      }
      // The include's root is found by its own id before it is wrapped, so a missing include is
      // reported as compare_list_recycler.
      MergeRecyclerBinding binding_compareListRecycler = MergeRecyclerBinding.bind(compareListRecycler);

      id = R.id.compare_list_sort_button;
      AppCompatImageButton compareListSortButton = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortButton == null) {
        break missingId;
      }

      id = R.id.compare_list_sort_divider;
      View compareListSortDivider = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortDivider == null) {
        break missingId;
      }

      id = R.id.compare_list_swipe_refresh;
      HorizontalScrollSafeRefreshLayout compareListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (compareListSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.compare_list_toolbar;
      View compareListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (compareListToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_compareListToolbar = MergeToolbarBinding.bind(compareListToolbar);

      return new ActivityCompareListBinding((CoordinatorLayout) rootView, compareListDataChipGroup,
          compareListDataChipScrollView, binding_compareListRecycler, compareListSortButton,
          compareListSortDivider, compareListSwipeRefresh, binding_compareListToolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing sort button
    // gives a message ending in id/compare_list_sort_button instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
