/*
 * Wraps the RelativeLayout-rooted item_map_layer_overlay_none layout. It exposes the content
 * container, subtitle, toggle image and title as final fields, alongside the root. Both inflate
 * overloads end in bind, which looks each child up under the root and throws a
 * NullPointerException naming the first missing id. The main container field is the root itself,
 * not a looked-up child.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMapLayerOverlayNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemMapLayerOverlayNoneContentContainer;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout itemMapLayerOverlayNoneMainContainer;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayNoneSubTitle;

  @NonNull
  public final AppCompatImageView itemMapLayerOverlayNoneToggleButton;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayTitle;

  /**
   * Private, so bind is the only way in, and it checks every child for null before calling this.
   */
  private ItemMapLayerOverlayNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemMapLayerOverlayNoneContentContainer,
      @NonNull RelativeLayout itemMapLayerOverlayNoneMainContainer,
      @NonNull AppCompatTextView itemMapLayerOverlayNoneSubTitle,
      @NonNull AppCompatImageView itemMapLayerOverlayNoneToggleButton,
      @NonNull AppCompatTextView itemMapLayerOverlayTitle) {
    this.rootView = rootView;
    this.itemMapLayerOverlayNoneContentContainer = itemMapLayerOverlayNoneContentContainer;
    this.itemMapLayerOverlayNoneMainContainer = itemMapLayerOverlayNoneMainContainer;
    this.itemMapLayerOverlayNoneSubTitle = itemMapLayerOverlayNoneSubTitle;
    this.itemMapLayerOverlayNoneToggleButton = itemMapLayerOverlayNoneToggleButton;
    this.itemMapLayerOverlayTitle = itemMapLayerOverlayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so the returned root is the inflated view
    // and not the parent.
    View root = inflater.inflate(R.layout.item_map_layer_overlay_none, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLayerOverlayNoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    // When both the content container and the subtitle are absent, the content container id is
    // reported, because it is checked first.
    missingId: {
      id = R.id.item_map_layer_overlay_none_content_container;
      LinearLayout itemMapLayerOverlayNoneContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneContentContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // children are checked.
      RelativeLayout itemMapLayerOverlayNoneMainContainer = (RelativeLayout) rootView;

      id = R.id.item_map_layer_overlay_none_sub_title;
      AppCompatTextView itemMapLayerOverlayNoneSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneSubTitle == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_none_toggle_button;
      AppCompatImageView itemMapLayerOverlayNoneToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayNoneToggleButton == null) {
        break missingId;
      }

      // Shares its id with the title in ItemMapLayerOverlayBinding. Each search stays within its
      // own root.
      id = R.id.item_map_layer_overlay_title;
      AppCompatTextView itemMapLayerOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayTitle == null) {
        break missingId;
      }

      return new ItemMapLayerOverlayNoneBinding((RelativeLayout) rootView,
          itemMapLayerOverlayNoneContentContainer, itemMapLayerOverlayNoneMainContainer,
          itemMapLayerOverlayNoneSubTitle, itemMapLayerOverlayNoneToggleButton,
          itemMapLayerOverlayTitle);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
