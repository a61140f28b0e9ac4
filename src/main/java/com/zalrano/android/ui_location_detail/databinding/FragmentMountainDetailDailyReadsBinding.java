/*
 * Gives typed access to the fragment_mountain_detail_daily_reads layout. Its ColoredRefreshLayout
 * root holds an included recycler and a sort area made of a container, a sort-by label, and a chip
 * group inside a horizontal scroll view. bind checks five children in a fixed order and binds the
 * recycler's nested binding before it looks at the sort views. It stops at the first missing child
 * and throws with that child's resource name. The root is reused as the swipe-refresh field, so
 * getRoot and that field return one object.
 */
package com.zalrano.android.ui_location_detail.databinding;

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

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_detail.R;
import com.google.android.material.chip.ChipGroup;

public final class FragmentMountainDetailDailyReadsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * A nested binding for the included recycler. Its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final MergeRecyclerBinding mountainDetailDailyReadRecycler;

  @NonNull
  public final AppCompatTextView mountainDetailDailyReadSortByText;

  @NonNull
  public final ChipGroup mountainDetailDailyReadSortChipGroup;

  @NonNull
  public final HorizontalScrollView mountainDetailDailyReadSortChipScrollView;

  @NonNull
  public final LinearLayout mountainDetailDailyReadSortContainer;

  /**
   * The root view itself, not a separate child. bind casts the root into this field.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailDailyReadSwipeRefresh;

  /**
   * Private, so each instance comes from bind after the four sort-area views and the included
   * recycler view have been found.
   */
  private FragmentMountainDetailDailyReadsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mountainDetailDailyReadRecycler,
      @NonNull AppCompatTextView mountainDetailDailyReadSortByText,
      @NonNull ChipGroup mountainDetailDailyReadSortChipGroup,
      @NonNull HorizontalScrollView mountainDetailDailyReadSortChipScrollView,
      @NonNull LinearLayout mountainDetailDailyReadSortContainer,
      @NonNull ColoredRefreshLayout mountainDetailDailyReadSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailDailyReadRecycler = mountainDetailDailyReadRecycler;
    this.mountainDetailDailyReadSortByText = mountainDetailDailyReadSortByText;
    this.mountainDetailDailyReadSortChipGroup = mountainDetailDailyReadSortChipGroup;
    this.mountainDetailDailyReadSortChipScrollView = mountainDetailDailyReadSortChipScrollView;
    this.mountainDetailDailyReadSortContainer = mountainDetailDailyReadSortContainer;
    this.mountainDetailDailyReadSwipeRefresh = mountainDetailDailyReadSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailDailyReadsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailDailyReadsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. Attaching is left to
    // addView below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_daily_reads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailDailyReadsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only route to the error path, and a full pass
    // returns from inside it. Lookups run in a fixed order, so only the first missing child is
    // reported.
    missingId: {
      id = R.id.mountain_detail_daily_read_recycler;
      View mountainDetailDailyReadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailyReadRecycler == null) {
        break missingId;
      }
      // Runs before any sort view is looked up. If a sort view is then missing, the nested binding
      // has already been built and is dropped when bind throws.
      MergeRecyclerBinding binding_mountainDetailDailyReadRecycler = MergeRecyclerBinding.bind(mountainDetailDailyReadRecycler);

      // id is reassigned before each lookup so the error path names the view that failed. For
      // example, if the chip group is absent, id holds
      // R.id.mountain_detail_daily_read_sort_chip_group when the block is left.
      id = R.id.mountain_detail_daily_read_sort_by_text;
      AppCompatTextView mountainDetailDailyReadSortByText = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailyReadSortByText == null) {
        break missingId;
      }

      id = R.id.mountain_detail_daily_read_sort_chip_group;
      ChipGroup mountainDetailDailyReadSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailyReadSortChipGroup == null) {
        break missingId;
      }

      // The scroll view and the chip group are looked up separately, each by its own id beneath
      // the root, so each must be present on its own for bind to succeed.
      id = R.id.mountain_detail_daily_read_sort_chip_scroll_view;
      HorizontalScrollView mountainDetailDailyReadSortChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailyReadSortChipScrollView == null) {
        break missingId;
      }

      id = R.id.mountain_detail_daily_read_sort_container;
      LinearLayout mountainDetailDailyReadSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailyReadSortContainer == null) {
        break missingId;
      }

      // Needs no lookup because it is the root. The cast throws ClassCastException if the root is
      // not a ColoredRefreshLayout.
      ColoredRefreshLayout mountainDetailDailyReadSwipeRefresh = (ColoredRefreshLayout) rootView;

      // Reached only when all five lookups succeed, so none of the arguments is null.
      return new FragmentMountainDetailDailyReadsBinding((ColoredRefreshLayout) rootView,
          binding_mountainDetailDailyReadRecycler, mountainDetailDailyReadSortByText,
          mountainDetailDailyReadSortChipGroup, mountainDetailDailyReadSortChipScrollView,
          mountainDetailDailyReadSortContainer, mountainDetailDailyReadSwipeRefresh);
    }
    // Turns the last id tried into its full resource name for the message. The failure is reported
    // as a NullPointerException rather than a type of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
