/*
 * Binds the view_map_legend layout: a RecyclerView for colors, a gradient FrameLayout and a
 * FlexboxLayout group view. The root FrameLayout is exposed a second time as
 * viewMapLegendContainer. Both inflate overloads end in bind, which resolves the children by id. A
 * failed lookup ends in a NullPointerException naming the missing id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.fennovan.ui.R;

public final class ViewMapLegendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView viewMapLegendColorRecyclerView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final FrameLayout viewMapLegendContainer;

  @NonNull
  public final FrameLayout viewMapLegendGradientView;

  @NonNull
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
    // parent is only a source of layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapLegendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_map_legend_color_recycler_view;
      RecyclerView viewMapLegendColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewMapLegendColorRecyclerView == null) {
        break missingId;
      }

      // The container is the root itself. ViewBindings.findChildViewById searches below the root,
      // never the root, so the root is taken by cast and no missing-id check applies to it.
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

      // rootView is cast a second time for the private root field; both casts yield the same
      // FrameLayout, and a root of another type throws ClassCastException.
      return new ViewMapLegendBinding((FrameLayout) rootView, viewMapLegendColorRecyclerView,
          viewMapLegendContainer, viewMapLegendGradientView, viewMapLegendGroupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
