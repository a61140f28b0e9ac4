/*
 * Binds the map legend layout: a color list recycler, a gradient frame and a flexbox group view,
 * each found by id, with the root frame itself as the container. inflate creates the tree and
 * always passes it through bind. bind checks the lookups in a fixed order and returns an immutable
 * holder, or throws naming the first missing id.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.google.android.flexbox.FlexboxLayout;

/** A {@link ViewBinding} for {@code R.layout.view_map_legend} */
public final class ViewMapLegendBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts it to FrameLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull private final FrameLayout rootView;

  public final RecyclerView viewMapLegendColorRecyclerView;

  /**
   * Same object as rootView. It comes from the cast root, not an id lookup, so it is never
   * reported missing.
   */
  public final FrameLayout viewMapLegendContainer;

  public final FrameLayout viewMapLegendGradientView;

  /**
   * Typed as FlexboxLayout from the flexbox library. The lookup result is cast on assignment, so a
   * view of another class with this id fails with a ClassCastException.
   */
  public final FlexboxLayout viewMapLegendGroupView;

  private ViewMapLegendBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView viewMapLegendColorRecyclerView,
      @NonNull FrameLayout viewMapLegendContainer, @NonNull FrameLayout viewMapLegendGradientView,
      @NonNull FlexboxLayout viewMapLegendGroupView) {
    this.rootView = rootView;
    this.viewMapLegendColorRecyclerView = viewMapLegendColorRecyclerView;
    this.viewMapLegendContainer = viewMapLegendContainer;
    this.viewMapLegendGradientView = viewMapLegendGradientView;
    this.viewMapLegendGroupView = viewMapLegendGroupView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below so the inflater returns the new root for bind. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapLegendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries the failed id out of the block. Example: a
      // layout without the gradient view passes the recycler lookup and the root cast, then breaks
      // with id set to view_map_legend_gradient_view.
      id = R.id.view_map_legend_color_recycler_view;
      RecyclerView viewMapLegendColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewMapLegendColorRecyclerView == null) {
        break missingId;
      }

      // The cast leaves id unchanged. A root that is not a FrameLayout fails here after the
      // recycler lookup.
      FrameLayout viewMapLegendContainer = (FrameLayout) rootView;

      id = R.id.view_map_legend_gradient_view;
      FrameLayout viewMapLegendGradientView = ViewBindings.findChildViewById(rootView, id);
      if (viewMapLegendGradientView == null) {
        break missingId;
      }

      id = R.id.view_map_legend_group_view;
      FlexboxLayout viewMapLegendGroupView = ViewBindings.findChildViewById(rootView, id);
      if (viewMapLegendGroupView == null) {
        break missingId;
      }

      return new ViewMapLegendBinding((FrameLayout) rootView, viewMapLegendColorRecyclerView,
          viewMapLegendContainer, viewMapLegendGradientView, viewMapLegendGroupView);
    }
    // Reached only through a break, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
