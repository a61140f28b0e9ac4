/*
 * Binds the mountain detail plumes item, whose layout root is itself a PlumesView. No children are
 * looked up, so bind only checks and casts the root. rootView and plumesView are the same object:
 * one is returned by getRoot and the other is exposed as a field.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_plumes.R;
import com.zalrano.android.ui_plumes.view.PlumesView;

public final class ItemMountainDetailPlumesBinding implements ViewBinding {
  @NonNull
  private final PlumesView rootView;

  @NonNull
  public final PlumesView plumesView;

  private ItemMountainDetailPlumesBinding(@NonNull PlumesView rootView,
      @NonNull PlumesView plumesView) {
    this.rootView = rootView;
    this.plumesView = plumesView;
  }

  @Override
  @NonNull
  public PlumesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailPlumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailPlumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mountain_detail_plumes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailPlumesBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with an exception named rootView; the
    // annotation alone enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    PlumesView plumesView = (PlumesView) rootView;

    return new ItemMountainDetailPlumesBinding((PlumesView) rootView, plumesView);
  }
}
