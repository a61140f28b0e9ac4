/*
 * Holds the root of the fragment_map_filter layout, a CoordinatorLayout, and no child views. The
 * inflate overloads inflate the layout and defer to bind, which null-checks and casts the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class FragmentMapFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentMapFilterBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapFilterBinding bind(@NonNull View rootView) {
    // Guards the null case with a named exception, because @NonNull is not enforced when the
    // method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing below the root is looked up.
    return new FragmentMapFilterBinding((CoordinatorLayout) rootView);
  }
}
