/*
 * Binds the view_upgrade layout's RelativeLayout root, its two buttons, its center FrameLayout and
 * its header text to fields. Both inflate overloads lead into bind, which looks up each child by
 * id and builds the binding only when all four are present, otherwise throwing with the missing
 * id's resource name.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ViewUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton viewUpgradeButton;

  @NonNull
  public final FrameLayout viewUpgradeCenterView;

  @NonNull
  public final AppCompatButton viewUpgradeDisclosureButton;

  @NonNull
  public final AppCompatTextView viewUpgradeHeaderText;

  /**
   * Reached only from bind, so every field is non-null on any instance.
   */
  private ViewUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton viewUpgradeButton, @NonNull FrameLayout viewUpgradeCenterView,
      @NonNull AppCompatButton viewUpgradeDisclosureButton,
      @NonNull AppCompatTextView viewUpgradeHeaderText) {
    this.rootView = rootView;
    this.viewUpgradeButton = viewUpgradeButton;
    this.viewUpgradeCenterView = viewUpgradeCenterView;
    this.viewUpgradeDisclosureButton = viewUpgradeDisclosureButton;
    this.viewUpgradeHeaderText = viewUpgradeHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards when asked; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is updated first so the error path reports the
      // first missing child, e.g. view_upgrade_center_view when only the button is found.
      id = R.id.view_upgrade_button;
      AppCompatButton viewUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeButton == null) {
        break missingId;
      }

      id = R.id.view_upgrade_center_view;
      FrameLayout viewUpgradeCenterView = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeCenterView == null) {
        break missingId;
      }

      id = R.id.view_upgrade_disclosure_button;
      AppCompatButton viewUpgradeDisclosureButton = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeDisclosureButton == null) {
        break missingId;
      }

      id = R.id.view_upgrade_header_text;
      AppCompatTextView viewUpgradeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeHeaderText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; no looked-up child stands in for
      // the root here.
      return new ViewUpgradeBinding((RelativeLayout) rootView, viewUpgradeButton,
          viewUpgradeCenterView, viewUpgradeDisclosureButton, viewUpgradeHeaderText);
    }
    // Reached only through a break out of the labeled block, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
