/*
 * Keeps a typed reference to the one image button of the item_search_empty layout, whose root is a
 * LinearLayout; inflate builds the layout and bind confirms the button is present.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton itemSearchHeaderImageButton;

  /**
   * Private; bind calls it only after the button was found, so the field is never null.
   */
  private ItemSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton itemSearchHeaderImageButton) {
    this.rootView = rootView;
    this.itemSearchHeaderImageButton = itemSearchHeaderImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEmptyBinding bind(@NonNull View rootView) {
    // A root that is not a ViewGroup gives null from the child search, so it is reported as a
    // missing button rather than a bad cast.
    int id = R.id.item_search_header_image_button;
    AppCompatImageButton itemSearchHeaderImageButton = ViewBindings.findChildViewById(rootView, id);
    if (itemSearchHeaderImageButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Needs a LinearLayout root; any other ViewGroup passes the search and throws
    // ClassCastException on this cast.
    return new ItemSearchEmptyBinding((LinearLayout) rootView, itemSearchHeaderImageButton);
  }
}
