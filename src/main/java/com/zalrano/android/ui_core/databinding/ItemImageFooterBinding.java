/*
 * Binds the item_image_footer layout, a FrameLayout root holding one image view, to typed fields.
 * inflate builds the layout and passes its root to bind, which builds the binding only when the
 * image is found.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemImageFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemImageFooterImage;

  private ItemImageFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemImageFooterImage) {
    this.rootView = rootView;
    this.itemImageFooterImage = itemImageFooterImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself, which the optional addView then attaches.
    View root = inflater.inflate(R.layout.item_image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_image_footer_image;
      AppCompatImageView itemImageFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageFooterImage == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout root, or this cast throws ClassCastException
      // even though the image was found.
      return new ItemImageFooterBinding((FrameLayout) rootView, itemImageFooterImage);
    }
    // Reached only when the image lookup failed; the id is reported by resource name, not as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
