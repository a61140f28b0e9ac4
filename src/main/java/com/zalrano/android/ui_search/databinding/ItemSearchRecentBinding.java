/*
 * Wraps the item_search_recent layout, a FrameLayout root with a single text view, which bind
 * resolves and exposes as a final field.
 */
package com.zalrano.android.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_search.R;

public final class ItemSearchRecentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemSearchRecentText;

  private ItemSearchRecentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemSearchRecentText) {
    this.rootView = rootView;
    this.itemSearchRecentText = itemSearchRecentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then attaches it
   * only on request. In that case parent must be non-null.
   */
  @NonNull
  public static ItemSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecentBinding bind(@NonNull View rootView) {
    // The one lookup sets id first, so a missing text view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_search_recent_text;
      AppCompatTextView itemSearchRecentText = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchRecentText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root other than a FrameLayout throws
      // ClassCastException.
      return new ItemSearchRecentBinding((FrameLayout) rootView, itemSearchRecentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
