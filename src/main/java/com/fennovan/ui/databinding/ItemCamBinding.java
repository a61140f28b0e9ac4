/*
 * Binds the cam item layout: a RelativeLayout root holding a FennoVanImageView, two text views for
 * mountain and name, and an image toggle button. The inflate overloads inflate that layout and
 * pass its root to bind. bind finds each child by id in a fixed order and is the only caller of
 * the private constructor. The public final fields let a holder reach all four views directly
 * after one bind.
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
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemCamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FennoVanImageView itemCamImage;

  @NonNull
  public final AppCompatTextView itemCamMountain;

  @NonNull
  public final AppCompatTextView itemCamName;

  @NonNull
  public final AppCompatImageButton itemCamToggleButton;

  private ItemCamBinding(@NonNull RelativeLayout rootView,
      @NonNull FennoVanImageView itemCamImage, @NonNull AppCompatTextView itemCamMountain,
      @NonNull AppCompatTextView itemCamName,
      @NonNull AppCompatImageButton itemCamToggleButton) {
    this.rootView = rootView;
    this.itemCamImage = itemCamImage;
    this.itemCamMountain = itemCamMountain;
    this.itemCamName = itemCamName;
    this.itemCamToggleButton = itemCamToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but added only when attachToParent is
   * true. A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ItemCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is image, mountain, name, toggle button. Only the first missing one is reported, so a
   * layout missing both name and button names the name.
   */
  @NonNull
  public static ItemCamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_cam_image;
      // The custom image view is the first lookup, so a view of a different class carrying this id
      // throws ClassCastException before any other child is checked.
      FennoVanImageView itemCamImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCamImage == null) {
        break missingId;
      }

      id = R.id.item_cam_mountain;
      AppCompatTextView itemCamMountain = ViewBindings.findChildViewById(rootView, id);
      if (itemCamMountain == null) {
        break missingId;
      }

      id = R.id.item_cam_name;
      AppCompatTextView itemCamName = ViewBindings.findChildViewById(rootView, id);
      if (itemCamName == null) {
        break missingId;
      }

      id = R.id.item_cam_toggle_button;
      AppCompatImageButton itemCamToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemCamToggleButton == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The RelativeLayout cast can still throw
      // ClassCastException for another root type.
      return new ItemCamBinding((RelativeLayout) rootView, itemCamImage, itemCamMountain,
          itemCamName, itemCamToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
