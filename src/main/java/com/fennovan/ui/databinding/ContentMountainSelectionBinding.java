/*
 * Binds the content_mountain_selection layout, whose ColoredRefreshLayout root also serves as
 * mountainSelectionSwipeRefresh, with a SearchViewHeader found beneath it. The inflate overloads
 * create the tree and pass it to bind. bind builds the binding only when the header lookup
 * succeeds; otherwise it throws with the header's resource name.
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

public final class ContentMountainSelectionBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final SearchViewHeader mountainSelectionSearchHeader;

  @NonNull
  public final ColoredRefreshLayout mountainSelectionSwipeRefresh;

  /**
   * Private; only bind creates instances, after confirming the header is non-null.
   */
  private ContentMountainSelectionBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull SearchViewHeader mountainSelectionSearchHeader,
      @NonNull ColoredRefreshLayout mountainSelectionSwipeRefresh) {
    this.rootView = rootView;
    this.mountainSelectionSearchHeader = mountainSelectionSearchHeader;
    this.mountainSelectionSwipeRefresh = mountainSelectionSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root
    // while still using the parent's layout params.
    View root = inflater.inflate(R.layout.content_mountain_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainSelectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // With a single required lookup, a break here always means the search header was missing.
    missingId: {
      id = R.id.mountain_selection_search_header;
      // Null when no descendant of the root has this id.
      SearchViewHeader mountainSelectionSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (mountainSelectionSearchHeader == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the header was found.
      ColoredRefreshLayout mountainSelectionSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new ContentMountainSelectionBinding((ColoredRefreshLayout) rootView,
          mountainSelectionSearchHeader, mountainSelectionSwipeRefresh);
    }
    // id still holds the search header's id when the break is taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
