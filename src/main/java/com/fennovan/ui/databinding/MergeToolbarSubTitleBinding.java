/*
 * Gives typed access to the app bar, subtitle-capable collapsing toolbar layout and toolbar in the
 * merge_toolbar_sub_title layout. That layout is inflated directly into a caller's ViewGroup.
 * inflate attaches the views to the parent and hands the parent to bind. bind looks up all three
 * by ID beneath the parent and succeeds only if each is found; otherwise it throws naming the
 * first absent one. getRoot returns the parent itself.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeToolbarSubTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbarSubTitle;

  @NonNull
  public final SubtitleCollapsingToolbarLayout collapsingToolbarSubTitle;

  @NonNull
  public final Toolbar toolbarSubTitle;

  private MergeToolbarSubTitleBinding(@NonNull View rootView, @NonNull AppBarLayout appbarSubTitle,
      @NonNull SubtitleCollapsingToolbarLayout collapsingToolbarSubTitle,
      @NonNull Toolbar toolbarSubTitle) {
    this.rootView = rootView;
    this.appbarSubTitle = appbarSubTitle;
    this.collapsingToolbarSubTitle = collapsingToolbarSubTitle;
    this.toolbarSubTitle = toolbarSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, since the views are attached to it and then searched
    // for inside it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_toolbar_sub_title, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeToolbarSubTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of the block carries the ID that failed to
    // the throw.
    missingId: {
      id = R.id.appbar_sub_title;
      AppBarLayout appbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (appbarSubTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_sub_title;
      // Found by searching from rootView, like the other two views, so a
      // collapsing_toolbar_sub_title placed anywhere under the root satisfies the check.
      SubtitleCollapsingToolbarLayout collapsingToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      Toolbar toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      return new MergeToolbarSubTitleBinding(rootView, appbarSubTitle, collapsingToolbarSubTitle,
          toolbarSubTitle);
    }
    // Converts the first missing ID, in order app bar, collapsing layout, toolbar, into a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
