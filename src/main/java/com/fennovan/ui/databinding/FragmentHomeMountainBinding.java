/*
 * Gives typed access to the views of the fragment_home_mountain layout. Both inflate overloads
 * inflate that layout and pass the new root to bind. bind looks up seven required children by id
 * in a fixed order and builds the binding only if every lookup succeeds. The first absent id
 * leaves the labeled block and is reported in a NullPointerException. The root must be a
 * HorizontalScrollSafeRefreshLayout, and that one instance is returned by getRoot and also stored
 * as homeMountainSwipeRefresh; every field is final and set once in the private constructor.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class FragmentHomeMountainBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final ChipGroup homeMountainDataChipGroup;

  @NonNull
  public final HorizontalScrollView homeMountainDataChipScrollView;

  @NonNull
  public final AppCompatTextView homeMountainSortByText;

  @NonNull
  public final ChipGroup homeMountainSortChipGroup;

  @NonNull
  public final HorizontalScrollView homeMountainSortChipScrollView;

  @NonNull
  public final LinearLayout homeMountainSortContainer;

  /**
   * Same instance as rootView: bind takes it from the cast root instead of a child lookup.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh;

  @NonNull
  public final Chip homeMountainToggleSortChip;

  private FragmentHomeMountainBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup homeMountainDataChipGroup,
      @NonNull HorizontalScrollView homeMountainDataChipScrollView,
      @NonNull AppCompatTextView homeMountainSortByText,
      @NonNull ChipGroup homeMountainSortChipGroup,
      @NonNull HorizontalScrollView homeMountainSortChipScrollView,
      @NonNull LinearLayout homeMountainSortContainer,
      @NonNull HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh,
      @NonNull Chip homeMountainToggleSortChip) {
    this.rootView = rootView;
    this.homeMountainDataChipGroup = homeMountainDataChipGroup;
    this.homeMountainDataChipScrollView = homeMountainDataChipScrollView;
    this.homeMountainSortByText = homeMountainSortByText;
    this.homeMountainSortChipGroup = homeMountainSortChipGroup;
    this.homeMountainSortChipScrollView = homeMountainSortChipScrollView;
    this.homeMountainSortContainer = homeMountainSortContainer;
    this.homeMountainSwipeRefresh = homeMountainSwipeRefresh;
    this.homeMountainToggleSortChip = homeMountainToggleSortChip;
  }

  /**
   * Overrides with the refresh-layout subtype, so callers can use its methods without casting.
   */
  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, when given, only supplies
    // layout params for the root. The addView below does the attaching, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_mountain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMountainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed.
    // For example, if the data chip group is found but the data scroll view is not, id ends as
    // R.id.home_mountain_data_chip_scroll_view and the later ids are never checked.
    missingId: {
      id = R.id.home_mountain_data_chip_group;
      // A null result means no view with this id was found under the root.
      ChipGroup homeMountainDataChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainDataChipGroup == null) {
        break missingId;
      }

      id = R.id.home_mountain_data_chip_scroll_view;
      HorizontalScrollView homeMountainDataChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainDataChipScrollView == null) {
        break missingId;
      }

      id = R.id.home_mountain_sort_by_text;
      AppCompatTextView homeMountainSortByText = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortByText == null) {
        break missingId;
      }

      id = R.id.home_mountain_sort_chip_group;
      ChipGroup homeMountainSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortChipGroup == null) {
        break missingId;
      }

      id = R.id.home_mountain_sort_chip_scroll_view;
      HorizontalScrollView homeMountainSortChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortChipScrollView == null) {
        break missingId;
      }

      id = R.id.home_mountain_sort_container;
      LinearLayout homeMountainSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortContainer == null) {
        break missingId;
      }

      // The swipe refresh is the root itself, so a root of another type throws ClassCastException
      // here rather than the missing-view message.
      HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      id = R.id.home_mountain_toggle_sort_chip;
      Chip homeMountainToggleSortChip = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainToggleSortChip == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentHomeMountainBinding((HorizontalScrollSafeRefreshLayout) rootView,
          homeMountainDataChipGroup, homeMountainDataChipScrollView, homeMountainSortByText,
          homeMountainSortChipGroup, homeMountainSortChipScrollView, homeMountainSortContainer,
          homeMountainSwipeRefresh, homeMountainToggleSortChip);
    }
    // getResourceName converts the numeric id to its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
