/*
 * Wraps the layout of a single about-list row, a FrameLayout with one text view, and exposes that
 * text view as a typed field. Both inflate overloads build the view and pass it to bind, which
 * looks up the text view by id and either returns the binding or throws with the missing id's
 * name.
 */
package com.zalrano.android.ui_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_about.R;

public final class ItemAboutRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemAboutRowText;

  private ItemAboutRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemAboutRowText) {
    this.rootView = rootView;
    this.itemAboutRowText = itemAboutRowText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root's XML layout params are
    // left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachToRoot stays false so the row root
    // is what bind receives.
    View root = inflater.inflate(R.layout.item_about_row, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutRowBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with the id of that view to report it.
    int id;
    missingId: {
      id = R.id.item_about_row_text;
      // The row has a single required child, so this lookup is the only way bind can fail before
      // the cast.
      AppCompatTextView itemAboutRowText = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutRowText == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root; any other view type makes it throw
      // ClassCastException.
      return new ItemAboutRowBinding((FrameLayout) rootView, itemAboutRowText);
    }
    // Resolves the id to its resource name, for example one ending in id/item_about_row_text, for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
