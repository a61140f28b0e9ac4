/*
 * Holds typed references to the views of the item_callout layout: a FrameLayout root and one text
 * view inside it. Each inflate overload builds the view tree and passes its root to bind. bind
 * looks up the text view by ID and throws if it is absent, so every field of a returned binding is
 * set.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemCalloutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemCalloutContainer;

  @NonNull
  public final AppCompatTextView itemCalloutText;

  private ItemCalloutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemCalloutContainer, @NonNull AppCompatTextView itemCalloutText) {
    this.rootView = rootView;
    this.itemCalloutContainer = itemCalloutContainer;
    this.itemCalloutText = itemCalloutText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to create the root's layout params
    // without attaching it; attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalloutBinding bind(@NonNull View rootView) {
    // The root itself serves as the container, so a root that is not a FrameLayout throws
    // ClassCastException before any lookup.
    FrameLayout itemCalloutContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      AppCompatTextView itemCalloutText = ViewBindings.findChildViewById(rootView, R.id.item_callout_text);
      if (itemCalloutText == null) {
        id = R.id.item_callout_text;
        break missingId;
      }

      return new ItemCalloutBinding((FrameLayout) rootView, itemCalloutContainer, itemCalloutText);
    }
    // Runs only after a break; getResourceName turns the failing numeric ID into its full
    // "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
