/*
 * Wraps the root of an inflated upgrade layout without exposing any of its child views, so callers
 * reach the content only through getRoot. inflate builds the layout and passes the root to bind,
 * which checks the root for null and casts it.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.subscription.R;

public final class FragmentDorneTiaUpgradeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentDorneTiaUpgradeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorneTiaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorneTiaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_super_wall_upgrade, parent, false);
    // A true attachToParent needs a non-null parent; the inflater only used the parent for layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child IDs are looked up here, so the only failures are a null root, reported as a
   * NullPointerException naming rootView, and a root that is not a CoordinatorLayout, which fails
   * at the cast.
   */
  @NonNull
  public static FragmentDorneTiaUpgradeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDorneTiaUpgradeBinding((CoordinatorLayout) rootView);
  }
}
