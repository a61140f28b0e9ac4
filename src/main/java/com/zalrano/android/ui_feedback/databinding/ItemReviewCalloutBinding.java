/*
 * Binds the item_review_callout layout: a FrameLayout root with one required AppCompatTextView.
 * inflate reads the layout detached, optionally adds it to a parent, and passes the root to bind,
 * which returns the binding or throws an exception naming the missing id.
 */
package com.zalrano.android.ui_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_feedback.R;

public final class ItemReviewCalloutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemReviewCallOutButton;

  private ItemReviewCalloutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemReviewCallOutButton) {
    this.rootView = rootView;
    this.itemReviewCallOutButton = itemReviewCallOutButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree has no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewCalloutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_review_call_out_button;
      // The view must be an AppCompatTextView or a subclass of it; any other class throws
      // ClassCastException at this assignment.
      AppCompatTextView itemReviewCallOutButton = ViewBindings.findChildViewById(rootView, id);
      if (itemReviewCallOutButton == null) {
        break missingId;
      }

      // The cast requires the FrameLayout root of the layout, not a child view.
      return new ItemReviewCalloutBinding((FrameLayout) rootView, itemReviewCallOutButton);
    }
    // Only one lookup exists, so the id reported here is always item_review_call_out_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
