/*
 * Inflates or binds the item_trail_map_zoom layout, a FrameLayout root that must hold one
 * BigImageView from the piasy big-image library. Both inflate overloads end in bind. bind looks up
 * that single child, then either wraps it with the root or throws a NullPointerException naming
 * its ID.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.fennovan.ui.R;

public final class ItemTrailMapZoomBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The field name drops the item prefix because it follows the view's ID,
   * trail_map_zoom_image_view, rather than the layout name.
   */
  public final BigImageView trailMapZoomImageView;

  private ItemTrailMapZoomBinding(FrameLayout rootView, BigImageView trailMapZoomImageView) {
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
    // The parent serves only for layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_trail_map_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailMapZoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.trail_map_zoom_image_view;
      BigImageView trailMapZoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (trailMapZoomImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ItemTrailMapZoomBinding((FrameLayout) rootView, trailMapZoomImageView);
    }
    // With one lookup, a failure here always names trail_map_zoom_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
