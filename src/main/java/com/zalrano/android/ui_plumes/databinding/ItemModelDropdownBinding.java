/*
 * Binds the model dropdown row: a RelativeLayout root holding a divider, a text view and an image
 * toggle. inflate builds the tree from the layout and passes it to bind. bind checks the three
 * children in the order divider, text, toggle and throws on the first one that is absent. The
 * container field is not a separate child but the root itself, so rootView and
 * itemModelDropdownContainer always refer to the same object, and changes made through either show
 * up in both.
 */
package com.zalrano.android.ui_plumes.databinding;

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

import com.zalrano.android.ui_plumes.R;

public final class ItemModelDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemModelDropdownContainer;

  @NonNull
  public final View itemModelDropdownDivider;

  @NonNull
  public final AppCompatTextView itemModelDropdownText;

  @NonNull
  public final AppCompatImageButton itemModelDropdownToggle;

  private ItemModelDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemModelDropdownContainer,
      @NonNull View itemModelDropdownDivider,
      @NonNull AppCompatTextView itemModelDropdownText,
      @NonNull AppCompatImageButton itemModelDropdownToggle) {
    this.rootView = rootView;
    this.itemModelDropdownContainer = itemModelDropdownContainer;
    this.itemModelDropdownDivider = itemModelDropdownDivider;
    this.itemModelDropdownText = itemModelDropdownText;
    this.itemModelDropdownToggle = itemModelDropdownToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only lends layout params; attaching with attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_model_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container takes the root directly instead of a lookup, so no id is checked for it. A
      // root that is not a RelativeLayout fails here with a ClassCastException before any child is
      // searched.
      RelativeLayout itemModelDropdownContainer = (RelativeLayout) rootView;

      id = R.id.item_model_dropdown_divider;
      View itemModelDropdownDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemModelDropdownDivider == null) {
        break missingId;
      }

      id = R.id.item_model_dropdown_text;
      AppCompatTextView itemModelDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (itemModelDropdownText == null) {
        break missingId;
      }

      id = R.id.item_model_dropdown_toggle;
      AppCompatImageButton itemModelDropdownToggle = ViewBindings.findChildViewById(rootView, id);
      if (itemModelDropdownToggle == null) {
        break missingId;
      }

      return new ItemModelDropdownBinding((RelativeLayout) rootView, itemModelDropdownContainer,
          itemModelDropdownDivider, itemModelDropdownText, itemModelDropdownToggle);
    }
    // id is the last id assigned before the break; for example, it is the toggle id when the
    // divider and text were found but the toggle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
