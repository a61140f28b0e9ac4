/*
 * Holds the dismissable text-info layout: a LinearLayout root with a body text and, inside a
 * button container, an action button and a dismiss button. inflate builds the view tree and passes
 * it to bind. bind looks up each required child in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names that id. The outer container field is not
 * looked up, because it is the root itself.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemDismissableTextInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemDismissableTextInfoActionButton;

  @NonNull
  public final AppCompatTextView itemDismissableTextInfoBody;

  @NonNull
  public final LinearLayout itemDismissableTextInfoButtonContainer;

  @NonNull
  public final AppCompatButton itemDismissableTextInfoDismissButton;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout itemDismissableTextInfoOuterContainer;

  private ItemDismissableTextInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemDismissableTextInfoActionButton,
      @NonNull AppCompatTextView itemDismissableTextInfoBody,
      @NonNull LinearLayout itemDismissableTextInfoButtonContainer,
      @NonNull AppCompatButton itemDismissableTextInfoDismissButton,
      @NonNull LinearLayout itemDismissableTextInfoOuterContainer) {
    this.rootView = rootView;
    this.itemDismissableTextInfoActionButton = itemDismissableTextInfoActionButton;
    this.itemDismissableTextInfoBody = itemDismissableTextInfoBody;
    this.itemDismissableTextInfoButtonContainer = itemDismissableTextInfoButtonContainer;
    this.itemDismissableTextInfoDismissButton = itemDismissableTextInfoDismissButton;
    this.itemDismissableTextInfoOuterContainer = itemDismissableTextInfoOuterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDismissableTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDismissableTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView when it
    // is asked for.
    View root = inflater.inflate(R.layout.item_dismissable_text_info, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDismissableTextInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the error names the first
      // one. For example, a layout lacking both the body and the dismiss button reports the body's
      // id.
      id = R.id.item_dismissable_text_info_action_button;
      // findChildViewById is generic. A view that has this id but a different class therefore
      // fails at this assignment with a ClassCastException, not with the missing-view error.
      AppCompatButton itemDismissableTextInfoActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDismissableTextInfoActionButton == null) {
        break missingId;
      }

      id = R.id.item_dismissable_text_info_body;
      AppCompatTextView itemDismissableTextInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (itemDismissableTextInfoBody == null) {
        break missingId;
      }

      id = R.id.item_dismissable_text_info_button_container;
      LinearLayout itemDismissableTextInfoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDismissableTextInfoButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_dismissable_text_info_dismiss_button;
      AppCompatButton itemDismissableTextInfoDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDismissableTextInfoDismissButton == null) {
        break missingId;
      }

      // Needs no lookup because it is the root view. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout itemDismissableTextInfoOuterContainer = (LinearLayout) rootView;

      return new ItemDismissableTextInfoBinding((LinearLayout) rootView,
          itemDismissableTextInfoActionButton, itemDismissableTextInfoBody,
          itemDismissableTextInfoButtonContainer, itemDismissableTextInfoDismissButton,
          itemDismissableTextInfoOuterContainer);
    }
    // This line is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
