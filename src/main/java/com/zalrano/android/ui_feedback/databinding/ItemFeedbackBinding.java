/*
 * Binds the item_feedback layout, a RelativeLayout holding a button, a header text and a sub text.
 * inflate reads the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the three views by id in order and returns one object exposing them,
 * or throws an exception naming the first id it could not find.
 */
package com.zalrano.android.ui_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_feedback.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemFeedbackButton;

  @NonNull
  public final AppCompatTextView itemFeedbackHeaderText;

  @NonNull
  public final AppCompatTextView itemFeedbackSubText;

  private ItemFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemFeedbackButton,
      @NonNull AppCompatTextView itemFeedbackHeaderText,
      @NonNull AppCompatTextView itemFeedbackSubText) {
    this.rootView = rootView;
    this.itemFeedbackButton = itemFeedbackButton;
    this.itemFeedbackHeaderText = itemFeedbackHeaderText;
    this.itemFeedbackSubText = itemFeedbackSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind must receive. That is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order button, header, sub text, and the first miss ends the block.
      id = R.id.item_feedback_button;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment.
      AppCompatButton itemFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackButton == null) {
        break missingId;
      }

      id = R.id.item_feedback_header_text;
      AppCompatTextView itemFeedbackHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackHeaderText == null) {
        break missingId;
      }

      id = R.id.item_feedback_sub_text;
      AppCompatTextView itemFeedbackSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackSubText == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of the layout; any other class
      // throws ClassCastException.
      return new ItemFeedbackBinding((RelativeLayout) rootView, itemFeedbackButton,
          itemFeedbackHeaderText, itemFeedbackSubText);
    }
    // Example: a tree lacking both text views stops at item_feedback_header_text, so the exception
    // names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
