/*
 * Binds the item_geo layout. inflate builds a LinearLayout-rooted tree and passes the root to
 * bind, which finds two required text views by id, a count and a name. bind returns a binding
 * holding them, or throws naming the first one missing.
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

public final class ItemGeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemGeoCount;

  @NonNull
  public final AppCompatTextView itemGeoName;

  /**
   * Private: instances come only from bind, after both views were found non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment happens via addView so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The count is looked up before the name, so if both are absent the message names
    // item_geo_count.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGeoBinding((LinearLayout) rootView, itemGeoCount, itemGeoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
