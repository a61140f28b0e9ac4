/*
 * Wraps the explore continent countries layout, whose root is a ColoredRefreshLayout and which
 * exposes no child views. inflate builds the layout and forwards its root to bind; bind checks for
 * null, casts the root and keeps the same object as both rootView and
 * exploreContinentCountriesSwipeRefresh.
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

public final class ContentExploreContinentCountriesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout exploreContinentCountriesSwipeRefresh;

  private ContentExploreContinentCountriesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout exploreContinentCountriesSwipeRefresh) {
    this.rootView = rootView;
    this.exploreContinentCountriesSwipeRefresh = exploreContinentCountriesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExploreContinentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExploreContinentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, with the parent used
    // only for its layout params; addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_explore_continent_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExploreContinentCountriesBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message rootView rather than at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the refresh layout is the root; any other root type throws
    // ClassCastException.
    ColoredRefreshLayout exploreContinentCountriesSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentExploreContinentCountriesBinding((ColoredRefreshLayout) rootView,
        exploreContinentCountriesSwipeRefresh);
  }
}
