/*
 * Binds the views of the fragment_explore_continents layout, whose root is itself a
 * ColoredRefreshLayout, to typed fields. The fields are the root, a nested binding for the
 * recycler include, and the same root again as the swipe-refresh field. Both inflate overloads
 * build the view tree and pass it to bind, which checks the one required child id and throws if
 * that child is absent.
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

public final class FragmentExploreContinentsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding exploreContinentsRecycler;

  @NonNull
  public final ColoredRefreshLayout exploreContinentsSwipeRefresh;

  private FragmentExploreContinentsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding exploreContinentsRecycler,
      @NonNull ColoredRefreshLayout exploreContinentsSwipeRefresh) {
    this.rootView = rootView;
    this.exploreContinentsRecycler = exploreContinentsRecycler;
    this.exploreContinentsSwipeRefresh = exploreContinentsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreContinentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreContinentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Any attachment happens
    // on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_continents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreContinentsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.explore_continents_recycler;
      View exploreContinentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exploreContinentsRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_exploreContinentsRecycler = MergeRecyclerBinding.bind(exploreContinentsRecycler);

      // The swipe-refresh view is the root itself, so no id lookup is done, and
      // exploreContinentsSwipeRefresh and getRoot() return the same object.
      ColoredRefreshLayout exploreContinentsSwipeRefresh = (ColoredRefreshLayout) rootView;

      // The cast throws a ClassCastException if bind is given a root that is not a
      // ColoredRefreshLayout.
      return new FragmentExploreContinentsBinding((ColoredRefreshLayout) rootView,
          binding_exploreContinentsRecycler, exploreContinentsSwipeRefresh);
    }
    // Only the recycler lookup can break out of the block, so the message always names the
    // explore_continents_recycler resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
