/*
 * Maps the avalanche zone activity layout to typed fields. inflate inflates
 * activity_avalanche_zone and hands the root to bind. bind looks up the recycler, the swipe
 * refresh layout and the toolbar by id, and wraps the recycler and the toolbar in their own
 * binding classes. If any of the three views is absent, bind throws instead of returning a
 * partially filled binding.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class ActivityAvalancheZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding avalancheZoneRecycler;

  @NonNull
  public final ColoredRefreshLayout avalancheZoneSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding avalancheZoneToolbar;

  private ActivityAvalancheZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding avalancheZoneRecycler,
      @NonNull ColoredRefreshLayout avalancheZoneSwipeRefresh,
      @NonNull MergeToolbarBinding avalancheZoneToolbar) {
    this.rootView = rootView;
    this.avalancheZoneRecycler = avalancheZoneRecycler;
    this.avalancheZoneSwipeRefresh = avalancheZoneSwipeRefresh;
    this.avalancheZoneToolbar = avalancheZoneToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvalancheZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add the returned
    // root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvalancheZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_avalanche_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvalancheZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to that lookup. For
    // example, if the toolbar is absent, id equals avalanche_zone_toolbar when the code after the
    // block runs. Lookups run in layout field order and stop at the first missing view.
    missingId: {
      id = R.id.avalanche_zone_recycler;
      View avalancheZoneRecycler = ViewBindings.findChildViewById(rootView, id);
      if (avalancheZoneRecycler == null) {
        break missingId;
      }
      // The recycler is wrapped in its own binding as soon as it is found, before the later views
      // are checked.
      MergeRecyclerBinding binding_avalancheZoneRecycler = MergeRecyclerBinding.bind(avalancheZoneRecycler);

      id = R.id.avalanche_zone_swipe_refresh;
      ColoredRefreshLayout avalancheZoneSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (avalancheZoneSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.avalanche_zone_toolbar;
      View avalancheZoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (avalancheZoneToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_avalancheZoneToolbar = MergeToolbarBinding.bind(avalancheZoneToolbar);

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAvalancheZoneBinding((CoordinatorLayout) rootView,
          binding_avalancheZoneRecycler, avalancheZoneSwipeRefresh, binding_avalancheZoneToolbar);
    }
    // Only reached after a break. Android's getResourceName turns the numeric id into its full
    // package, type and entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
