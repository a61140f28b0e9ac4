/*
 * Binds the item_load_more layout, a FrameLayout root holding a text view and a circular progress
 * indicator, to typed fields. inflate builds the layout and hands its root to bind. bind looks up
 * both children in order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemLoadMoreButton;

  /**
   * This is a Material CircularProgressIndicator, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CircularProgressIndicator itemLoadMoreProgressBar;

  private ItemLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemLoadMoreButton,
      @NonNull CircularProgressIndicator itemLoadMoreProgressBar) {
    this.rootView = rootView;
    this.itemLoadMoreButton = itemLoadMoreButton;
    this.itemLoadMoreProgressBar = itemLoadMoreProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is looked up first, so if both children are absent only the button's id is
      // reported.
      id = R.id.item_load_more_button;
      AppCompatTextView itemLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadMoreButton == null) {
        break missingId;
      }

      id = R.id.item_load_more_progress_bar;
      CircularProgressIndicator itemLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadMoreProgressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemLoadMoreBinding((FrameLayout) rootView, itemLoadMoreButton,
          itemLoadMoreProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
