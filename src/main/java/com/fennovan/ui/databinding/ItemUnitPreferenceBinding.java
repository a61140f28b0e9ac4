/*
 * Gives typed access to the button, the two text views and the content container of the
 * item_unit_preference layout. Both inflate overloads create the layout and pass its root to bind,
 * and bind can also be called directly on a root that was inflated elsewhere. bind resolves every
 * required child once and throws if one is absent, so a binding that gets built never holds a null
 * field.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

public final class ItemUnitPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemUnitPreferenceButton;

  @NonNull
  public final RelativeLayout itemUnitPreferenceContentContainer;

  @NonNull
  public final AppCompatTextView itemUnitPreferenceSubText;

  @NonNull
  public final AppCompatTextView itemUnitPreferenceText;

  private ItemUnitPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemUnitPreferenceButton,
      @NonNull RelativeLayout itemUnitPreferenceContentContainer,
      @NonNull AppCompatTextView itemUnitPreferenceSubText,
      @NonNull AppCompatTextView itemUnitPreferenceText) {
    this.rootView = rootView;
    this.itemUnitPreferenceButton = itemUnitPreferenceButton;
    this.itemUnitPreferenceContentContainer = itemUnitPreferenceContentContainer;
    this.itemUnitPreferenceSubText = itemUnitPreferenceSubText;
    this.itemUnitPreferenceText = itemUnitPreferenceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, and
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens below, because inflating with attach set to true would return the parent
    // rather than the item root.
    View root = inflater.inflate(R.layout.item_unit_preference, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitPreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, so the
    // exception after the block names the first missing view in this order.
    missingId: {
      id = R.id.item_unit_preference_button;
      AppCompatImageButton itemUnitPreferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPreferenceButton == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout itemUnitPreferenceContentContainer = (RelativeLayout) rootView;

      id = R.id.item_unit_preference_sub_text;
      AppCompatTextView itemUnitPreferenceSubText = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPreferenceSubText == null) {
        break missingId;
      }

      id = R.id.item_unit_preference_text;
      AppCompatTextView itemUnitPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitPreferenceText == null) {
        break missingId;
      }

      return new ItemUnitPreferenceBinding((RelativeLayout) rootView, itemUnitPreferenceButton,
          itemUnitPreferenceContentContainer, itemUnitPreferenceSubText, itemUnitPreferenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
