/*
 * Binds the item_subscription_upgrade_callout layout, a LinearLayout holding a button, a plain
 * divider view and a text view, to typed fields. inflate inflates the resource without attaching,
 * optionally adds the root to the parent, and hands the root to bind. bind resolves the three
 * children by id in a fixed order and returns a binding only when all were found. Otherwise it
 * throws with the name of the first missing id.
 */
package com.zalrano.android.ui_core.databinding;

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

import com.zalrano.android.ui_core.R;

public final class ItemSubscriptionUpgradeCalloutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemSubscriptionUpgradeCalloutButton;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View itemSubscriptionUpgradeCalloutDivider;

  @NonNull
  public final AppCompatTextView itemSubscriptionUpgradeCalloutText;

  private ItemSubscriptionUpgradeCalloutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemSubscriptionUpgradeCalloutButton,
      @NonNull View itemSubscriptionUpgradeCalloutDivider,
      @NonNull AppCompatTextView itemSubscriptionUpgradeCalloutText) {
    this.rootView = rootView;
    this.itemSubscriptionUpgradeCalloutButton = itemSubscriptionUpgradeCalloutButton;
    this.itemSubscriptionUpgradeCalloutDivider = itemSubscriptionUpgradeCalloutDivider;
    this.itemSubscriptionUpgradeCalloutText = itemSubscriptionUpgradeCalloutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionUpgradeCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionUpgradeCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the inflater returns the inflated root itself
    // rather than the parent; attaching happens below instead.
    View root = inflater.inflate(R.layout.item_subscription_upgrade_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionUpgradeCalloutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The button is checked first, then the divider, then the text; with the button present and
      // the divider absent, the error message carries the divider's resource name.
      id = R.id.item_subscription_upgrade_callout_button;
      AppCompatButton itemSubscriptionUpgradeCalloutButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionUpgradeCalloutButton == null) {
        break missingId;
      }

      id = R.id.item_subscription_upgrade_callout_divider;
      View itemSubscriptionUpgradeCalloutDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionUpgradeCalloutDivider == null) {
        break missingId;
      }

      id = R.id.item_subscription_upgrade_callout_text;
      AppCompatTextView itemSubscriptionUpgradeCalloutText = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscriptionUpgradeCalloutText == null) {
        break missingId;
      }

      return new ItemSubscriptionUpgradeCalloutBinding((LinearLayout) rootView,
          itemSubscriptionUpgradeCalloutButton, itemSubscriptionUpgradeCalloutDivider,
          itemSubscriptionUpgradeCalloutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
