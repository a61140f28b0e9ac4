/*
 * Binds the base-versus-average header layout, a LinearLayout root holding one AppCompatTextView
 * for the detail text. Both inflate overloads inflate that layout and hand it to bind. bind looks
 * up the detail view and either builds the object or throws NullPointerException naming the
 * missing id.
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

public final class ItemBaseVsAverageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemBaseVsAverageHeaderDetail;

  private ItemBaseVsAverageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemBaseVsAverageHeaderDetail) {
    this.rootView = rootView;
    this.itemBaseVsAverageHeaderDetail = itemBaseVsAverageHeaderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseVsAverageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root, not parent, which
   * is what bind needs. Attaching is a separate addView step.
   */
  @NonNull
  public static ItemBaseVsAverageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_vs_average_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseVsAverageHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // A rootView that is not a ViewGroup has no children to search, so this lookup returns null
    // and the exception names the detail id.
    missingId: {
      id = R.id.item_base_vs_average_header_detail;
      AppCompatTextView itemBaseVsAverageHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemBaseVsAverageHeaderDetail == null) {
        break missingId;
      }

      // LinearLayout cast; any other root type throws ClassCastException here.
      return new ItemBaseVsAverageHeaderBinding((LinearLayout) rootView,
          itemBaseVsAverageHeaderDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
