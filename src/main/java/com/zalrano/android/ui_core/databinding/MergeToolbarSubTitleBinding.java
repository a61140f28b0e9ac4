/*
 * Binds the merge_toolbar_sub_title layout, an AppBarLayout root containing a
 * CollapsingToolbarLayout, a Toolbar and a subtitle text view. bind casts the root and exposes it
 * both through getRoot and as appbarSubTitle, then searches the three children in order. The first
 * one absent stops bind, which throws NullPointerException carrying that child's resource name;
 * nothing is partly bound.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class MergeToolbarSubTitleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarSubTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarSubTitle;

  @NonNull
  public final Toolbar toolbarSubTitle;

  @NonNull
  public final AppCompatTextView toolbarSubtitleSubtitle;

  private MergeToolbarSubTitleBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarSubTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbarSubTitle, @NonNull Toolbar toolbarSubTitle,
      @NonNull AppCompatTextView toolbarSubtitleSubtitle) {
    this.rootView = rootView;
    this.appbarSubTitle = appbarSubTitle;
    this.collapsingToolbarSubTitle = collapsingToolbarSubTitle;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarSubtitleSubtitle = toolbarSubtitleSubtitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeToolbarSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the app bar itself because attachment, if requested, is done by addView
    // on a parent that must not be null.
    View root = inflater.inflate(R.layout.merge_toolbar_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeToolbarSubTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast precedes every lookup and records no id, so a wrong root class surfaces as
      // ClassCastException.
      AppBarLayout appbarSubTitle = (AppBarLayout) rootView;

      // Order matters for the reported id. If both the collapsing layout and the subtitle view are
      // missing, only R.id.collapsing_toolbar_sub_title is reported, because the search stops
      // there.
      id = R.id.collapsing_toolbar_sub_title;
      CollapsingToolbarLayout collapsingToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title;
      Toolbar toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      // This lookup is reached only after the collapsing layout and the toolbar were both found.
      id = R.id.toolbar_subtitle_subtitle;
      // A view with this id whose class is not AppCompatTextView throws ClassCastException at this
      // assignment instead of reaching the null check.
      AppCompatTextView toolbarSubtitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleSubtitle == null) {
        break missingId;
      }

      // The root object appears twice in the constructor, as rootView and as appbarSubTitle.
      return new MergeToolbarSubTitleBinding((AppBarLayout) rootView, appbarSubTitle,
          collapsingToolbarSubTitle, toolbarSubTitle, toolbarSubtitleSubtitle);
    }
    // id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
