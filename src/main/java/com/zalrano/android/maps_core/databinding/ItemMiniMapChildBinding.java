/*
 * Binds the mini-map child item layout, which holds a header, an image area with loading
 * indicators, and an animation strip with a play/pause button and slider. bind finds twelve views
 * by id in a fixed order, takes the root itself as the outer container, and passes all thirteen to
 * the private constructor. If any lookup fails, the search stops at that view and bind throws an
 * exception naming its id. inflate builds the tree and always routes it through bind. The holder's
 * public final fields are then fixed for its lifetime.
 */
package com.zalrano.android.maps_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_core.R;
import com.zalrano.android.maps_core.minimap.MiniMapView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;

/** A {@link ViewBinding} for {@code R.layout.item_mini_map_child} */
public final class ItemMiniMapChildBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the root it is given to RelativeLayout, so another root
   * type fails with a ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  public final LinearLayout itemMiniMapBottomContainer;

  public final RelativeLayout itemMiniMapChildAnimationContainer;

  public final AppCompatImageButton itemMiniMapChildAnimationPlayPauseButton;

  public final Slider itemMiniMapChildAnimationSlider;

  public final AppCompatImageButton itemMiniMapChildExpandButton;

  public final LinearProgressIndicator itemMiniMapChildFrameLoadingProgress;

  public final RelativeLayout itemMiniMapChildHeaderContainer;

  /**
   * Typed as the module's own MiniMapView. The lookup result is cast on assignment, so a view with
   * this id but of another class fails in bind with a ClassCastException.
   */
  public final MiniMapView itemMiniMapChildImage;

  public final ConstraintLayout itemMiniMapChildImageContainer;

  public final CircularProgressIndicator itemMiniMapChildLoadingProgressView;

  /**
   * Same object as rootView. It is taken from the cast root rather than looked up, so it can never
   * be reported missing.
   */
  public final RelativeLayout itemMiniMapChildOuterContainer;

  public final AppCompatTextView itemMiniMapChildTimestampText;

  public final AppCompatTextView itemMiniMapChildTitleText;

  /**
   * Private, so instances come only from bind, which checks each argument for null before calling.
   */
  private ItemMiniMapChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMiniMapBottomContainer,
      @NonNull RelativeLayout itemMiniMapChildAnimationContainer,
      @NonNull AppCompatImageButton itemMiniMapChildAnimationPlayPauseButton,
      @NonNull Slider itemMiniMapChildAnimationSlider,
      @NonNull AppCompatImageButton itemMiniMapChildExpandButton,
      @NonNull LinearProgressIndicator itemMiniMapChildFrameLoadingProgress,
      @NonNull RelativeLayout itemMiniMapChildHeaderContainer,
      @NonNull MiniMapView itemMiniMapChildImage,
      @NonNull ConstraintLayout itemMiniMapChildImageContainer,
      @NonNull CircularProgressIndicator itemMiniMapChildLoadingProgressView,
      @NonNull RelativeLayout itemMiniMapChildOuterContainer,
      @NonNull AppCompatTextView itemMiniMapChildTimestampText,
      @NonNull AppCompatTextView itemMiniMapChildTitleText) {
    this.rootView = rootView;
    this.itemMiniMapBottomContainer = itemMiniMapBottomContainer;
    this.itemMiniMapChildAnimationContainer = itemMiniMapChildAnimationContainer;
    this.itemMiniMapChildAnimationPlayPauseButton = itemMiniMapChildAnimationPlayPauseButton;
    this.itemMiniMapChildAnimationSlider = itemMiniMapChildAnimationSlider;
    this.itemMiniMapChildExpandButton = itemMiniMapChildExpandButton;
    this.itemMiniMapChildFrameLoadingProgress = itemMiniMapChildFrameLoadingProgress;
    this.itemMiniMapChildHeaderContainer = itemMiniMapChildHeaderContainer;
    this.itemMiniMapChildImage = itemMiniMapChildImage;
    this.itemMiniMapChildImageContainer = itemMiniMapChildImageContainer;
    this.itemMiniMapChildLoadingProgressView = itemMiniMapChildLoadingProgressView;
    this.itemMiniMapChildOuterContainer = itemMiniMapChildOuterContainer;
    this.itemMiniMapChildTimestampText = itemMiniMapChildTimestampText;
    this.itemMiniMapChildTitleText = itemMiniMapChildTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniMapChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniMapChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below, so the inflater returns the new root for bind rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mini_map_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniMapChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the first view that was
    // not found. Views later in the sequence are never searched once one is missing.
    missingId: {
      id = R.id.item_mini_map_bottom_container;
      LinearLayout itemMiniMapBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapBottomContainer == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_animation_container;
      RelativeLayout itemMiniMapChildAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildAnimationContainer == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_animation_play_pause_button;
      AppCompatImageButton itemMiniMapChildAnimationPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildAnimationPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_animation_slider;
      Slider itemMiniMapChildAnimationSlider = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildAnimationSlider == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_expand_button;
      AppCompatImageButton itemMiniMapChildExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildExpandButton == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_frame_loading_progress;
      LinearProgressIndicator itemMiniMapChildFrameLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildFrameLoadingProgress == null) {
        break missingId;
      }

      // Example: if the header container is absent but every earlier view exists, the six lookups
      // before it succeed. id is then set to item_mini_map_child_header_container, the break
      // follows, and the exception names that id.
      id = R.id.item_mini_map_child_header_container;
      RelativeLayout itemMiniMapChildHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_image;
      MiniMapView itemMiniMapChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildImage == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_image_container;
      ConstraintLayout itemMiniMapChildImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildImageContainer == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_loading_progress_view;
      CircularProgressIndicator itemMiniMapChildLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildLoadingProgressView == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. Every break after it follows a
      // fresh assignment, so the reported id stays accurate.
      RelativeLayout itemMiniMapChildOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_mini_map_child_timestamp_text;
      AppCompatTextView itemMiniMapChildTimestampText = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildTimestampText == null) {
        break missingId;
      }

      id = R.id.item_mini_map_child_title_text;
      AppCompatTextView itemMiniMapChildTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapChildTitleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the cast root first and the outer
      // container as the same object again.
      return new ItemMiniMapChildBinding((RelativeLayout) rootView, itemMiniMapBottomContainer,
          itemMiniMapChildAnimationContainer, itemMiniMapChildAnimationPlayPauseButton,
          itemMiniMapChildAnimationSlider, itemMiniMapChildExpandButton,
          itemMiniMapChildFrameLoadingProgress, itemMiniMapChildHeaderContainer,
          itemMiniMapChildImage, itemMiniMapChildImageContainer,
          itemMiniMapChildLoadingProgressView, itemMiniMapChildOuterContainer,
          itemMiniMapChildTimestampText, itemMiniMapChildTitleText);
    }
    // Reached only by a break, which always comes right after id is set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
