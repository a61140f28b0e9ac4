/*
 * Binds the content_news_index layout. Its root is a HorizontalScrollSafeRefreshLayout, which is
 * also exposed as newsIndexSwipeRefresh, and beneath it are a HorizontalScrollView and a
 * ChipGroup. inflate creates the tree and calls bind. bind looks up the ChipGroup first and then
 * the scroll view, and builds the binding only when both are found. Otherwise it throws, naming
 * whichever id failed first.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class ContentNewsIndexBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  /**
   * Found by id lookup; bind checks it before the scroll view, so a layout missing both reports
   * the chip group's id.
   */
  @NonNull
  public final ChipGroup newsIndexChipGroup;

  @NonNull
  public final HorizontalScrollView newsIndexChipScrollView;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh;

  private ContentNewsIndexBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull ChipGroup newsIndexChipGroup,
      @NonNull HorizontalScrollView newsIndexChipScrollView,
      @NonNull HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh) {
    this.rootView = rootView;
    this.newsIndexChipGroup = newsIndexChipGroup;
    this.newsIndexChipScrollView = newsIndexChipScrollView;
    this.newsIndexSwipeRefresh = newsIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when asked.
    View root = inflater.inflate(R.layout.content_news_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewsIndexBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // A break skips the return and carries the failing id to the error path.
    missingId: {
      id = R.id.news_index_chip_group;
      ChipGroup newsIndexChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexChipGroup == null) {
        break missingId;
      }

      id = R.id.news_index_chip_scroll_view;
      // Both lookups search the whole tree under the root; neither is restricted to the other's
      // descendants.
      HorizontalScrollView newsIndexChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsIndexChipScrollView == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root of another type throws ClassCastException
      // here.
      HorizontalScrollSafeRefreshLayout newsIndexSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      return new ContentNewsIndexBinding((HorizontalScrollSafeRefreshLayout) rootView,
          newsIndexChipGroup, newsIndexChipScrollView, newsIndexSwipeRefresh);
    }
    // For example, if only the scroll view is absent, the chip group lookup succeeds and the
    // scroll view's id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
