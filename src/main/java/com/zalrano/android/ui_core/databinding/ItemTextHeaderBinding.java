/*
 * Binds the item_text_header layout, a FrameLayout root with one text view, to typed fields. bind
 * takes the root itself as the container and looks up only the text by id, so
 * itemTextHeaderContainer and getRoot hold the same view.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemTextHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemTextHeaderContainer;

  @NonNull
  public final AppCompatTextView itemTextHeaderText;

  private ItemTextHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemTextHeaderContainer,
      @NonNull AppCompatTextView itemTextHeaderText) {
    this.rootView = rootView;
    this.itemTextHeaderContainer = itemTextHeaderContainer;
    this.itemTextHeaderText = itemTextHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the missing-view check can run. No id is set here, but the only
      // break follows the assignment below.
      FrameLayout itemTextHeaderContainer = (FrameLayout) rootView;

      id = R.id.item_text_header_text;
      AppCompatTextView itemTextHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemTextHeaderText == null) {
        break missingId;
      }

      return new ItemTextHeaderBinding((FrameLayout) rootView, itemTextHeaderContainer,
          itemTextHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
