/*
 * Binds the LinearLayout-rooted item_map_overlay_credit layout to its one text view. bind looks
 * that view up once and throws a NullPointerException naming item_map_overlay_credit_text_view if
 * it is absent. Both inflate overloads return through bind.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMapOverlayCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMapOverlayCreditTextView;

  private ItemMapOverlayCreditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMapOverlayCreditTextView) {
    this.rootView = rootView;
    this.itemMapOverlayCreditTextView = itemMapOverlayCreditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapOverlayCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapOverlayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_map_overlay_credit, parent, false);
    // parent must be non-null here, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapOverlayCreditBinding bind(@NonNull View rootView) {
    int id = R.id.item_map_overlay_credit_text_view;
    // The search covers only the root's children, and the match is cast to AppCompatTextView on
    // assignment.
    AppCompatTextView itemMapOverlayCreditTextView = ViewBindings.findChildViewById(rootView, id);
    if (itemMapOverlayCreditTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a non-LinearLayout root throws ClassCastException only
    // once the text view has been found.
    return new ItemMapOverlayCreditBinding((LinearLayout) rootView, itemMapOverlayCreditTextView);
  }
}
