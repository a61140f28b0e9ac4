/*
 * Wraps an inflated item_whats_new_content view tree in a binding that holds its description text,
 * image and title. Callers either inflate the layout, which delegates to bind, or call bind on an
 * existing RelativeLayout root. bind resolves all three children below the root before anything is
 * built, so a returned binding has every field set.
 */
package com.zalrano.android.ui_whats_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_whats_new.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

/**
 * Typed references for item_whats_new_content. The layout must give the image ID a
 * CloudnineImageView, or the assignment after lookup throws ClassCastException.
 */
public final class ItemWhatsNewContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemWhatsNewContentDescription;

  @NonNull
  public final CloudnineImageView itemWhatsNewContentImage;

  @NonNull
  public final AppCompatTextView itemWhatsNewContentTitle;

  private ItemWhatsNewContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemWhatsNewContentDescription,
      @NonNull CloudnineImageView itemWhatsNewContentImage,
      @NonNull AppCompatTextView itemWhatsNewContentTitle) {
    this.rootView = rootView;
    this.itemWhatsNewContentDescription = itemWhatsNewContentDescription;
    this.itemWhatsNewContentImage = itemWhatsNewContentImage;
    this.itemWhatsNewContentTitle = itemWhatsNewContentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and the caller must
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The item is attached afterwards, if asked,
    // so the returned view is the item rather than the parent.
    View root = inflater.inflate(R.layout.item_whats_new_content, parent, false);
    // Setting attachToParent to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each failed lookup, id still holds that view's ID when control leaves the block, so the
    // exception names it. Lookups run as description, image, then title, and only the first one
    // missing is reported.
    missingId: {
      id = R.id.item_whats_new_content_description;
      AppCompatTextView itemWhatsNewContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewContentDescription == null) {
        break missingId;
      }

      id = R.id.item_whats_new_content_image;
      CloudnineImageView itemWhatsNewContentImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewContentImage == null) {
        break missingId;
      }

      id = R.id.item_whats_new_content_title;
      AppCompatTextView itemWhatsNewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsNewContentTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ItemWhatsNewContentBinding((RelativeLayout) rootView,
          itemWhatsNewContentDescription, itemWhatsNewContentImage, itemWhatsNewContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
