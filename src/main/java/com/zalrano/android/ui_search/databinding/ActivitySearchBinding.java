/*
 * Wraps the view tree of the activity_search layout and exposes a search field, a close button,
 * two progress indicators and two nested bindings as typed final fields. Callers either inflate
 * the layout through one of the inflate overloads or pass an already-built tree to bind. Both
 * paths end in bind, which looks up every required child and throws as soon as one is absent. The
 * root must be a CoordinatorLayout, and the object holds nothing beyond the references captured at
 * construction.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_search.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SearchView searchActivitySearchView;

  @NonNull
  public final AppCompatImageButton searchCloseButton;

  @NonNull
  public final CircularProgressIndicator searchLocationProgressBar;

  @NonNull
  public final CircularProgressIndicator searchProgressBar;

  /**
   * Holds the nested binding that wraps the view with id search_recycler, not that view itself, so
   * its children are reached through this object.
   */
  @NonNull
  public final MergeRecyclerBinding searchRecycler;

  /**
   * Likewise a nested binding, built on the view with id search_toolbar.
   */
  @NonNull
  public final MergeToolbarBinding searchToolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is non-null as annotated.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchView searchActivitySearchView, @NonNull AppCompatImageButton searchCloseButton,
      @NonNull CircularProgressIndicator searchLocationProgressBar,
      @NonNull CircularProgressIndicator searchProgressBar,
      @NonNull MergeRecyclerBinding searchRecycler, @NonNull MergeToolbarBinding searchToolbar) {
    this.rootView = rootView;
    this.searchActivitySearchView = searchActivitySearchView;
    this.searchCloseButton = searchCloseButton;
    this.searchLocationProgressBar = searchLocationProgressBar;
    this.searchProgressBar = searchProgressBar;
    this.searchRecycler = searchRecycler;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it.
   * attachToRoot stays false so that inflate returns the layout's own root, and the view is
   * attached by hand afterwards. With attachToParent true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the labeled block, id still names the missing view. Checks run in field order and stop at
    // the first absence. For example, if the close button is absent, the search view is found, id
    // is left at search_close_button, that name is reported, and the progress bars are never
    // checked.
    int id;
    missingId: {
      id = R.id.search_activity_search_view;
      SearchView searchActivitySearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchView == null) {
        break missingId;
      }

      id = R.id.search_close_button;
      AppCompatImageButton searchCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseButton == null) {
        break missingId;
      }

      id = R.id.search_location_progress_bar;
      CircularProgressIndicator searchLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      CircularProgressIndicator searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      View searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_searchRecycler = MergeRecyclerBinding.bind(searchRecycler);

      id = R.id.search_toolbar;
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_searchToolbar = MergeToolbarBinding.bind(searchToolbar);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, searchActivitySearchView,
          searchCloseButton, searchLocationProgressBar, searchProgressBar, binding_searchRecycler,
          binding_searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
