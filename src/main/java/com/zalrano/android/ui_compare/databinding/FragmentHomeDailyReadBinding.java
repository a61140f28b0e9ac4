/*
 * Binds fragment_home_daily_read, a ColoredRefreshLayout root around an included recycler layout.
 * The inflate overloads end in bind, which searches only for the recycler include and wraps it in
 * a MergeRecyclerBinding. bind reuses the root as the swipe refresh field, so
 * homeDailyReadSwipeRefresh and getRoot() are one object.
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
 * A view binding for fragment_home_daily_read.xml.
 */
public final class FragmentHomeDailyReadBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding homeDailyReadRecycler;

  /**
   * Same instance as rootView; it is never searched for by id.
   */
  @NonNull
  public final ColoredRefreshLayout homeDailyReadSwipeRefresh;

  private FragmentHomeDailyReadBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding homeDailyReadRecycler,
      @NonNull ColoredRefreshLayout homeDailyReadSwipeRefresh) {
    this.rootView = rootView;
    this.homeDailyReadRecycler = homeDailyReadRecycler;
    this.homeDailyReadSwipeRefresh = homeDailyReadSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDailyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDailyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only through the addView below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_daily_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDailyReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_daily_read_recycler;
      View homeDailyReadRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeDailyReadRecycler == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root is found, so a missing include is reported
      // as home_daily_read_recycler.
      MergeRecyclerBinding binding_homeDailyReadRecycler = MergeRecyclerBinding.bind(homeDailyReadRecycler);

      // Cast, not searched: the swipe refresh is the root itself, and any other root type throws
      // ClassCastException.
      ColoredRefreshLayout homeDailyReadSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentHomeDailyReadBinding((ColoredRefreshLayout) rootView,
          binding_homeDailyReadRecycler, homeDailyReadSwipeRefresh);
    }
    // id can only hold home_daily_read_recycler here, the one search that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
