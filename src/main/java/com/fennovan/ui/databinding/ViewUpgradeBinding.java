/*
 * Binds the views of the view_upgrade layout to typed fields on an object that does not change
 * once built: a button, a FrameLayout and a header text. The inflate overloads build the layout
 * and pass its root to bind. bind checks each of the three children by id and only then calls the
 * private constructor. getRoot returns the root as a RelativeLayout.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

public final class ViewUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton viewUpgradeButton;

  @NonNull
  public final FrameLayout viewUpgradeCenterView;

  @NonNull
  public final AppCompatTextView viewUpgradeHeaderText;

  private ViewUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton viewUpgradeButton, @NonNull FrameLayout viewUpgradeCenterView,
      @NonNull AppCompatTextView viewUpgradeHeaderText) {
    this.rootView = rootView;
    this.viewUpgradeButton = viewUpgradeButton;
    this.viewUpgradeCenterView = viewUpgradeCenterView;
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
    // Inflating against parent but with false gives the root its layout params without attaching
    // it. The addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id first. If only the header text is
    // missing, the block breaks out with id equal to R.id.view_upgrade_header_text, and the
    // exception names that resource.
    missingId: {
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

      id = R.id.view_upgrade_header_text;
      AppCompatTextView viewUpgradeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeHeaderText == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout.
      return new ViewUpgradeBinding((RelativeLayout) rootView, viewUpgradeButton,
          viewUpgradeCenterView, viewUpgradeHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
