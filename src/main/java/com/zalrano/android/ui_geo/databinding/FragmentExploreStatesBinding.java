/*
 * Binds the states fragment layout, rooted in a ColoredRefreshLayout that doubles as its swipe
 * refresh, to a recycler section wrapped in MergeRecyclerBinding. Inflating also goes through
 * bind, which performs one id lookup and builds the rest of the binding from the root. A binding
 * therefore exists only when the recycler view is present.
 */
package com.zalrano.android.ui_geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_geo.R;

public final class FragmentExploreStatesBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreStatesRecycler;

  /**
   * Assigned the root itself in bind, so this field and getRoot return the same instance.
   */
  @NonNull
  public final ColoredRefreshLayout exploreStatesSwipeRefresh;

  private FragmentExploreStatesBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding exploreStatesRecycler,
      @NonNull ColoredRefreshLayout exploreStatesSwipeRefresh) {
    this.rootView = rootView;
    this.exploreStatesRecycler = exploreStatesRecycler;
    this.exploreStatesSwipeRefresh = exploreStatesSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached and only borrows parent's layout params;
    // with true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_explore_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreStatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.explore_states_recycler;
      View exploreStatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreStatesRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_exploreStatesRecycler = MergeRecyclerBinding.bind(exploreStatesRecycler);

      ColoredRefreshLayout exploreStatesSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentExploreStatesBinding((ColoredRefreshLayout) rootView,
          binding_exploreStatesRecycler, exploreStatesSwipeRefresh);
    }
    // Reached only after the recycler lookup returns null; id then holds
    // R.id.explore_states_recycler, which getResourceName turns into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
