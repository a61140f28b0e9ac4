/*
 * Binds the item_live_snow_map layout. The inflate methods build its view tree and pass the root
 * to bind. bind looks up the one required button beneath that root and stores both in final
 * fields. If the button is absent, bind throws a NullPointerException that names the missing
 * resource.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemLiveSnowMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemLiveSnowMapButton;

  private ItemLiveSnowMapBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemLiveSnowMapButton) {
    this.rootView = rootView;
    this.itemLiveSnowMapButton = itemLiveSnowMapButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSnowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSnowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater, but the view is never attached there, so parent only
    // supplies layout parameters for the root. Attaching happens explicitly below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_snow_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSnowMapBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_live_snow_map_button;
      AppCompatButton itemLiveSnowMapButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLiveSnowMapButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout. Any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemLiveSnowMapBinding((FrameLayout) rootView, itemLiveSnowMapButton);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
