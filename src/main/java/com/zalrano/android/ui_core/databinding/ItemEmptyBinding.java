/*
 * Wraps the empty-state layout, whose LinearLayout root holds an image, a title, a text and an
 * action button. inflate creates the tree and bind resolves the four children by id in a fixed
 * order, stopping at the first one missing with a NullPointerException that names it. The action
 * container field is the root itself, not a looked-up child.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemEmptyActionButton;

  /**
   * Alias of rootView, filled by a cast of the root rather than an id lookup.
   */
  @NonNull
  public final LinearLayout itemEmptyActionContainer;

  @NonNull
  public final AppCompatImageView itemEmptyActionImage;

  @NonNull
  public final AppCompatTextView itemEmptyActionText;

  @NonNull
  public final AppCompatTextView itemEmptyActionTitle;

  private ItemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemEmptyActionButton,
      @NonNull LinearLayout itemEmptyActionContainer,
      @NonNull AppCompatImageView itemEmptyActionImage,
      @NonNull AppCompatTextView itemEmptyActionText,
      @NonNull AppCompatTextView itemEmptyActionTitle) {
    this.rootView = rootView;
    this.itemEmptyActionButton = itemEmptyActionButton;
    this.itemEmptyActionContainer = itemEmptyActionContainer;
    this.itemEmptyActionImage = itemEmptyActionImage;
    this.itemEmptyActionText = itemEmptyActionText;
    this.itemEmptyActionTitle = itemEmptyActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the view is attached is decided below.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checks run as button, image, text, title, and the thrown message names the first of these
      // that is absent.
      id = R.id.item_empty_action_button;
      AppCompatButton itemEmptyActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyActionButton == null) {
        break missingId;
      }

      // The root is cast right after the button check. A root that is not a LinearLayout therefore
      // throws a ClassCastException before a missing image, text or title can be reported.
      LinearLayout itemEmptyActionContainer = (LinearLayout) rootView;

      id = R.id.item_empty_action_image;
      AppCompatImageView itemEmptyActionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyActionImage == null) {
        break missingId;
      }

      id = R.id.item_empty_action_text;
      AppCompatTextView itemEmptyActionText = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyActionText == null) {
        break missingId;
      }

      id = R.id.item_empty_action_title;
      AppCompatTextView itemEmptyActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptyActionTitle == null) {
        break missingId;
      }

      return new ItemEmptyBinding((LinearLayout) rootView, itemEmptyActionButton,
          itemEmptyActionContainer, itemEmptyActionImage, itemEmptyActionText, itemEmptyActionTitle);
    }
    // id is the value set just before the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
