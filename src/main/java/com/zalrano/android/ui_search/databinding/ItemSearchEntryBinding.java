/*
 * Wraps the item_search_entry layout, which is a RelativeLayout root and one text view. bind casts
 * the root, looks up the text view and throws a NullPointerException naming its id if it is
 * absent.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_search.R;

public final class ItemSearchEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemSearchEntryContainer;

  @NonNull
  public final AppCompatTextView itemSearchEntrySearchView;

  private ItemSearchEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSearchEntryContainer,
      @NonNull AppCompatTextView itemSearchEntrySearchView) {
    this.rootView = rootView;
    this.itemSearchEntryContainer = itemSearchEntryContainer;
    this.itemSearchEntrySearchView = itemSearchEntrySearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root. Attaching follows only on
   * request and needs a non-null parent.
   */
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
    int id;
    missingId: {
      // The cast comes before any id is set. That is allowed because the only break below follows
      // the assignment of id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemSearchEntryContainer = (RelativeLayout) rootView;

      id = R.id.item_search_entry_search_view;
      AppCompatTextView itemSearchEntrySearchView = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchEntrySearchView == null) {
        break missingId;
      }

      return new ItemSearchEntryBinding((RelativeLayout) rootView, itemSearchEntryContainer,
          itemSearchEntrySearchView);
    }
    // Reached only when the text view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
