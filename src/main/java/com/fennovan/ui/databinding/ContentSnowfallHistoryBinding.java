/*
 * Binds the content_snowfall_history layout: a root refresh layout holding a nested scroll view
 * and two text views, all exposed as final fields. inflate always inflates detached and then
 * defers to bind. bind looks up the three children by id and throws naming the first absent one.
 * The swipe-refresh field is the root object, not a separate child.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class ContentSnowfallHistoryBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final NestedScrollView snowfallHistoryNestedScrollView;

  @NonNull
  public final AppCompatTextView snowfallHistorySourceBlame;

  @NonNull
  public final ColoredRefreshLayout snowfallHistorySwipeRefresh;

  @NonNull
  public final AppCompatTextView snowfallHistoryUpdatedAtButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ContentSnowfallHistoryBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull NestedScrollView snowfallHistoryNestedScrollView,
      @NonNull AppCompatTextView snowfallHistorySourceBlame,
      @NonNull ColoredRefreshLayout snowfallHistorySwipeRefresh,
      @NonNull AppCompatTextView snowfallHistoryUpdatedAtButton) {
    this.rootView = rootView;
    this.snowfallHistoryNestedScrollView = snowfallHistoryNestedScrollView;
    this.snowfallHistorySourceBlame = snowfallHistorySourceBlame;
    this.snowfallHistorySwipeRefresh = snowfallHistorySwipeRefresh;
    this.snowfallHistoryUpdatedAtButton = snowfallHistoryUpdatedAtButton;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSnowfallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root, which bind expects. Attaching, when
    // asked, happens afterwards.
    View root = inflater.inflate(R.layout.content_snowfall_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSnowfallHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.snowfall_history_nested_scroll_view;
      NestedScrollView snowfallHistoryNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryNestedScrollView == null) {
        break missingId;
      }

      id = R.id.snowfall_history_source_blame;
      AppCompatTextView snowfallHistorySourceBlame = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistorySourceBlame == null) {
        break missingId;
      }

      // Cast between the lookups because the root needs no search. The cast leaves id untouched,
      // and the next step reassigns it before the next possible break.
      ColoredRefreshLayout snowfallHistorySwipeRefresh = (ColoredRefreshLayout) rootView;

      id = R.id.snowfall_history_updated_at_button;
      AppCompatTextView snowfallHistoryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (snowfallHistoryUpdatedAtButton == null) {
        break missingId;
      }

      return new ContentSnowfallHistoryBinding((ColoredRefreshLayout) rootView,
          snowfallHistoryNestedScrollView, snowfallHistorySourceBlame,
          snowfallHistorySwipeRefresh, snowfallHistoryUpdatedAtButton);
    }
    // Example: if the scroll view and source text are present but the updated-at button is
    // missing, id is snowfall_history_updated_at_button and that name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
