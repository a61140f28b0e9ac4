/*
 * Wraps a footer whose LinearLayout root holds one required button. inflate creates it and bind
 * finds the button by id. If the button is absent, bind throws a NullPointerException naming it.
 * The container field is the root itself.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemFooterButton;

  /**
   * Same object as rootView, because bind fills both fields from the root.
   */
  @NonNull
  public final LinearLayout itemFooterContainer;

  private ItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemFooterButton, @NonNull LinearLayout itemFooterContainer) {
    this.rootView = rootView;
    this.itemFooterButton = itemFooterButton;
    this.itemFooterContainer = itemFooterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below through addView when
    // requested.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_footer_button;
      AppCompatButton itemFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterButton == null) {
        break missingId;
      }

      // The cast happens after the button check, so a missing button is reported before a root of
      // the wrong type could raise a ClassCastException.
      LinearLayout itemFooterContainer = (LinearLayout) rootView;

      return new ItemFooterBinding((LinearLayout) rootView, itemFooterButton, itemFooterContainer);
    }
    // Reached only by the break above, with id set to the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
