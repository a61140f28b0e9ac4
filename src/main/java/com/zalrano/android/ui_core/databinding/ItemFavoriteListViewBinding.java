/*
 * Wraps a card whose CardView root holds a RecyclerView for favorites. inflate builds the card and
 * bind finds the recycler by id, returning the holder or throwing a NullPointerException that
 * names the id when the recycler is absent.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemFavoriteListViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView itemFavoriteRecycler;

  private ItemFavoriteListViewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView itemFavoriteRecycler) {
    this.rootView = rootView;
    this.itemFavoriteRecycler = itemFavoriteRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; whether the view is attached is decided below.
    View root = inflater.inflate(R.layout.item_favorite_list_view, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_favorite_recycler;
      // Finds the recycler under the card. A view with this id but another class throws a
      // ClassCastException at this assignment.
      RecyclerView itemFavoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemFavoriteRecycler == null) {
        break missingId;
      }

      // The layout root must be a CardView; any other root fails this cast with a
      // ClassCastException.
      return new ItemFavoriteListViewBinding((CardView) rootView, itemFavoriteRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
