/*
 * Wraps the three required children of the content_search layout, whose root must be a
 * LinearLayout, in typed final fields; inflate builds the tree, and bind checks the children in
 * order and throws for the first one missing.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennovan.ui.R;

/**
 * The root has no public field of its own and is reached only through getRoot.
 */
public final class ContentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchActivitySearchView;

  @NonNull
  public final AppCompatImageButton searchCloseButton;

  @NonNull
  public final CircularProgressIndicator searchProgressBar;

  private ContentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchActivitySearchView,
      @NonNull AppCompatImageButton searchCloseButton,
      @NonNull CircularProgressIndicator searchProgressBar) {
    this.rootView = rootView;
    this.searchActivitySearchView = searchActivitySearchView;
    this.searchCloseButton = searchCloseButton;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating without attachment.
   */
  @NonNull
  public static ContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, if the lookup returns null, the message after the
      // block names this view.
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

      id = R.id.search_progress_bar;
      // A view with this id that is not a CircularProgressIndicator fails with ClassCastException
      // on assignment, not with the missing-view message.
      CircularProgressIndicator searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException even
      // though all three children were found.
      return new ContentSearchBinding((LinearLayout) rootView, searchActivitySearchView,
          searchCloseButton, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
