/*
 * Binds the view_map_opacity layout, whose FrameLayout root holds one Material Slider. Both
 * inflate overloads build the tree and pass it to bind, which needs only that one lookup.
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

import com.google.android.material.slider.Slider;
import com.fennovan.ui.R;

public final class ViewMapOpacityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Slider mapOpacityViewSlider;

  private ViewMapOpacityBinding(@NonNull FrameLayout rootView,
      @NonNull Slider mapOpacityViewSlider) {
    this.rootView = rootView;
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
    // attachToRoot is false so that the layout root, not parent, reaches bind; addView does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_map_opacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapOpacityBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: a missing slider throws directly, naming
    // map_opacity_view_slider through getResourceName.
    int id = R.id.map_opacity_view_slider;
    Slider mapOpacityViewSlider = ViewBindings.findChildViewById(rootView, id);
    if (mapOpacityViewSlider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the slider is found, so a missing slider is reported before any
    // ClassCastException from a wrong root type.
    return new ViewMapOpacityBinding((FrameLayout) rootView, mapOpacityViewSlider);
  }
}
