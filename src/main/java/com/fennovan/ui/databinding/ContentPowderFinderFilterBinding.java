/*
 * Wraps the content_powder_finder_filter layout as a single ColoredRefreshLayout, reachable
 * through getRoot or powderFinderFilterSwipeRefresh, which point at the same view. The constructor
 * is private, so construction goes only through bind, which is reached either directly or via
 * inflate.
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

public final class ContentPowderFinderFilterBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout powderFinderFilterSwipeRefresh;

  private ContentPowderFinderFilterBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout powderFinderFilterSwipeRefresh) {
    this.rootView = rootView;
    this.powderFinderFilterSwipeRefresh = powderFinderFilterSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_powder_finder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPowderFinderFilterBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, because casting null would succeed and leave null in the
    // non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the field, so no view search happens.
    ColoredRefreshLayout powderFinderFilterSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentPowderFinderFilterBinding((ColoredRefreshLayout) rootView, powderFinderFilterSwipeRefresh);
  }
}
