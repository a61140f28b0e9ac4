/*
 * Wraps the map filter screen's inflated view tree so callers get its root refresh layout and the
 * nested recycler layout's binding without repeated lookups. Either inflate overload loads the
 * layout and hands the root to bind. bind resolves the one required child and builds the instance,
 * and it can also be called on a view inflated elsewhere. The root and mapFilterSwipeRefresh are
 * the same object.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class FragmentMapFilterBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding mapFilterRecycler;

  /**
   * Same object as rootView: bind fills it by casting the root, because the lookups only search
   * the root's children and never match the root itself.
   */
  @NonNull
  public final ColoredRefreshLayout mapFilterSwipeRefresh;

  private FragmentMapFilterBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding mapFilterRecycler,
      @NonNull ColoredRefreshLayout mapFilterSwipeRefresh) {
    this.rootView = rootView;
    this.mapFilterRecycler = mapFilterRecycler;
    this.mapFilterSwipeRefresh = mapFilterSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params.
    // Because the view is then added by hand, parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still names the view that was
      // missing when the error below is built.
      id = R.id.map_filter_recycler;
      View mapFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mapFilterRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_mapFilterRecycler = MergeRecyclerBinding.bind(mapFilterRecycler);

      ColoredRefreshLayout mapFilterSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentMapFilterBinding((ColoredRefreshLayout) rootView,
          binding_mapFilterRecycler, mapFilterSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
