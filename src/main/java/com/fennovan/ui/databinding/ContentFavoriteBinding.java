/*
 * Binds the content_favorite layout, whose views are inflated straight into a parent supplied by
 * the caller rather than under a root of their own, and exposes its ColoredRefreshLayout. Because
 * of this, the parent becomes the binding's root. bind then confirms that the refresh layout can
 * be found beneath it before building the instance.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class ContentFavoriteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ColoredRefreshLayout favoriteSwipeRefresh;

  private ContentFavoriteBinding(@NonNull View rootView,
      @NonNull ColoredRefreshLayout favoriteSwipeRefresh) {
    this.rootView = rootView;
    this.favoriteSwipeRefresh = favoriteSwipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added into it directly. A null parent
    // fails here with the message parent rather than somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.content_favorite, parent);
    // bind is given the parent, because inflating with a root attaches the views to that root and
    // returns the root itself.
    return bind(parent);
  }

  @NonNull
  public static ContentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorite_swipe_refresh;
      ColoredRefreshLayout favoriteSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwipeRefresh == null) {
        break missingId;
      }

      return new ContentFavoriteBinding(rootView, favoriteSwipeRefresh);
    }
    // Reached only when the lookup above returned null; the message carries the resource name of
    // favorite_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
