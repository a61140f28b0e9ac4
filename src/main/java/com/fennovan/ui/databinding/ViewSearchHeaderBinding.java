/*
 * Binds the view_search_header layout, a LinearLayout root holding an appcompat SearchView and a
 * Material TabLayout. Either inflate overload builds the tree and calls bind, which finds the
 * search view and then the tab layout. bind returns a binding with both as final fields, or throws
 * for the first one not found.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fennovan.ui.R;

public final class ViewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchHeaderSearchView;

  @NonNull
  public final TabLayout searchHeaderTabLayout;

  private ViewSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchHeaderSearchView, @NonNull TabLayout searchHeaderTabLayout) {
    this.rootView = rootView;
    this.searchHeaderSearchView = searchHeaderSearchView;
    this.searchHeaderTabLayout = searchHeaderTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header with no parent, so no parent layout params are applied and it starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView does the attach and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The search view is checked first, so a layout missing both children reports
      // search_header_search_view.
      id = R.id.search_header_search_view;
      SearchView searchHeaderSearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderSearchView == null) {
        break missingId;
      }

      id = R.id.search_header_tab_layout;
      TabLayout searchHeaderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHeaderTabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ViewSearchHeaderBinding((LinearLayout) rootView, searchHeaderSearchView,
          searchHeaderTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
