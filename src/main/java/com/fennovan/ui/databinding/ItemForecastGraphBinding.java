/*
 * Binds the item_forecast_graph layout, whose RelativeLayout root holds four required children: a
 * forecast graph view, the frame container around it, a mountain header view and a horizontal
 * scroll view. inflate builds the tree and passes the root to bind, which fetches each child by
 * id. bind builds the binding only when all four are found; otherwise it throws naming the first
 * missing id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.feature.compare.forecast.ForecastGraphView;
import com.fennovan.ui.feature.mountain.MountainHeaderView;
import com.fennovan.ui.view.ScrollingHorizontalScrollView;

public final class ItemForecastGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ForecastGraphView itemForecastGraphGraph;

  @NonNull
  public final FrameLayout itemForecastGraphGraphContainer;

  @NonNull
  public final MountainHeaderView itemForecastGraphMountainHeader;

  @NonNull
  public final ScrollingHorizontalScrollView itemForecastGraphScrollView;

  private ItemForecastGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull ForecastGraphView itemForecastGraphGraph,
      @NonNull FrameLayout itemForecastGraphGraphContainer,
      @NonNull MountainHeaderView itemForecastGraphMountainHeader,
      @NonNull ScrollingHorizontalScrollView itemForecastGraphScrollView) {
    this.rootView = rootView;
    this.itemForecastGraphGraph = itemForecastGraphGraph;
    this.itemForecastGraphGraphContainer = itemForecastGraphGraphContainer;
    this.itemForecastGraphMountainHeader = itemForecastGraphMountainHeader;
    this.itemForecastGraphScrollView = itemForecastGraphScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params here; attaching is done by
    // addView so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_forecast_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is graph, container, header, then scroll view, and the first null result ends
    // the block with id pointing at that view.
    missingId: {
      id = R.id.item_forecast_graph_graph;
      // findChildViewById is generic, so this assignment casts the found view to
      // ForecastGraphView; a view with this id but an unrelated class fails with
      // ClassCastException instead of the missing-view error.
      ForecastGraphView itemForecastGraphGraph = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphGraph == null) {
        break missingId;
      }

      id = R.id.item_forecast_graph_graph_container;
      FrameLayout itemForecastGraphGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphGraphContainer == null) {
        break missingId;
      }

      id = R.id.item_forecast_graph_mountain_header;
      MountainHeaderView itemForecastGraphMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_forecast_graph_scroll_view;
      // The same assignment cast applies to ScrollingHorizontalScrollView, so the layout must
      // declare that class (or a subclass) for this id.
      ScrollingHorizontalScrollView itemForecastGraphScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphScrollView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ItemForecastGraphBinding((RelativeLayout) rootView, itemForecastGraphGraph,
          itemForecastGraphGraphContainer, itemForecastGraphMountainHeader,
          itemForecastGraphScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
