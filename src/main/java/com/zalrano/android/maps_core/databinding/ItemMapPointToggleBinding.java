/*
 * Binds the point-toggle item layout into one holder: an image button and a text view, each found
 * by id, plus the root itself as the content container. inflate creates the tree and always goes
 * through bind, so inflated and existing views pass the same checks. Lookups run in a fixed order,
 * and the first id that is not found ends the search and is named in the thrown exception.
 */
package com.zalrano.android.maps_core.databinding;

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

import com.zalrano.android.maps_core.R;

/** A {@link ViewBinding} for {@code R.layout.item_map_point_toggle} */
public final class ItemMapPointToggleBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  public final AppCompatImageButton itemMapPointToggleButton;

  /**
   * Same object as the root view. bind takes it from the cast root rather than from an id lookup,
   * so it can never be reported as missing.
   */
  public final RelativeLayout itemMapPointToggleContentContainer;

  public final AppCompatTextView itemMapPointToggleText;

  private ItemMapPointToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemMapPointToggleButton,
      @NonNull RelativeLayout itemMapPointToggleContentContainer,
      @NonNull AppCompatTextView itemMapPointToggleText) {
    this.rootView = rootView;
    this.itemMapPointToggleButton = itemMapPointToggleButton;
    this.itemMapPointToggleContentContainer = itemMapPointToggleContentContainer;
    this.itemMapPointToggleText = itemMapPointToggleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPointToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPointToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the new root, so it returns that root and not the parent. The
    // parent still gives layout params, and the addView below does the attaching. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_map_point_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPointToggleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if the button exists but the text view does not, id is
      // item_map_point_toggle_text when the exception is built.
      id = R.id.item_map_point_toggle_button;
      AppCompatImageButton itemMapPointToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPointToggleButton == null) {
        break missingId;
      }

      // This cast leaves id unchanged and needs no lookup. A root that is not a RelativeLayout
      // throws a ClassCastException here instead of the NullPointerException below.
      RelativeLayout itemMapPointToggleContentContainer = (RelativeLayout) rootView;

      id = R.id.item_map_point_toggle_text;
      AppCompatTextView itemMapPointToggleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapPointToggleText == null) {
        break missingId;
      }

      return new ItemMapPointToggleBinding((RelativeLayout) rootView, itemMapPointToggleButton,
          itemMapPointToggleContentContainer, itemMapPointToggleText);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
