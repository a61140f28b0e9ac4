/*
 * Holds a typed reference to the single button in the item_preference_delete layout, which has a
 * LinearLayout root. inflate builds the layout without letting the inflater attach it, adds it to
 * the parent only on request, and then binds it. bind finds the button by id and throws with the
 * button's resource name if it is absent.
 */
package com.zalrano.android.ui_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_preferences.R;

public final class ItemPreferenceDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemPreferenceDeleteButton;

  private ItemPreferenceDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemPreferenceDeleteButton) {
    this.rootView = rootView;
    this.itemPreferenceDeleteButton = itemPreferenceDeleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the view is added next,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.item_preference_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With one required view there is one failure path, and when the lines after the block run, id
    // always holds the button id.
    missingId: {
      id = R.id.item_preference_delete_button;
      AppCompatButton itemPreferenceDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPreferenceDeleteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPreferenceDeleteBinding((LinearLayout) rootView, itemPreferenceDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
