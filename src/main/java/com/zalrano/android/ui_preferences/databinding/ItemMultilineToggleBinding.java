/*
 * Holds typed references to the views of the item_multiline_toggle layout: a RelativeLayout root
 * with an image button and two text views. inflate builds the tree from the layout and passes it
 * to bind. bind finds the three children by id, one after another, and throws naming the first
 * that is absent.
 */
package com.zalrano.android.ui_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_preferences.R;

public final class ItemMultilineToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemMultiLineToggleButton;

  @NonNull
  public final AppCompatTextView itemMultiLineToggleSubText;

  @NonNull
  public final AppCompatTextView itemMultiLineToggleText;

  private ItemMultilineToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemMultiLineToggleButton,
      @NonNull AppCompatTextView itemMultiLineToggleSubText,
      @NonNull AppCompatTextView itemMultiLineToggleText) {
    this.rootView = rootView;
    this.itemMultiLineToggleButton = itemMultiLineToggleButton;
    this.itemMultiLineToggleSubText = itemMultiLineToggleSubText;
    this.itemMultiLineToggleText = itemMultiLineToggleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultilineToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultilineToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiline_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultilineToggleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several views are missing: the button is
    // checked first, then the sub text, then the main text.
    missingId: {
      id = R.id.item_multi_line_toggle_button;
      AppCompatImageButton itemMultiLineToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMultiLineToggleButton == null) {
        break missingId;
      }

      id = R.id.item_multi_line_toggle_sub_text;
      AppCompatTextView itemMultiLineToggleSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemMultiLineToggleSubText == null) {
        break missingId;
      }

      id = R.id.item_multi_line_toggle_text;
      AppCompatTextView itemMultiLineToggleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMultiLineToggleText == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned a view; the cast requires the root to
      // be a RelativeLayout.
      return new ItemMultilineToggleBinding((RelativeLayout) rootView, itemMultiLineToggleButton,
          itemMultiLineToggleSubText, itemMultiLineToggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
