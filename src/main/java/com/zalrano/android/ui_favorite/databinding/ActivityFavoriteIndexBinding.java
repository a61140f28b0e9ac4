/*
 * Binds the activity_favorite_index layout. inflate builds the view tree and passes its root to
 * bind. bind resolves six required children by id, wraps the included recycler layout in
 * MergeRecyclerBinding, and returns a holder of final fields rooted at a MotionLayout. A missing
 * child makes bind throw rather than return a partial binding.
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

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_favorite.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFavoriteIndexBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout favoriteIndexDummyView;

  /**
   * Binding of the included recycler layout rather than the raw view under
   * favorite_index_recycler.
   */
  @NonNull
  public final MergeRecyclerBinding favoriteIndexRecycler;

  @NonNull
  public final AppCompatTextView favoriteIndexSubtitle;

  @NonNull
  public final ColoredRefreshLayout favoriteIndexSwipeRefresh;

  @NonNull
  public final AppCompatTextView favoriteIndexTitle;

  @NonNull
  public final MaterialToolbar favoriteIndexToolbar;

  private ActivityFavoriteIndexBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout favoriteIndexDummyView,
      @NonNull MergeRecyclerBinding favoriteIndexRecycler,
      @NonNull AppCompatTextView favoriteIndexSubtitle,
      @NonNull ColoredRefreshLayout favoriteIndexSwipeRefresh,
      @NonNull AppCompatTextView favoriteIndexTitle, @NonNull MaterialToolbar favoriteIndexToolbar) {
    this.rootView = rootView;
    this.favoriteIndexDummyView = favoriteIndexDummyView;
    this.favoriteIndexRecycler = favoriteIndexRecycler;
    this.favoriteIndexSubtitle = favoriteIndexSubtitle;
    this.favoriteIndexSwipeRefresh = favoriteIndexSwipeRefresh;
    this.favoriteIndexTitle = favoriteIndexTitle;
    this.favoriteIndexToolbar = favoriteIndexToolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout that bind was given, which is the whole inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent. The view is then added by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_favorite_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteIndexBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.favorite_index_dummy_view;
      FrameLayout favoriteIndexDummyView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexDummyView == null) {
        break missingId;
      }

      id = R.id.favorite_index_recycler;
      // Typed as a plain View because only the included layout's binding is kept; the null check
      // must come before MergeRecyclerBinding.bind.
      View favoriteIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_favoriteIndexRecycler = MergeRecyclerBinding.bind(favoriteIndexRecycler);

      id = R.id.favorite_index_subtitle;
      AppCompatTextView favoriteIndexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexSubtitle == null) {
        break missingId;
      }

      id = R.id.favorite_index_swipe_refresh;
      ColoredRefreshLayout favoriteIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.favorite_index_title;
      AppCompatTextView favoriteIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexTitle == null) {
        break missingId;
      }

      id = R.id.favorite_index_toolbar;
      MaterialToolbar favoriteIndexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIndexToolbar == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast fails with ClassCastException if the layout's
      // root is not a MotionLayout.
      return new ActivityFavoriteIndexBinding((MotionLayout) rootView, favoriteIndexDummyView,
          binding_favoriteIndexRecycler, favoriteIndexSubtitle, favoriteIndexSwipeRefresh,
          favoriteIndexTitle, favoriteIndexToolbar);
    }
    // For example, if favorite_index_toolbar is absent, the earlier lookups pass and the last
    // break fires with id set to that toolbar id. getResourceName then turns that id into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
