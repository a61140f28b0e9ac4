/*
 * Binds the content_mountain_index layout, in which the ColoredRefreshLayout root doubles as the
 * swipe-refresh view. A SearchViewHeader is looked up beneath it. bind returns a binding only if
 * that header is found; otherwise it throws, naming the header's id. The inflate overloads create
 * the tree and end in bind.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.search.SearchViewHeader;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class ContentMountainIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final SearchViewHeader mountainIndexSearchHeader;

  @NonNull
  public final ColoredRefreshLayout mountainIndexSwipeRefresh;

  private ContentMountainIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull SearchViewHeader mountainIndexSearchHeader,
      @NonNull ColoredRefreshLayout mountainIndexSwipeRefresh) {
    this.rootView = rootView;
    this.mountainIndexSearchHeader = mountainIndexSearchHeader;
    this.mountainIndexSwipeRefresh = mountainIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while the root is attached separately below.
    View root = inflater.inflate(R.layout.content_mountain_index, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainIndexBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The header is the only required descendant, so this block has a single lookup before the
    // return.
    missingId: {
      id = R.id.mountain_index_search_header;
      // Null when no view under the root has the header's id, which triggers the break.
      SearchViewHeader mountainIndexSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (mountainIndexSearchHeader == null) {
        break missingId;
      }

      // Cast after the header lookup succeeds; a root that is not a ColoredRefreshLayout throws
      // ClassCastException here.
      ColoredRefreshLayout mountainIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new ContentMountainIndexBinding((ColoredRefreshLayout) rootView,
          mountainIndexSearchHeader, mountainIndexSwipeRefresh);
    }
    // Reached only after the break, with id still set to the header's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
