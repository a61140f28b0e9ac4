/*
 * Binds the views of the item_snow_quality_child layout to typed fields: inflate turns the layout
 * resource into a view tree, and bind finds each required child by id and hands them all to the
 * private constructor. Every public field is final and set once, so a binding always describes the
 * one tree it was built from. Callers use getRoot for the top LinearLayout and the fields for its
 * children. bind either returns a complete binding or throws, so no binding exists with a child
 * missing.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemSnowQualityChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSnowQualityChildBarContainer;

  @NonNull
  public final AppCompatTextView itemSnowQualityChildBarNoDataLabel;

  @NonNull
  public final AppCompatTextView itemSnowQualityChildDate;

  @NonNull
  public final LinearLayout itemSnowQualityChildEstimatedContainer;

  @NonNull
  public final FrameLayout itemSnowQualityChildEstimatedView;

  @NonNull
  public final AppCompatImageButton itemSnowQualityChildLock;

  /**
   * Takes views that bind has already checked and does no lookups of its own.
   */
  private ItemSnowQualityChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSnowQualityChildBarContainer,
      @NonNull AppCompatTextView itemSnowQualityChildBarNoDataLabel,
      @NonNull AppCompatTextView itemSnowQualityChildDate,
      @NonNull LinearLayout itemSnowQualityChildEstimatedContainer,
      @NonNull FrameLayout itemSnowQualityChildEstimatedView,
      @NonNull AppCompatImageButton itemSnowQualityChildLock) {
    this.rootView = rootView;
    this.itemSnowQualityChildBarContainer = itemSnowQualityChildBarContainer;
    this.itemSnowQualityChildBarNoDataLabel = itemSnowQualityChildBarNoDataLabel;
    this.itemSnowQualityChildDate = itemSnowQualityChildDate;
    this.itemSnowQualityChildEstimatedContainer = itemSnowQualityChildEstimatedContainer;
    this.itemSnowQualityChildEstimatedView = itemSnowQualityChildEstimatedView;
    this.itemSnowQualityChildLock = itemSnowQualityChildLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowQualityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though a non-null parent still supplies layout
    // params for the root; attaching is done below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_snow_quality_child, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowQualityChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order, so the reported id is the first missing one: with the bar
    // container found but the no-data label absent, id holds the label's id at the break.
    missingId: {
      id = R.id.item_snow_quality_child_bar_container;
      LinearLayout itemSnowQualityChildBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildBarContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_child_bar_no_data_label;
      AppCompatTextView itemSnowQualityChildBarNoDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildBarNoDataLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_child_date;
      AppCompatTextView itemSnowQualityChildDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildDate == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_child_estimated_container;
      LinearLayout itemSnowQualityChildEstimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildEstimatedContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_child_estimated_view;
      FrameLayout itemSnowQualityChildEstimatedView = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildEstimatedView == null) {
        break missingId;
      }

      id = R.id.item_snow_quality_child_lock;
      AppCompatImageButton itemSnowQualityChildLock = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowQualityChildLock == null) {
        break missingId;
      }

      // Reached only when all six lookups found views. The root itself is cast to LinearLayout,
      // which throws ClassCastException if the layout's top view is another type.
      return new ItemSnowQualityChildBinding((LinearLayout) rootView, itemSnowQualityChildBarContainer,
          itemSnowQualityChildBarNoDataLabel, itemSnowQualityChildDate,
          itemSnowQualityChildEstimatedContainer, itemSnowQualityChildEstimatedView,
          itemSnowQualityChildLock);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
