/*
 * Wraps the item_search_no_results layout, a LinearLayout root with one text view. bind casts the
 * root, finds the text, and either returns the holder or throws naming the missing id.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_search.R;

public final class ItemSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemSearchNoResultsContainer;

  @NonNull
  public final AppCompatTextView itemSearchNoResultsText;

  private ItemSearchNoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchNoResultsContainer,
      @NonNull AppCompatTextView itemSearchNoResultsText) {
    this.rootView = rootView;
    this.itemSearchNoResultsContainer = itemSearchNoResultsContainer;
    this.itemSearchNoResultsText = itemSearchNoResultsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attaching is done after inflation and
   * requires a non-null parent.
   */
  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is needed for the container because it is the root, taken by cast. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout itemSearchNoResultsContainer = (LinearLayout) rootView;

      id = R.id.item_search_no_results_text;
      AppCompatTextView itemSearchNoResultsText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNoResultsText == null) {
        break missingId;
      }

      return new ItemSearchNoResultsBinding((LinearLayout) rootView, itemSearchNoResultsContainer,
          itemSearchNoResultsText);
    }
    // Only reachable when the text lookup returned null, so the message always names
    // item_search_no_results_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
