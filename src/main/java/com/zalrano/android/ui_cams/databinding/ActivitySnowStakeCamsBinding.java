/*
 * Maps the activity_snow_stake_cams layout onto typed fields: a chip container, a ChipGroup, a
 * horizontal scroll view, a text view, a refresh layout, and two included layouts. The inflate
 * overloads build the layout and pass its root to bind, which looks up seven ids in order. For the
 * recycler and the toolbar, bind fetches the include's root view and builds a MergeRecyclerBinding
 * or MergeToolbarBinding from it. The constructor runs only after every lookup and nested bind has
 * returned, and the first absent id is reported by name in a NullPointerException.
 */
package com.zalrano.android.ui_cams.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.google.android.material.chip.ChipGroup;

public final class ActivitySnowStakeCamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout snowStakeCamsChipContainer;

  @NonNull
  public final ChipGroup snowStakeCamsChipGroup;

  @NonNull
  public final HorizontalScrollView snowStakeCamsChipScrollView;

  /**
   * This is a nested binding, not a view, built by MergeRecyclerBinding.bind from the view found
   * under snow_stake_cams_recycler.
   */
  @NonNull
  public final MergeRecyclerBinding snowStakeCamsRecycler;

  @NonNull
  public final AppCompatTextView snowStakeCamsSortByText;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh;

  /**
   * This is likewise a nested binding, built from the view found under snow_stake_cams_toolbar.
   */
  @NonNull
  public final MergeToolbarBinding snowStakeCamsToolbar;

  private ActivitySnowStakeCamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout snowStakeCamsChipContainer,
      @NonNull ChipGroup snowStakeCamsChipGroup,
      @NonNull HorizontalScrollView snowStakeCamsChipScrollView,
      @NonNull MergeRecyclerBinding snowStakeCamsRecycler,
      @NonNull AppCompatTextView snowStakeCamsSortByText,
      @NonNull HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh,
      @NonNull MergeToolbarBinding snowStakeCamsToolbar) {
    this.rootView = rootView;
    this.snowStakeCamsChipContainer = snowStakeCamsChipContainer;
    this.snowStakeCamsChipGroup = snowStakeCamsChipGroup;
    this.snowStakeCamsChipScrollView = snowStakeCamsChipScrollView;
    this.snowStakeCamsRecycler = snowStakeCamsRecycler;
    this.snowStakeCamsSortByText = snowStakeCamsSortByText;
    this.snowStakeCamsSwipeRefresh = snowStakeCamsSwipeRefresh;
    this.snowStakeCamsToolbar = snowStakeCamsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnowStakeCamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding unattached, leaving the caller to decide
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static ActivitySnowStakeCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
    // inflate still returns the root itself, which bind needs. Attaching is then done explicitly
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_snow_stake_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnowStakeCamsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is alphabetical by id name, so if both the chip group and the toolbar are missing,
    // the message names snow_stake_cams_chip_group.
    missingId: {
      id = R.id.snow_stake_cams_chip_container;
      LinearLayout snowStakeCamsChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipContainer == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_chip_group;
      ChipGroup snowStakeCamsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipGroup == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_chip_scroll_view;
      HorizontalScrollView snowStakeCamsChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipScrollView == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_recycler;
      // This is found as a plain View because only its id is used here; typed access comes from
      // the nested binding built from it next.
      View snowStakeCamsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsRecycler == null) {
        break missingId;
      }
      // Any exception thrown by MergeRecyclerBinding.bind leaves this method before the later ids
      // are checked.
      MergeRecyclerBinding binding_snowStakeCamsRecycler = MergeRecyclerBinding.bind(snowStakeCamsRecycler);

      id = R.id.snow_stake_cams_sort_by_text;
      AppCompatTextView snowStakeCamsSortByText = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsSortByText == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_swipe_refresh;
      HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_toolbar;
      View snowStakeCamsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_snowStakeCamsToolbar = MergeToolbarBinding.bind(snowStakeCamsToolbar);

      // The cast waits until every lookup has succeeded; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivitySnowStakeCamsBinding((CoordinatorLayout) rootView,
          snowStakeCamsChipContainer, snowStakeCamsChipGroup, snowStakeCamsChipScrollView,
          binding_snowStakeCamsRecycler, snowStakeCamsSortByText, snowStakeCamsSwipeRefresh,
          binding_snowStakeCamsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
