/*
 * Wraps the fragment_search_index layout, whose root is a ColoredRefreshLayout, and exposes a
 * title, a toolbar and a nested recycler binding. Both inflate overloads lead into bind, which
 * resolves the required children, throws when one is absent, and otherwise returns a holder of
 * final references.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_search.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSearchIndexBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentSearchTitle;

  @NonNull
  public final MaterialToolbar fragmentSearchToolbar;

  @NonNull
  public final MergeRecyclerBinding searchIndexRecycler;

  /**
   * The same object as rootView: the root layout is exposed again under this name.
   */
  @NonNull
  public final ColoredRefreshLayout searchIndexSwipeRefresh;

  private FragmentSearchIndexBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull AppCompatTextView fragmentSearchTitle,
      @NonNull MaterialToolbar fragmentSearchToolbar,
      @NonNull MergeRecyclerBinding searchIndexRecycler,
      @NonNull ColoredRefreshLayout searchIndexSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentSearchTitle = fragmentSearchTitle;
    this.fragmentSearchToolbar = fragmentSearchToolbar;
    this.searchIndexRecycler = searchIndexRecycler;
    this.searchIndexSwipeRefresh = searchIndexSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params from the parent while
   * still returning the root itself. The view is attached by hand only when asked, and then parent
   * must not be null, or addView throws.
   */
  @NonNull
  public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchIndexBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found. The
    // title is checked first, then the toolbar, then the recycler.
    int id;
    missingId: {
      id = R.id.fragment_search_title;
      AppCompatTextView fragmentSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchTitle == null) {
        break missingId;
      }

      id = R.id.fragment_search_toolbar;
      MaterialToolbar fragmentSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchToolbar == null) {
        break missingId;
      }

      id = R.id.search_index_recycler;
      View searchIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_searchIndexRecycler = MergeRecyclerBinding.bind(searchIndexRecycler);

      // The swipe-refresh view is the root itself, so it is taken by casting rather than by a
      // lookup among rootView's children. A root of any other type throws ClassCastException here.
      ColoredRefreshLayout searchIndexSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentSearchIndexBinding((ColoredRefreshLayout) rootView, fragmentSearchTitle,
          fragmentSearchToolbar, binding_searchIndexRecycler, searchIndexSwipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries
    // readable text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
