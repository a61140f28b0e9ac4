/*
 * Binds an upgrade row layout, with a LinearLayout root, to its button, its divider and its text
 * view. inflate builds the view tree from the layout resource and hands the root to bind. bind
 * looks up each child by id and returns a binding only when all three are present, otherwise it
 * throws naming the first id it could not find.
 */
package com.zalrano.android.maps_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_offline.R;

public final class ItemOfflineMapUpgradeBinding implements ViewBinding {
  /**
   * Holds the root. bind casts its argument to LinearLayout, so a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemOfflineMapUpgradeButton;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it. It is still
   * required: bind throws if its id is absent.
   */
  @NonNull
  public final View itemOfflineMapUpgradeDivider;

  @NonNull
  public final AppCompatTextView itemOfflineMapUpgradeText;

  /**
   * Private, so instances come only from bind after all three children have been resolved.
   */
  private ItemOfflineMapUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemOfflineMapUpgradeButton,
      @NonNull View itemOfflineMapUpgradeDivider,
      @NonNull AppCompatTextView itemOfflineMapUpgradeText) {
    this.rootView = rootView;
    this.itemOfflineMapUpgradeButton = itemOfflineMapUpgradeButton;
    this.itemOfflineMapUpgradeDivider = itemOfflineMapUpgradeDivider;
    this.itemOfflineMapUpgradeText = itemOfflineMapUpgradeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineMapUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineMapUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root, not the parent, reaches
    // bind. When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_offline_map_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the button, then the divider, then the text. The first null ends the block, and the
   * throw below reports that id.
   */
  @NonNull
  public static ItemOfflineMapUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.item_offline_map_upgrade_button;
      AppCompatButton itemOfflineMapUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapUpgradeButton == null) {
        break missingId;
      }

      id = R.id.item_offline_map_upgrade_divider;
      View itemOfflineMapUpgradeDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapUpgradeDivider == null) {
        break missingId;
      }

      id = R.id.item_offline_map_upgrade_text;
      AppCompatTextView itemOfflineMapUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapUpgradeText == null) {
        break missingId;
      }

      return new ItemOfflineMapUpgradeBinding((LinearLayout) rootView,
          itemOfflineMapUpgradeButton, itemOfflineMapUpgradeDivider, itemOfflineMapUpgradeText);
    }
    // For example, if the button is found but the divider is not, id is still
    // item_offline_map_upgrade_divider, and the message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
