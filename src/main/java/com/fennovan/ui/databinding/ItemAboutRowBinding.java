/*
 * Binds the about-row layout, a FrameLayout root with one AppCompatTextView, to an object exposing
 * both views. Either inflate overload inflates the layout and hands it to bind, which finds the
 * text view by id before the private constructor runs.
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

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are dropped until it is placed in a container.
   */
  @NonNull
  public static ItemAboutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so the only id that can appear in the exception is item_about_row_text.
   */
  @NonNull
  public static ItemAboutRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_about_row_text;
      AppCompatTextView itemAboutRowText = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutRowText == null) {
        break missingId;
      }

      return new ItemAboutRowBinding((FrameLayout) rootView, itemAboutRowText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
