/*
 * Holds typed references for the RelativeLayout-rooted item_mountain layout: delete button,
 * distance, image, name, sort handle and state. It also exposes the root again as the outer
 * container. The image field is the app's FennoVanImageView, so the layout must declare that class
 * under the image id. Instances are created only through bind, whether the caller inflates here or
 * passes an existing root. bind resolves every child once and throws a NullPointerException with
 * the first missing id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemMountainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageButton, so the layout must use that class, or a subclass, under this
   * id.
   */
  @NonNull
  public final AppCompatImageButton itemMountainDeleteButton;

  @NonNull
  public final AppCompatTextView itemMountainDistance;

  @NonNull
  public final FennoVanImageView itemMountainImage;

  @NonNull
  public final AppCompatTextView itemMountainName;

  /**
   * The root view itself, not a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemMountainOuterContainer;

  @NonNull
  public final AppCompatImageView itemMountainSortHandle;

  @NonNull
  public final AppCompatTextView itemMountainState;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ItemMountainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemMountainDeleteButton,
      @NonNull AppCompatTextView itemMountainDistance,
      @NonNull FennoVanImageView itemMountainImage, @NonNull AppCompatTextView itemMountainName,
      @NonNull RelativeLayout itemMountainOuterContainer,
      @NonNull AppCompatImageView itemMountainSortHandle,
      @NonNull AppCompatTextView itemMountainState) {
    this.rootView = rootView;
    this.itemMountainDeleteButton = itemMountainDeleteButton;
    this.itemMountainDistance = itemMountainDistance;
    this.itemMountainImage = itemMountainImage;
    this.itemMountainName = itemMountainName;
    this.itemMountainOuterContainer = itemMountainOuterContainer;
    this.itemMountainSortHandle = itemMountainSortHandle;
    this.itemMountainState = itemMountainState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads share this path. The single-argument form passes a null parent and false.
   */
  @NonNull
  public static ItemMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_mountain, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    // Lookups run in field order, so with both the delete button and the name missing,
    // item_mountain_delete_button is the id reported.
    missingId: {
      id = R.id.item_mountain_delete_button;
      AppCompatImageButton itemMountainDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_distance;
      AppCompatTextView itemMountainDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDistance == null) {
        break missingId;
      }

      id = R.id.item_mountain_image;
      // The result is cast to FennoVanImageView on assignment. If the layout puts another view
      // class under this id, ClassCastException is thrown here.
      FennoVanImageView itemMountainImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_name;
      AppCompatTextView itemMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainName == null) {
        break missingId;
      }

      // A cast, not a lookup, so id keeps the name's id. The only failure possible here is
      // ClassCastException for a non-RelativeLayout root.
      RelativeLayout itemMountainOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_mountain_sort_handle;
      AppCompatImageView itemMountainSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainSortHandle == null) {
        break missingId;
      }

      id = R.id.item_mountain_state;
      AppCompatTextView itemMountainState = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainState == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast again for the root field.
      return new ItemMountainBinding((RelativeLayout) rootView, itemMountainDeleteButton,
          itemMountainDistance, itemMountainImage, itemMountainName, itemMountainOuterContainer,
          itemMountainSortHandle, itemMountainState);
    }
    // Reached only through a break, so id is the id whose lookup returned null. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
