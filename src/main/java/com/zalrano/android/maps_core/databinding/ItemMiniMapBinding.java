/*
 * Binds the mini-map item layout, whose root frame holds a recycler view. bind takes the root
 * itself as the outer container, finds the recycler by id, and stores both with the root in one
 * immutable holder. inflate creates the tree and always passes it through bind, so a missing
 * recycler fails the same way in both paths.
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

/** A {@link ViewBinding} for {@code R.layout.item_mini_map} */
public final class ItemMiniMapBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Same object as rootView. bind casts the root before any lookup, so a root of another type
   * fails with a ClassCastException before the recycler is searched for.
   */
  public final FrameLayout itemMiniMapOuterContainer;

  public final RecyclerView itemMiniMapRecycler;

  private ItemMiniMapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemMiniMapOuterContainer, @NonNull RecyclerView itemMiniMapRecycler) {
    this.rootView = rootView;
    this.itemMiniMapOuterContainer = itemMiniMapOuterContainer;
    this.itemMiniMapRecycler = itemMiniMapRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the new root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mini_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    FrameLayout itemMiniMapOuterContainer = (FrameLayout) rootView;

    // The recycler is the only lookup here, so any NullPointerException thrown by bind names
    // item_mini_map_recycler.
    int id;
    missingId: {
      id = R.id.item_mini_map_recycler;
      RecyclerView itemMiniMapRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapRecycler == null) {
        break missingId;
      }

      return new ItemMiniMapBinding((FrameLayout) rootView, itemMiniMapOuterContainer,
          itemMiniMapRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
