/*
 * Gives typed access to the one text view of the item_whats_new_header_footer layout, whose root
 * must be a FrameLayout. Both inflate overloads end in bind, which finds the text below the root
 * and throws a NullPointerException that names its ID if it is not there.
 */
package com.zalrano.android.ui_whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_whats_new.R;

public final class ItemWhatsNewHeaderFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemWhatsNewHeaderFooterText;

  private ItemWhatsNewHeaderFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemWhatsNewHeaderFooterText) {
    this.rootView = rootView;
    this.itemWhatsNewHeaderFooterText = itemWhatsNewHeaderFooterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is created detached from any parent, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the FrameLayout item. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_whats_new_header_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewHeaderFooterBinding bind(@NonNull View rootView) {
    int id = R.id.item_whats_new_header_footer_text;
    AppCompatTextView itemWhatsNewHeaderFooterText = ViewBindings.findChildViewById(rootView, id);
    // A single lookup needs no labeled block, so the message is built in place from the resource
    // name of the ID.
    if (itemWhatsNewHeaderFooterText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the text view is found, and any other root type
    // throws ClassCastException here.
    return new ItemWhatsNewHeaderFooterBinding((FrameLayout) rootView, itemWhatsNewHeaderFooterText);
  }
}
