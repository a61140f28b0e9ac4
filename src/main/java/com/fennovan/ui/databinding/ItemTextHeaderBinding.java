/*
 * Inflates or binds the item_text_header layout, whose FrameLayout root must contain one text
 * view. Both inflate overloads delegate to bind. bind either wraps the root and that view in a new
 * instance or throws a NullPointerException naming the view's ID.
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

public final class ItemTextHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView itemTextHeaderText;

  private ItemTextHeaderBinding(FrameLayout rootView, AppCompatTextView itemTextHeaderText) {
    this.rootView = rootView;
    this.itemTextHeaderText = itemTextHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout params. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.item_text_header_text;
      AppCompatTextView itemTextHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemTextHeaderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout, even though the
      // child was found.
      return new ItemTextHeaderBinding((FrameLayout) rootView, itemTextHeaderText);
    }
    // With a single lookup, a failure here always reports item_text_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
