/*
 * Binds the item_feedback layout. inflate builds a RelativeLayout-rooted tree and passes the root
 * to bind, which looks up one button and two text views by id in a fixed order. All three must be
 * present. The first one missing stops the lookups and is named in a NullPointerException, so no
 * binding with null fields is made.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemFeedbackButton;

  @NonNull
  public final AppCompatTextView itemFeedbackHeaderText;

  @NonNull
  public final AppCompatTextView itemFeedbackSubText;

  /**
   * Only bind calls this, after checking each view for null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    // Attaching requires a non-null parent; with attachToParent false, the parent, if any, only
    // supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run button, header text, then sub text; e.g. with the button present but the
    // header text absent, id holds item_feedback_header_text when the block is left.
    missingId: {
      id = R.id.item_feedback_button;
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

      // The cast requires a RelativeLayout root.
      return new ItemFeedbackBinding((RelativeLayout) rootView, itemFeedbackButton,
          itemFeedbackHeaderText, itemFeedbackSubText);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
