/*
 * Keeps a typed reference to the single text view of the item_review_callout layout, whose root is
 * a FrameLayout; inflate builds the layout and bind checks that the view exists.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * Review callout
 */
public final class ItemReviewCalloutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as an AppCompatTextView even though its name ends in Button.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so root is always the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewCalloutBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a null result throws at once, naming this id's
    // resource.
    int id = R.id.item_review_call_out_button;
    AppCompatTextView itemReviewCallOutButton = ViewBindings.findChildViewById(rootView, id);
    if (itemReviewCallOutButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast runs after the search, so a root of another ViewGroup type passes the
    // check and throws ClassCastException here.
    return new ItemReviewCalloutBinding((FrameLayout) rootView, itemReviewCallOutButton);
  }
}
