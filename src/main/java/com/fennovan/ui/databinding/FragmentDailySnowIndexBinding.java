/*
 * Binds the daily snow index layout to typed references: filter and sort chip groups, a horizontal
 * scroll view for each, a sort-by label, and the HorizontalScrollSafeRefreshLayout at the root.
 * The inflate overloads load the layout and give its root to bind. Bind resolves the five children
 * by id and throws a NullPointerException naming the first one that is absent. The root is exposed
 * twice, through getRoot and through fragmentDailySnowIndexSwipeRefresh, and both are the same
 * object.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class FragmentDailySnowIndexBinding implements ViewBinding {
  /**
   * The view passed to bind; a root that is not a HorizontalScrollSafeRefreshLayout fails in bind
   * with a ClassCastException.
   */
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final ChipGroup dailySnowIndexFilterChipGroup;

  @NonNull
  public final HorizontalScrollView dailySnowIndexFilterChipScrollView;

  @NonNull
  public final AppCompatTextView dailySnowIndexSortByText;

  @NonNull
  public final ChipGroup dailySnowIndexSortChipGroup;

  @NonNull
  public final HorizontalScrollView dailySnowIndexSortChipScrollView;

  /**
   * Not a looked-up child: bind assigns the root itself, so this field and getRoot always refer to
   * one view.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout fragmentDailySnowIndexSwipeRefresh;

  /**
   * Private, so instances come only from bind once all five children are non-null.
   */
  private FragmentDailySnowIndexBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup dailySnowIndexFilterChipGroup,
      @NonNull HorizontalScrollView dailySnowIndexFilterChipScrollView,
      @NonNull AppCompatTextView dailySnowIndexSortByText,
      @NonNull ChipGroup dailySnowIndexSortChipGroup,
      @NonNull HorizontalScrollView dailySnowIndexSortChipScrollView,
      @NonNull HorizontalScrollSafeRefreshLayout fragmentDailySnowIndexSwipeRefresh) {
    this.rootView = rootView;
    this.dailySnowIndexFilterChipGroup = dailySnowIndexFilterChipGroup;
    this.dailySnowIndexFilterChipScrollView = dailySnowIndexFilterChipScrollView;
    this.dailySnowIndexSortByText = dailySnowIndexSortByText;
    this.dailySnowIndexSortChipGroup = dailySnowIndexSortChipGroup;
    this.dailySnowIndexSortChipScrollView = dailySnowIndexSortChipScrollView;
    this.fragmentDailySnowIndexSwipeRefresh = fragmentDailySnowIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailySnowIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailySnowIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root and not the parent, which bind requires;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_daily_snow_index, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailySnowIndexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups go in this order; if both chip groups were absent, the message would name the
      // filter chip group because it is checked first.
      id = R.id.daily_snow_index_filter_chip_group;
      ChipGroup dailySnowIndexFilterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dailySnowIndexFilterChipGroup == null) {
        break missingId;
      }

      id = R.id.daily_snow_index_filter_chip_scroll_view;
      HorizontalScrollView dailySnowIndexFilterChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dailySnowIndexFilterChipScrollView == null) {
        break missingId;
      }

      id = R.id.daily_snow_index_sort_by_text;
      AppCompatTextView dailySnowIndexSortByText = ViewBindings.findChildViewById(rootView, id);
      if (dailySnowIndexSortByText == null) {
        break missingId;
      }

      id = R.id.daily_snow_index_sort_chip_group;
      ChipGroup dailySnowIndexSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dailySnowIndexSortChipGroup == null) {
        break missingId;
      }

      id = R.id.daily_snow_index_sort_chip_scroll_view;
      HorizontalScrollView dailySnowIndexSortChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dailySnowIndexSortChipScrollView == null) {
        break missingId;
      }

      // The root has no id lookup, so id is not updated here; the cast runs only after the five
      // children were found.
      HorizontalScrollSafeRefreshLayout fragmentDailySnowIndexSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      return new FragmentDailySnowIndexBinding((HorizontalScrollSafeRefreshLayout) rootView,
          dailySnowIndexFilterChipGroup, dailySnowIndexFilterChipScrollView,
          dailySnowIndexSortByText, dailySnowIndexSortChipGroup, dailySnowIndexSortChipScrollView,
          fragmentDailySnowIndexSwipeRefresh);
    }
    // id holds the lookup that failed; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
