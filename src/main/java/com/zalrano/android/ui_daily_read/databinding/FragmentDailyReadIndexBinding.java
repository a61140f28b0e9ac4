/*
 * Builds a typed holder for the daily-read index fragment's layout, whose root is a
 * `HorizontalScrollSafeRefreshLayout`. `inflate` creates the view tree and passes its root to
 * `bind`. `bind` finds the filter chip group and its horizontal scroller, the recycler, the sort
 * button, the sort divider, the title and the toolbar by id. It then stores them with the root in
 * one immutable object. The root is also the swipe-refresh field, so both names point to the same
 * view. The recycler is kept as a nested binding. If any lookup fails, `bind` throws naming the
 * missing resource.
 */
package com.zalrano.android.ui_daily_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.zalrano.android.ui_daily_read.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

public final class FragmentDailyReadIndexBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final ChipGroup dailyReadIndexFilterChipGroup;

  @NonNull
  public final HorizontalScrollView dailyReadIndexFilterChipScrollView;

  @NonNull
  public final MergeRecyclerBinding dailyReadIndexRecycler;

  @NonNull
  public final AppCompatImageButton dailyReadIndexSortButton;

  /**
   * Typed as a plain `View`, so callers get only base `View` methods on the divider.
   */
  @NonNull
  public final View dailyReadIndexSortDivider;

  /**
   * Holds the same object as `rootView`; see `bind`.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout dailyReadIndexSwipeRefresh;

  @NonNull
  public final AppCompatTextView fragmentDailyReadIndexTitle;

  @NonNull
  public final MaterialToolbar fragmentDailyReadIndexToolbar;

  /**
   * Private so that only `bind` creates instances, after checking every child view.
   */
  private FragmentDailyReadIndexBinding(
      @NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup dailyReadIndexFilterChipGroup,
      @NonNull HorizontalScrollView dailyReadIndexFilterChipScrollView,
      @NonNull MergeRecyclerBinding dailyReadIndexRecycler,
      @NonNull AppCompatImageButton dailyReadIndexSortButton,
      @NonNull View dailyReadIndexSortDivider,
      @NonNull HorizontalScrollSafeRefreshLayout dailyReadIndexSwipeRefresh,
      @NonNull AppCompatTextView fragmentDailyReadIndexTitle,
      @NonNull MaterialToolbar fragmentDailyReadIndexToolbar) {
    this.rootView = rootView;
    this.dailyReadIndexFilterChipGroup = dailyReadIndexFilterChipGroup;
    this.dailyReadIndexFilterChipScrollView = dailyReadIndexFilterChipScrollView;
    this.dailyReadIndexRecycler = dailyReadIndexRecycler;
    this.dailyReadIndexSortButton = dailyReadIndexSortButton;
    this.dailyReadIndexSortDivider = dailyReadIndexSortDivider;
    this.dailyReadIndexSwipeRefresh = dailyReadIndexSwipeRefresh;
    this.fragmentDailyReadIndexTitle = fragmentDailyReadIndexTitle;
    this.fragmentDailyReadIndexToolbar = fragmentDailyReadIndexToolbar;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyReadIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyReadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets `parent` for layout params but is not allowed to attach. With attaching
    // on, it would return `parent` and `bind` would search the wrong tree. Attaching by `addView`
    // needs a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_daily_read_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyReadIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, breaking out with `id` set to that
    // view's id. A layout missing both the chip group and the toolbar therefore reports only the
    // chip group.
    missingId: {
      id = R.id.daily_read_index_filter_chip_group;
      ChipGroup dailyReadIndexFilterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadIndexFilterChipGroup == null) {
        break missingId;
      }

      id = R.id.daily_read_index_filter_chip_scroll_view;
      HorizontalScrollView dailyReadIndexFilterChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadIndexFilterChipScrollView == null) {
        break missingId;
      }

      id = R.id.daily_read_index_recycler;
      View dailyReadIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadIndexRecycler == null) {
        break missingId;
      }
      // Only the nested binding is kept; callers reach the recycler view through it.
      MergeRecyclerBinding binding_dailyReadIndexRecycler = MergeRecyclerBinding.bind(dailyReadIndexRecycler);

      id = R.id.daily_read_index_sort_button;
      AppCompatImageButton dailyReadIndexSortButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadIndexSortButton == null) {
        break missingId;
      }

      id = R.id.daily_read_index_sort_divider;
      View dailyReadIndexSortDivider = ViewBindings.findChildViewById(rootView, id);
      if (dailyReadIndexSortDivider == null) {
        break missingId;
      }

      // The swipe-refresh field is filled from the root view by a cast, not by a child lookup, so
      // it has no id check and cannot be the reason for a throw. If the root is not a
      // `HorizontalScrollSafeRefreshLayout`, this cast throws `ClassCastException` before the
      // remaining lookups run.
      HorizontalScrollSafeRefreshLayout dailyReadIndexSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      id = R.id.fragment_daily_read_index_title;
      AppCompatTextView fragmentDailyReadIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyReadIndexTitle == null) {
        break missingId;
      }

      id = R.id.fragment_daily_read_index_toolbar;
      MaterialToolbar fragmentDailyReadIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDailyReadIndexToolbar == null) {
        break missingId;
      }

      // `rootView` and `dailyReadIndexSwipeRefresh` receive the same root, cast twice.
      return new FragmentDailyReadIndexBinding((HorizontalScrollSafeRefreshLayout) rootView,
          dailyReadIndexFilterChipGroup, dailyReadIndexFilterChipScrollView,
          binding_dailyReadIndexRecycler, dailyReadIndexSortButton, dailyReadIndexSortDivider,
          dailyReadIndexSwipeRefresh, fragmentDailyReadIndexTitle, fragmentDailyReadIndexToolbar);
    }
    // Reached only by a break from the block above. The message carries the full resource name of
    // the first missing view, for example one ending in `id/fragment_daily_read_index_toolbar`
    // when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
