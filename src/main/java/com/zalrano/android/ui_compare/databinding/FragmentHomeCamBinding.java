/*
 * Binds fragment_home_cam, whose root is a ColoredRefreshLayout around an included recycler
 * layout. bind performs a single search, for the recycler include, and throws with its resource
 * name if it is absent. The swipe refresh field is the root itself, so it and getRoot() return the
 * same object.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

/**
 * A view binding for fragment_home_cam.xml.
 */
public final class FragmentHomeCamBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding homeCamRecycler;

  @NonNull
  public final ColoredRefreshLayout homeCamSwipeRefresh;

  private FragmentHomeCamBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding homeCamRecycler,
      @NonNull ColoredRefreshLayout homeCamSwipeRefresh) {
    this.rootView = rootView;
    this.homeCamRecycler = homeCamRecycler;
    this.homeCamSwipeRefresh = homeCamSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so parent may be null only if
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_home_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_cam_recycler;
      View homeCamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeCamRecycler == null) {
        break missingId;
      }
      // The include's root view is wrapped, so its inner views are reached through
      // MergeRecyclerBinding.
      MergeRecyclerBinding binding_homeCamRecycler = MergeRecyclerBinding.bind(homeCamRecycler);

      // A root of any other type throws ClassCastException here, after the recycler has already
      // been found.
      ColoredRefreshLayout homeCamSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentHomeCamBinding((ColoredRefreshLayout) rootView, binding_homeCamRecycler,
          homeCamSwipeRefresh);
    }
    // Only the recycler lookup can break out, so this message always names home_cam_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
