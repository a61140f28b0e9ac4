/*
 * Wraps the fragment_map_base_layer layout; its CoordinatorLayout root is the only view the
 * binding keeps, since no child views are exposed. inflate builds the tree and passes it to bind,
 * which rejects null and casts the root.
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

public final class FragmentMapBaseLayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentMapBaseLayerBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBaseLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBaseLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is attached by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.fragment_map_base_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBaseLayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the tree; a root of another type throws ClassCastException.
    return new FragmentMapBaseLayerBinding((CoordinatorLayout) rootView);
  }
}
