/*
 * Holds typed references to the views of the fragment_home_mountain layout, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id, wraps the recycler view in a MergeRecyclerBinding,
 * casts the root, and passes everything to the private constructor. If any required id is absent,
 * bind throws instead of returning a half-filled holder, so every public field of an instance is
 * non-null.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.google.android.material.chip.ChipGroup;

public final class FragmentHomeMountainBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final ChipGroup homeMountainDataChipGroup;

  @NonNull
  public final HorizontalScrollView homeMountainDataChipScrollView;

  /**
   * Holds the nested binding built from the view with id home_mountain_recycler, not that view
   * itself.
   */
  @NonNull
  public final MergeRecyclerBinding homeMountainRecycler;

  @NonNull
  public final AppCompatImageButton homeMountainSortButton;

  @NonNull
  public final View homeMountainSortDivider;

  /**
   * Same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh;

  private FragmentHomeMountainBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup homeMountainDataChipGroup,
      @NonNull HorizontalScrollView homeMountainDataChipScrollView,
      @NonNull MergeRecyclerBinding homeMountainRecycler,
      @NonNull AppCompatImageButton homeMountainSortButton, @NonNull View homeMountainSortDivider,
      @NonNull HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh) {
    this.rootView = rootView;
    this.homeMountainDataChipGroup = homeMountainDataChipGroup;
    this.homeMountainDataChipScrollView = homeMountainDataChipScrollView;
    this.homeMountainRecycler = homeMountainRecycler;
    this.homeMountainSortButton = homeMountainSortButton;
    this.homeMountainSortDivider = homeMountainSortDivider;
    this.homeMountainSwipeRefresh = homeMountainSwipeRefresh;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    // The return type is narrowed to the concrete layout, so callers can use its own methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it, while adding the view stays under this method's control. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_mountain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMountainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first missing view in the order checked.
    missingId: {
      id = R.id.home_mountain_data_chip_group;
      // findChildViewById searches below rootView and never matches rootView itself, which is why
      // the swipe-refresh field is taken by a cast further down.
      ChipGroup homeMountainDataChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainDataChipGroup == null) {
        break missingId;
      }

      id = R.id.home_mountain_data_chip_scroll_view;
      HorizontalScrollView homeMountainDataChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainDataChipScrollView == null) {
        break missingId;
      }

      id = R.id.home_mountain_recycler;
      View homeMountainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_homeMountainRecycler = MergeRecyclerBinding.bind(homeMountainRecycler);

      id = R.id.home_mountain_sort_button;
      AppCompatImageButton homeMountainSortButton = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortButton == null) {
        break missingId;
      }

      id = R.id.home_mountain_sort_divider;
      View homeMountainSortDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeMountainSortDivider == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type fails here with
      // ClassCastException rather than with the missing-id message.
      HorizontalScrollSafeRefreshLayout homeMountainSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      return new FragmentHomeMountainBinding((HorizontalScrollSafeRefreshLayout) rootView,
          homeMountainDataChipGroup, homeMountainDataChipScrollView, binding_homeMountainRecycler,
          homeMountainSortButton, homeMountainSortDivider, homeMountainSwipeRefresh);
    }
    // Reached only through a break. For example, if the chip views and recycler are found but the
    // sort button is not, id is still R.id.home_mountain_sort_button and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
