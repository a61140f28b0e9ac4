/*
 * Wraps the fragment_dornetia layout, whose CoordinatorLayout root exposes no child views, so the
 * binding carries only its root. Both inflate overloads funnel into bind, which checks for null
 * and casts the root.
 */
package com.zalrano.android.ui_get_started.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_get_started.R;

public final class FragmentDornetiaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentDornetiaBinding(@NonNull final CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDornetiaBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDornetiaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_dornetia, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so the root passed to bind is the layout's own view
      // even when it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDornetiaBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CoordinatorLayout; no child lookups
    // are done, so no missing-id error can arise here.
    return new FragmentDornetiaBinding((CoordinatorLayout) rootView);
  }
}
