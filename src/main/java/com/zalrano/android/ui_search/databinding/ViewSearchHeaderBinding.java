/*
 * Binds the search header layout, a LinearLayout root holding a SearchView and a TabLayout, to
 * typed fields. Both inflate overloads end in bind, which can also wrap a view inflated elsewhere
 * and fails naming the first child it cannot find.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_search.R;
import com.google.android.material.tabs.TabLayout;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own root rather than the parent,
    // which is then added by hand when asked.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found when the block is left early
    int id;
    // Each failed lookup leaves the block with id set to that view, so a missing search view is
    // reported before the tab layout.
    missingId: {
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

      // Any root view type other than LinearLayout fails here with ClassCastException.
      return new ViewSearchHeaderBinding((LinearLayout) rootView, searchHeaderSearchView,
          searchHeaderTabLayout);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
