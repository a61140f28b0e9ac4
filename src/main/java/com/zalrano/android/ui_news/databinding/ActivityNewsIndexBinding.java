/*
 * Holds typed, final references to the views of the news index layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which can also take an already inflated
 * root. bind looks up each child ID in a fixed order and wraps the two included layouts in their
 * own binding classes. It builds the instance only when every view is found; otherwise it throws
 * naming the first missing ID.
 */
package com.zalrano.android.ui_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.zalrano.android.ui_news.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityNewsIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup newsIndexChipGroup;

  @NonNull
  public final HorizontalScrollView newsIndexChipScrollView;

  /**
   * This holds the included layout's binding rather than the raw view, so that layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final MergeRecyclerBinding newsIndexRecycler;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding newsIndexToolbar;

  private ActivityNewsIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup newsIndexChipGroup, @NonNull HorizontalScrollView newsIndexChipScrollView,
      @NonNull MergeRecyclerBinding newsIndexRecycler,
      @NonNull HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh,
      @NonNull MergeToolbarBinding newsIndexToolbar) {
    this.rootView = rootView;
    this.newsIndexChipGroup = newsIndexChipGroup;
    this.newsIndexChipScrollView = newsIndexChipScrollView;
    this.newsIndexRecycler = newsIndexRecycler;
    this.newsIndexSwipeRefresh = newsIndexSwipeRefresh;
    this.newsIndexToolbar = newsIndexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflated root here; attaching is a separate
   * step, so bind sees the same root either way.
   */
  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_index, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so attaching
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failing ID; if the chip
      // group is found but the scroll view is not, the error names news_index_chip_scroll_view.
      id = R.id.news_index_chip_group;
      ChipGroup newsIndexChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexChipGroup == null) {
        break missingId;
      }

      id = R.id.news_index_chip_scroll_view;
      HorizontalScrollView newsIndexChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexChipScrollView == null) {
        break missingId;
      }

      id = R.id.news_index_recycler;
      View newsIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexRecycler == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped at once, before the remaining IDs
      // are checked.
      MergeRecyclerBinding binding_newsIndexRecycler = MergeRecyclerBinding.bind(newsIndexRecycler);

      id = R.id.news_index_swipe_refresh;
      HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.news_index_toolbar;
      View newsIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_newsIndexToolbar = MergeToolbarBinding.bind(newsIndexToolbar);

      // The cast is reached only after every lookup succeeds, and throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityNewsIndexBinding((CoordinatorLayout) rootView, newsIndexChipGroup,
          newsIndexChipScrollView, binding_newsIndexRecycler, newsIndexSwipeRefresh,
          binding_newsIndexToolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
