/*
 * Keeps typed references to the item_search_entry layout: its FrameLayout root, which also serves
 * as itemExploreContainer, and one text view child. bind takes the root by cast, then searches for
 * the text view and throws a NullPointerException naming its id if it is absent.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemSearchEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child search.
   */
  @NonNull
  public final FrameLayout itemExploreContainer;

  @NonNull
  public final AppCompatTextView itemSearchEntrySearchView;

  private ItemSearchEntryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemExploreContainer,
      @NonNull AppCompatTextView itemSearchEntrySearchView) {
    this.rootView = rootView;
    this.itemExploreContainer = itemExploreContainer;
    this.itemSearchEntrySearchView = itemSearchEntrySearchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any search, so a root that is not a FrameLayout throws
      // ClassCastException here before the missing-view check can run.
      FrameLayout itemExploreContainer = (FrameLayout) rootView;

      id = R.id.item_search_entry_search_view;
      AppCompatTextView itemSearchEntrySearchView = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchEntrySearchView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemExploreContainer.
      return new ItemSearchEntryBinding((FrameLayout) rootView, itemExploreContainer,
          itemSearchEntrySearchView);
    }
    // Reached only through the break, so id always holds item_search_entry_search_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
