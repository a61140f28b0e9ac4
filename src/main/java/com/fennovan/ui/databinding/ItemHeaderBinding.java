/*
 * Binds the item_header layout. inflate builds a RelativeLayout-rooted tree and passes the root to
 * bind, which looks up a button and a text view by id and returns a binding holding both. A
 * binding is never built with a missing view; bind throws a NullPointerException naming the first
 * id it could not find.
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

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemHeaderButton;

  @NonNull
  public final AppCompatTextView itemHeaderText;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemHeaderButton, @NonNull AppCompatTextView itemHeaderText) {
    this.rootView = rootView;
    this.itemHeaderButton = itemHeaderButton;
    this.itemHeaderText = itemHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // Attaching calls addView on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The button is looked up first; e.g. with the button present but the text view absent, id is
    // item_header_text when the block is left, and that name appears in the message.
    missingId: {
      id = R.id.item_header_button;
      AppCompatButton itemHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderButton == null) {
        break missingId;
      }

      id = R.id.item_header_text;
      AppCompatTextView itemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemHeaderBinding((RelativeLayout) rootView, itemHeaderButton, itemHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
