/*
 * Gives typed access to the trail map zoom item layout, whose FrameLayout root holds a single
 * BigImageView. inflate creates the view from the layout resource, adds it to the parent if asked,
 * and hands it to bind. bind finds the image view by ID, or throws with that ID's resource name if
 * it is absent.
 */
package com.zalrano.android.ui_trail_maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_trail_maps.R;
import com.github.piasy.biv.view.BigImageView;

public final class ItemTrailMapZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BigImageView trailMapZoomImageView;

  private ItemTrailMapZoomBinding(@NonNull FrameLayout rootView,
      @NonNull BigImageView trailMapZoomImageView) {
    this.rootView = rootView;
    this.trailMapZoomImageView = trailMapZoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but never attaches during inflation; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_trail_map_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapZoomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and the code after it builds the error from id.
    missingId: {
      id = R.id.trail_map_zoom_image_view;
      BigImageView trailMapZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ItemTrailMapZoomBinding((FrameLayout) rootView, trailMapZoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
