/*
 * Binds the view_map_overlay_selection layout. It exposes an animation container LinearLayout, a
 * play/pause image button, an animation slider, an overlay button and its container, and a layer
 * button, divider and circular progress indicator. Inflation always goes through bind, which
 * checks eight children in a fixed order. bind then adds the root FrameLayout itself as
 * viewMapOverlayOuterContainer. Every field is final and set once in the private constructor, so
 * fresh views need a new inflate or bind call.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.fennovan.ui.R;

public final class ViewMapOverlaySelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout viewMapAnimationContainer;

  @NonNull
  public final AppCompatImageButton viewMapOverlayAnimationPlayPauseButton;

  @NonNull
  public final Slider viewMapOverlayAnimationSlider;

  @NonNull
  public final AppCompatButton viewMapOverlayButton;

  @NonNull
  public final FrameLayout viewMapOverlayButtonContainer;

  @NonNull
  public final AppCompatImageButton viewMapOverlayLayerButton;

  @NonNull
  public final FrameLayout viewMapOverlayLayerDivider;

  @NonNull
  public final CircularProgressIndicator viewMapOverlayLayerProgressBar;

  /**
   * Same object as rootView; bind gets it by cast rather than by lookup.
   */
  @NonNull
  public final FrameLayout viewMapOverlayOuterContainer;

  private ViewMapOverlaySelectionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout viewMapAnimationContainer,
      @NonNull AppCompatImageButton viewMapOverlayAnimationPlayPauseButton,
      @NonNull Slider viewMapOverlayAnimationSlider, @NonNull AppCompatButton viewMapOverlayButton,
      @NonNull FrameLayout viewMapOverlayButtonContainer,
      @NonNull AppCompatImageButton viewMapOverlayLayerButton,
      @NonNull FrameLayout viewMapOverlayLayerDivider,
      @NonNull CircularProgressIndicator viewMapOverlayLayerProgressBar,
      @NonNull FrameLayout viewMapOverlayOuterContainer) {
    this.rootView = rootView;
    this.viewMapAnimationContainer = viewMapAnimationContainer;
    this.viewMapOverlayAnimationPlayPauseButton = viewMapOverlayAnimationPlayPauseButton;
    this.viewMapOverlayAnimationSlider = viewMapOverlayAnimationSlider;
    this.viewMapOverlayButton = viewMapOverlayButton;
    this.viewMapOverlayButtonContainer = viewMapOverlayButtonContainer;
    this.viewMapOverlayLayerButton = viewMapOverlayLayerButton;
    this.viewMapOverlayLayerDivider = viewMapOverlayLayerDivider;
    this.viewMapOverlayLayerProgressBar = viewMapOverlayLayerProgressBar;
    this.viewMapOverlayOuterContainer = viewMapOverlayOuterContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapOverlaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapOverlaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes the root's layout params, and addView below does the attach so
    // bind always receives the inflated root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_map_overlay_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapOverlaySelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookup order follows the constructor's argument order: container, play/pause button, slider,
    // overlay button, button container, layer button, divider, then progress bar. When several are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.view_map_animation_container;
      LinearLayout viewMapAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMapAnimationContainer == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_animation_play_pause_button;
      AppCompatImageButton viewMapOverlayAnimationPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayAnimationPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_animation_slider;
      Slider viewMapOverlayAnimationSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayAnimationSlider == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_button;
      AppCompatButton viewMapOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayButton == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_button_container;
      FrameLayout viewMapOverlayButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayButtonContainer == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_layer_button;
      AppCompatImageButton viewMapOverlayLayerButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayLayerButton == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_layer_divider;
      FrameLayout viewMapOverlayLayerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayLayerDivider == null) {
        break missingId;
      }

      id = R.id.view_map_overlay_layer_progress_bar;
      CircularProgressIndicator viewMapOverlayLayerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMapOverlayLayerProgressBar == null) {
        break missingId;
      }

      // The outer container is the root itself and lies outside what findChildViewById searches,
      // so it is cast instead and needs no null check.
      FrameLayout viewMapOverlayOuterContainer = (FrameLayout) rootView;

      // The root field and viewMapOverlayOuterContainer receive the same FrameLayout. A root of
      // another type throws ClassCastException here, after all eight lookups succeed.
      return new ViewMapOverlaySelectionBinding((FrameLayout) rootView, viewMapAnimationContainer,
          viewMapOverlayAnimationPlayPauseButton, viewMapOverlayAnimationSlider,
          viewMapOverlayButton, viewMapOverlayButtonContainer, viewMapOverlayLayerButton,
          viewMapOverlayLayerDivider, viewMapOverlayLayerProgressBar, viewMapOverlayOuterContainer);
    }
    // For example, if the first two children are present but the slider is missing, id holds
    // view_map_overlay_animation_slider and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
