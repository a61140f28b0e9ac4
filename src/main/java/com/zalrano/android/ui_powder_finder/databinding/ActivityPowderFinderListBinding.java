/*
 * Gives typed access to the views of the powder finder list layout: a refresh layout, two
 * horizontally scrolling chip rows for data and sort options with their containers, a sort button,
 * a divider and a label, an included recycler and an included toolbar with subtitle. inflate
 * creates the layout and hands its root to bind. bind runs twelve lookups in a fixed order, wraps
 * the two includes in nested bindings and stores everything in final fields. If any required child
 * is absent, binding stops at the first gap and throws with that id's resource name.
 */
package com.zalrano.android.ui_powder_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarSubTitleBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.zalrano.android.ui_powder_finder.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityPowderFinderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This id carries an explore_list prefix, unlike every other id here, so search the layout for
   * that name when editing it.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh;

  @NonNull
  public final LinearLayout powderFinderListDataChipContainer;

  /**
   * Distinct from powderFinderListSortChipGroup below; the data and sort rows each have their own
   * group, scroll view and container.
   */
  @NonNull
  public final ChipGroup powderFinderListDataChipGroup;

  @NonNull
  public final HorizontalScrollView powderFinderListDataChipScrollView;

  /**
   * Nested binding for the included recycler layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final MergeRecyclerBinding powderFinderListRecycler;

  @NonNull
  public final AppCompatImageButton powderFinderListSortButton;

  @NonNull
  public final LinearLayout powderFinderListSortChipContainer;

  @NonNull
  public final ChipGroup powderFinderListSortChipGroup;

  @NonNull
  public final HorizontalScrollView powderFinderListSortChipScrollView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View powderFinderListSortDivider;

  @NonNull
  public final AppCompatTextView powderFinderSortByText;

  /**
   * Nested binding for the included toolbar-with-subtitle layout, reached through its own fields.
   */
  @NonNull
  public final MergeToolbarSubTitleBinding powderFinderToolbarSubtitle;

  private ActivityPowderFinderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh,
      @NonNull LinearLayout powderFinderListDataChipContainer,
      @NonNull ChipGroup powderFinderListDataChipGroup,
      @NonNull HorizontalScrollView powderFinderListDataChipScrollView,
      @NonNull MergeRecyclerBinding powderFinderListRecycler,
      @NonNull AppCompatImageButton powderFinderListSortButton,
      @NonNull LinearLayout powderFinderListSortChipContainer,
      @NonNull ChipGroup powderFinderListSortChipGroup,
      @NonNull HorizontalScrollView powderFinderListSortChipScrollView,
      @NonNull View powderFinderListSortDivider, @NonNull AppCompatTextView powderFinderSortByText,
      @NonNull MergeToolbarSubTitleBinding powderFinderToolbarSubtitle) {
    this.rootView = rootView;
    this.exploreListSwipeRefresh = exploreListSwipeRefresh;
    this.powderFinderListDataChipContainer = powderFinderListDataChipContainer;
    this.powderFinderListDataChipGroup = powderFinderListDataChipGroup;
    this.powderFinderListDataChipScrollView = powderFinderListDataChipScrollView;
    this.powderFinderListRecycler = powderFinderListRecycler;
    this.powderFinderListSortButton = powderFinderListSortButton;
    this.powderFinderListSortChipContainer = powderFinderListSortChipContainer;
    this.powderFinderListSortChipGroup = powderFinderListSortChipGroup;
    this.powderFinderListSortChipScrollView = powderFinderListSortChipScrollView;
    this.powderFinderListSortDivider = powderFinderListSortDivider;
    this.powderFinderSortByText = powderFinderSortByText;
    this.powderFinderToolbarSubtitle = powderFinderToolbarSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment, leaving the caller to
   * place the returned root.
   */
  @NonNull
  public static ActivityPowderFinderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowderFinderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view only afterward. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_powder_finder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowderFinderListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that fails breaks out of the block at once, so the reported id is the first
    // missing one in this order, even if later views are also absent.
    missingId: {
      id = R.id.explore_list_swipe_refresh;
      // findChildViewById returns a generic type, so the result is cast to the declared widget
      // class at this assignment. If the layout uses a different class for this id, binding fails
      // with ClassCastException instead of the missing-view message.
      HorizontalScrollSafeRefreshLayout exploreListSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exploreListSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_data_chip_container;
      LinearLayout powderFinderListDataChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListDataChipContainer == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_data_chip_group;
      ChipGroup powderFinderListDataChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListDataChipGroup == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_data_chip_scroll_view;
      HorizontalScrollView powderFinderListDataChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListDataChipScrollView == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_recycler;
      // Only the include's root is found here; MergeRecyclerBinding.bind then maps it to the
      // nested binding stored in the field.
      View powderFinderListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_powderFinderListRecycler = MergeRecyclerBinding.bind(powderFinderListRecycler);

      id = R.id.powder_finder_list_sort_button;
      AppCompatImageButton powderFinderListSortButton = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListSortButton == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_sort_chip_container;
      LinearLayout powderFinderListSortChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListSortChipContainer == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_sort_chip_group;
      ChipGroup powderFinderListSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListSortChipGroup == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_sort_chip_scroll_view;
      HorizontalScrollView powderFinderListSortChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListSortChipScrollView == null) {
        break missingId;
      }

      id = R.id.powder_finder_list_sort_divider;
      View powderFinderListSortDivider = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderListSortDivider == null) {
        break missingId;
      }

      id = R.id.powder_finder_sort_by_text;
      AppCompatTextView powderFinderSortByText = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderSortByText == null) {
        break missingId;
      }

      id = R.id.powder_finder_toolbar_subtitle;
      // The subtitle toolbar is an include, so, like the recycler, it is found as a plain View
      // before being wrapped.
      View powderFinderToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (powderFinderToolbarSubtitle == null) {
        break missingId;
      }
      MergeToolbarSubTitleBinding binding_powderFinderToolbarSubtitle = MergeToolbarSubTitleBinding.bind(powderFinderToolbarSubtitle);

      // The cast assumes the layout root is a CoordinatorLayout, and the arguments must stay in
      // the constructor's parameter order, which pairs the two chip groups and the two scroll
      // views by position.
      return new ActivityPowderFinderListBinding((CoordinatorLayout) rootView,
          exploreListSwipeRefresh, powderFinderListDataChipContainer, powderFinderListDataChipGroup,
          powderFinderListDataChipScrollView, binding_powderFinderListRecycler,
          powderFinderListSortButton, powderFinderListSortChipContainer,
          powderFinderListSortChipGroup, powderFinderListSortChipScrollView,
          powderFinderListSortDivider, powderFinderSortByText, binding_powderFinderToolbarSubtitle);
    }
    // For example, if the sort button is absent but every earlier view exists, the message names
    // powder_finder_list_sort_button. A missing refresh layout is always reported first because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
