/*
 * Inflates or binds the item_subscription_upgrade_callout layout and keeps typed references to its
 * LinearLayout root and three required children: a button, a divider and a text view. Both inflate
 * overloads end in bind. bind finds each child by resource ID, casts the root and hands everything
 * to the private constructor. A finished instance therefore holds only views that bind actually
 * found. When any child is absent, bind throws a NullPointerException naming that child's ID and
 * returns nothing.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

public final class ItemSubscriptionUpgradeCalloutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once by the constructor, which only bind calls, and only after its null check on this view
   * passed, so the field is never null.
   */
  public final AppCompatButton itemSubscriptionUpgradeCalloutButton;

  /**
   * Typed as plain View, so a view of any class carrying this ID binds without a cast failure,
   * unlike the button and text fields.
   */
  public final View itemSubscriptionUpgradeCalloutDivider;

  public final AppCompatTextView itemSubscriptionUpgradeCalloutText;

  private ItemSubscriptionUpgradeCalloutBinding(LinearLayout rootView,
      AppCompatButton itemSubscriptionUpgradeCalloutButton, View itemSubscriptionUpgradeCalloutDivider,
      AppCompatTextView itemSubscriptionUpgradeCalloutText) {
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
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionUpgradeCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_upgrade_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionUpgradeCalloutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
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

      // The cast runs only after all three children are found. It throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemSubscriptionUpgradeCalloutBinding((LinearLayout) rootView,
          itemSubscriptionUpgradeCalloutButton, itemSubscriptionUpgradeCalloutDivider,
          itemSubscriptionUpgradeCalloutText);
    }
    // getResourceName gives a package:type/entry string. If only the text view is missing, the
    // message ends in id/item_subscription_upgrade_callout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
