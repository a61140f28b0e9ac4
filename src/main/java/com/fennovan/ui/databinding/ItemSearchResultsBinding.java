/*
 * Gives typed access to the item_search_results layout, a FrameLayout root that holds one required
 * text view. The inflate overloads inflate the layout and hand the root to bind. bind also accepts
 * a view inflated elsewhere, and it throws if the text view is absent.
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

public final class ItemSearchResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemSearchResultsText;

  private ItemSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemSearchResultsText) {
    this.rootView = rootView;
    this.itemSearchResultsText = itemSearchResultsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that instead, which is why a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_search_results_text;
      AppCompatTextView itemSearchResultsText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchResultsText == null) {
        break missingId;
      }

      // Because of this cast, bind only accepts a root that is a FrameLayout; any other root type
      // throws ClassCastException.
      return new ItemSearchResultsBinding((FrameLayout) rootView, itemSearchResultsText);
    }
    // Reached only by the break above, so the message carries the resource name of the ID whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
