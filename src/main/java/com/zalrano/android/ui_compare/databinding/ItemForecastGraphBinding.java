/*
 * Binds the item_forecast_graph layout, whose root is a RelativeLayout holding a forecast graph,
 * its container, a location header and a horizontal scroll view. inflate creates the tree and
 * calls bind. bind requires four child ids and builds the holder only when all are present;
 * otherwise it throws, naming the first missing one. The root is never looked up by id. It is cast
 * only at the end.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_compare.compare.forecast.ForecastGraphView;
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView;
import com.zalrano.android.ui_core.view.location.LocationHeaderView;

public final class ItemForecastGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ForecastGraphView comes from this module's compare.forecast package, so changing its class
   * also changes the type this binding expects under item_forecast_graph_graph.
   */
  @NonNull
  public final ForecastGraphView itemForecastGraphGraph;

  @NonNull
  public final FrameLayout itemForecastGraphGraphContainer;

  @NonNull
  public final LocationHeaderView itemForecastGraphMountainHeader;

  /**
   * Found by id like the other children. Its scrolling behaviour belongs to
   * ScrollingHorizontalScrollView, not to this binding.
   */
  @NonNull
  public final ScrollingHorizontalScrollView itemForecastGraphScrollView;

  private ItemForecastGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull ForecastGraphView itemForecastGraphGraph,
      @NonNull FrameLayout itemForecastGraphGraphContainer,
      @NonNull LocationHeaderView itemForecastGraphMountainHeader,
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
    // When attachToParent is false, the inflated root is returned detached even if a parent is
    // given. The parent then only supplies layout params.
    View root = inflater.inflate(R.layout.item_forecast_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastGraphBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and lands on the throw, with id still holding
    // the value that failed.
    missingId: {
      // Lookups run graph, container, header, scroll view. When more than one view is absent, only
      // the first in this order is reported.
      id = R.id.item_forecast_graph_graph;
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
      LocationHeaderView itemForecastGraphMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_forecast_graph_scroll_view;
      ScrollingHorizontalScrollView itemForecastGraphScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemForecastGraphScrollView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemForecastGraphBinding((RelativeLayout) rootView, itemForecastGraphGraph,
          itemForecastGraphGraphContainer, itemForecastGraphMountainHeader,
          itemForecastGraphScrollView);
    }
    // Resolves the failed id to its full resource name for the message. For example, a missing
    // scroll view yields a message naming item_forecast_graph_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
