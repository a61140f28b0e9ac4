/*
 * Binds the item_geo layout: it inflates the layout or takes an existing view, looks up its two
 * required text views by id, and returns an object that holds them along with the root
 * LinearLayout. Both inflate overloads end in bind, so every path runs the same lookup and fails
 * the same way when a view is missing.
 */
package com.zalrano.android.ui_geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_geo.R;

public final class ItemGeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemGeoCount;

  @NonNull
  public final AppCompatTextView itemGeoName;

  private ItemGeoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemGeoCount, @NonNull AppCompatTextView itemGeoName) {
    this.rootView = rootView;
    this.itemGeoCount = itemGeoCount;
    this.itemGeoName = itemGeoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view itself when asked to. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.item_geo_count;
      AppCompatTextView itemGeoCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGeoCount == null) {
        break missingId;
      }

      id = R.id.item_geo_name;
      AppCompatTextView itemGeoName = ViewBindings.findChildViewById(rootView, id);
      if (itemGeoName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root view of any other type throws
      // ClassCastException.
      return new ItemGeoBinding((LinearLayout) rootView, itemGeoCount, itemGeoName);
    }
    // Turns the numeric id into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
