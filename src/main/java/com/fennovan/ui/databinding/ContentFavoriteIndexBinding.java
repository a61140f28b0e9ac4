/*
 * Wraps the content_favorite_index layout, whose root view is itself a ColoredRefreshLayout, so
 * rootView and favoriteIndexSwipeRefresh always refer to the same object. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind needs no child
 * lookups; it only checks the root for null and casts it.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class ContentFavoriteIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout favoriteIndexSwipeRefresh;

  private ContentFavoriteIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout favoriteIndexSwipeRefresh) {
    this.rootView = rootView;
    this.favoriteIndexSwipeRefresh = favoriteIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated ColoredRefreshLayout itself comes back and is bound,
    // not the parent.
    View root = inflater.inflate(R.layout.content_favorite_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFavoriteIndexBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView before the cast. A non-null root of
    // any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The refresh layout is the root itself, so a cast takes the place of a findChildViewById
    // lookup.
    ColoredRefreshLayout favoriteIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentFavoriteIndexBinding((ColoredRefreshLayout) rootView,
        favoriteIndexSwipeRefresh);
  }
}
