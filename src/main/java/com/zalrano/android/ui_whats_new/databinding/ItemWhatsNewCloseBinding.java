/*
 * Gives typed access to the close button of the item_whats_new_close layout, whose root must be a
 * FrameLayout. inflate creates the layout and then calls bind, and bind can also wrap a root
 * inflated elsewhere. bind finds the button below the root and throws a NullPointerException that
 * names its ID if it is absent.
 */
package com.zalrano.android.ui_whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_whats_new.R;

public final class ItemWhatsNewCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemWhatsNewCloseButton;

  private ItemWhatsNewCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemWhatsNewCloseButton) {
    this.rootView = rootView;
    this.itemWhatsNewCloseButton = itemWhatsNewCloseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the FrameLayout item. The optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_whats_new_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewCloseBinding bind(@NonNull View rootView) {
    int id = R.id.item_whats_new_close_button;
    AppCompatButton itemWhatsNewCloseButton = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, the missing-view message is built directly here instead of after a
    // labeled block.
    if (itemWhatsNewCloseButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the button is found, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    return new ItemWhatsNewCloseBinding((FrameLayout) rootView, itemWhatsNewCloseButton);
  }
}
