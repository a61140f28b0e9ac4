/*
 * Binds the map opacity layout: a slider found by id and the root frame itself as the container.
 * inflate builds the tree and always hands it to bind, which returns an immutable holder or throws
 * naming the slider's id.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.google.android.material.slider.Slider;

/** A {@link ViewBinding} for {@code R.layout.view_map_opacity} */
public final class ViewMapOpacityBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than looked up, so it is never
   * reported missing.
   */
  public final FrameLayout mapOpacityViewContainer;

  public final Slider mapOpacityViewSlider;

  private ViewMapOpacityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapOpacityViewContainer, @NonNull Slider mapOpacityViewSlider) {
    this.rootView = rootView;
    this.mapOpacityViewContainer = mapOpacityViewContainer;
    this.mapOpacityViewSlider = mapOpacityViewSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the new root, so it returns that root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_map_opacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapOpacityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The cast comes before id is first assigned. A wrong root type fails here with a
      // ClassCastException, and any break below follows the assignment of id.
      FrameLayout mapOpacityViewContainer = (FrameLayout) rootView;

      id = R.id.map_opacity_view_slider;
      Slider mapOpacityViewSlider = ViewBindings.findChildViewById(rootView, id);
      if (mapOpacityViewSlider == null) {
        break missingId;
      }

      return new ViewMapOpacityBinding((FrameLayout) rootView, mapOpacityViewContainer,
          mapOpacityViewSlider);
    }
    // The slider is the only lookup, so this message always names map_opacity_view_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
