/*
 * Binds the overlay credit item layout. inflate builds the view tree and passes its root to bind,
 * which finds the one required text view by id. bind keeps that view and the root in an immutable
 * holder, or throws an exception that names the missing id. Callers then reach the text view
 * through the public field and the root through getRoot.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;

/** A {@link ViewBinding} for {@code R.layout.item_map_overlay_credit} */
public final class ItemMapOverlayCreditBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the root it is given to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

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
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapOverlayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent, which is what bind needs. A given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_map_overlay_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapOverlayCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.item_map_overlay_credit_text_view;
      AppCompatTextView itemMapOverlayCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapOverlayCreditTextView == null) {
        break missingId;
      }

      return new ItemMapOverlayCreditBinding((LinearLayout) rootView, itemMapOverlayCreditTextView);
    }
    // getResourceName returns the full resource name of the id, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
