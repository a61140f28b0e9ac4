/*
 * Gives typed, final access to the compare-list layout under a HorizontalScrollSafeRefreshLayout
 * root. The layout has a sort container with a sort-by text, and two chip groups, data and sort,
 * each paired with a horizontal scroll view. inflate builds the tree from the layout resource and
 * passes it to bind, which finds the six children by ID and stops at the first missing one. The
 * root is kept twice, as the private root and as compareListSwipeRefresh.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class ContentCompareListBinding implements ViewBinding {
  /**
   * Root of the tree; the layout's outermost element must be a HorizontalScrollSafeRefreshLayout
   * for bind to succeed.
   */
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  /**
   * The chip groups are only referenced here; no chips are added or read in this class.
   */
  @NonNull
  public final ChipGroup compareListDataChipGroup;

  @NonNull
  public final HorizontalScrollView compareListDataChipScrollView;

  @NonNull
  public final AppCompatTextView compareListSortByText;

  @NonNull
  public final ChipGroup compareListSortChipGroup;

  @NonNull
  public final HorizontalScrollView compareListSortChipScrollView;

  @NonNull
  public final LinearLayout compareListSortContainer;

  /**
   * Same object as the root, exposed publicly so callers can reach it by this name as well as
   * through getRoot.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout compareListSwipeRefresh;

  /**
   * Private; only bind constructs it. The two ChipGroup and two HorizontalScrollView parameters
   * must keep this order, since swapping either pair would still compile.
   */
  private ContentCompareListBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup compareListDataChipGroup,
      @NonNull HorizontalScrollView compareListDataChipScrollView,
      @NonNull AppCompatTextView compareListSortByText,
      @NonNull ChipGroup compareListSortChipGroup,
      @NonNull HorizontalScrollView compareListSortChipScrollView,
      @NonNull LinearLayout compareListSortContainer,
      @NonNull HorizontalScrollSafeRefreshLayout compareListSwipeRefresh) {
    this.rootView = rootView;
    this.compareListDataChipGroup = compareListDataChipGroup;
    this.compareListDataChipScrollView = compareListDataChipScrollView;
    this.compareListSortByText = compareListSortByText;
    this.compareListSortChipGroup = compareListSortChipGroup;
    this.compareListSortChipScrollView = compareListSortChipScrollView;
    this.compareListSortContainer = compareListSortContainer;
    this.compareListSwipeRefresh = compareListSwipeRefresh;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the view is added below instead, once.
    View root = inflater.inflate(R.layout.content_compare_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompareListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.compare_list_data_chip_group;
      // If this ID resolves to a view that is not a ChipGroup, the assignment throws
      // ClassCastException instead of the missing-view exception.
      ChipGroup compareListDataChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (compareListDataChipGroup == null) {
        break missingId;
      }

      id = R.id.compare_list_data_chip_scroll_view;
      HorizontalScrollView compareListDataChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (compareListDataChipScrollView == null) {
        break missingId;
      }

      id = R.id.compare_list_sort_by_text;
      AppCompatTextView compareListSortByText = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortByText == null) {
        break missingId;
      }

      id = R.id.compare_list_sort_chip_group;
      ChipGroup compareListSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortChipGroup == null) {
        break missingId;
      }

      id = R.id.compare_list_sort_chip_scroll_view;
      HorizontalScrollView compareListSortChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortChipScrollView == null) {
        break missingId;
      }

      id = R.id.compare_list_sort_container;
      LinearLayout compareListSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareListSortContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for, because this field refers to the root itself; a
      // different root type throws ClassCastException here, after all six lookups have passed.
      HorizontalScrollSafeRefreshLayout compareListSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      return new ContentCompareListBinding((HorizontalScrollSafeRefreshLayout) rootView,
          compareListDataChipGroup, compareListDataChipScrollView, compareListSortByText,
          compareListSortChipGroup, compareListSortChipScrollView, compareListSortContainer,
          compareListSwipeRefresh);
    }
    // Reached only by a break. For example, with compare_list_sort_chip_group absent, the three
    // lookups before it succeed, id keeps that ID, and the last two are skipped. The message then
    // carries its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null result guaranteed; callers get either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
