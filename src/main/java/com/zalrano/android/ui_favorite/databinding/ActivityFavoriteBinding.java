/*
 * Gives typed access to the views of the activity_favorite layout. inflate builds the view tree
 * and hands its root to bind. bind finds each required child by id, wraps the two included layouts
 * in their own binding classes, and stores everything in final fields under a MotionLayout root.
 * If any required view is absent, bind throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.zalrano.android.ui_favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeFloatingActionButtonBinding;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_favorite.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout favoriteDummyView;

  /**
   * Binding of the included button layout, not the raw view under favorite_fab; favoriteRecycler
   * below works the same way.
   */
  @NonNull
  public final MergeFloatingActionButtonBinding favoriteFab;

  @NonNull
  public final MergeRecyclerBinding favoriteRecycler;

  @NonNull
  public final AppCompatTextView favoriteSubtitle;

  @NonNull
  public final ColoredRefreshLayout favoriteSwipeRefresh;

  @NonNull
  public final AppCompatTextView favoriteTitle;

  @NonNull
  public final MaterialToolbar favoriteToolbar;

  private ActivityFavoriteBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout favoriteDummyView, @NonNull MergeFloatingActionButtonBinding favoriteFab,
      @NonNull MergeRecyclerBinding favoriteRecycler, @NonNull AppCompatTextView favoriteSubtitle,
      @NonNull ColoredRefreshLayout favoriteSwipeRefresh, @NonNull AppCompatTextView favoriteTitle,
      @NonNull MaterialToolbar favoriteToolbar) {
    this.rootView = rootView;
    this.favoriteDummyView = favoriteDummyView;
    this.favoriteFab = favoriteFab;
    this.favoriteRecycler = favoriteRecycler;
    this.favoriteSubtitle = favoriteSubtitle;
    this.favoriteSwipeRefresh = favoriteSwipeRefresh;
    this.favoriteTitle = favoriteTitle;
    this.favoriteToolbar = favoriteToolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout's own root, and then adds it by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id that failed.
    int id;
    // Each lookup sets id first, then searches below rootView and breaks out on null; the order is
    // fixed, so only the first absent view is reported.
    missingId: {
      id = R.id.favorite_dummy_view;
      FrameLayout favoriteDummyView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDummyView == null) {
        break missingId;
      }

      id = R.id.favorite_fab;
      View favoriteFab = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFab == null) {
        break missingId;
      }
      // Runs only after the null check, so the included binding never receives null.
      MergeFloatingActionButtonBinding binding_favoriteFab = MergeFloatingActionButtonBinding.bind(favoriteFab);

      id = R.id.favorite_recycler;
      View favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_favoriteRecycler = MergeRecyclerBinding.bind(favoriteRecycler);

      id = R.id.favorite_subtitle;
      AppCompatTextView favoriteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSubtitle == null) {
        break missingId;
      }

      id = R.id.favorite_swipe_refresh;
      ColoredRefreshLayout favoriteSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.favorite_title;
      AppCompatTextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = R.id.favorite_toolbar;
      MaterialToolbar favoriteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a MotionLayout.
      return new ActivityFavoriteBinding((MotionLayout) rootView, favoriteDummyView, binding_favoriteFab,
          binding_favoriteRecycler, favoriteSubtitle, favoriteSwipeRefresh, favoriteTitle,
          favoriteToolbar);
    }
    // For example, if favorite_title is missing, id still equals R.id.favorite_title, and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
