/*
 * Binds a subscription row layout to typed fields: a relative-layout root, an image button,
 * preview and main text views, and a linear layout. inflate() builds the row and bind() resolves
 * the four children in a fixed order, throwing with the resource name of the first one not found.
 * A layout edit that drops one of these ids therefore fails at bind time instead of leaving a null
 * field to surface later.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_profile.R;

public final class ItemManageEmailSubscriptionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageButton itemEmailSubscriptionButton;

  public final AppCompatTextView itemEmailSubscriptionPreview;

  public final AppCompatTextView itemEmailSubscriptionText;

  public final LinearLayout itemEmailSubscriptionTextContainert;

  private ItemManageEmailSubscriptionBinding(RelativeLayout rootView,
      AppCompatImageButton itemEmailSubscriptionButton,
      AppCompatTextView itemEmailSubscriptionPreview,
      AppCompatTextView itemEmailSubscriptionText,
      LinearLayout itemEmailSubscriptionTextContainert) {
    this.rootView = rootView;
    this.itemEmailSubscriptionButton = itemEmailSubscriptionButton;
    this.itemEmailSubscriptionPreview = itemEmailSubscriptionPreview;
    this.itemEmailSubscriptionText = itemEmailSubscriptionText;
    this.itemEmailSubscriptionTextContainert = itemEmailSubscriptionTextContainert;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemManageEmailSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManageEmailSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the next step attaches only on request, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_manage_email_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManageEmailSubscriptionBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.item_email_subscription_button;
      AppCompatImageButton itemEmailSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.item_email_subscription_preview;
      AppCompatTextView itemEmailSubscriptionPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionPreview == null) {
        break missingId;
      }

      id = R.id.item_email_subscription_text;
      AppCompatTextView itemEmailSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionText == null) {
        break missingId;
      }

      // The lookup uses the id exactly as spelled, containert included; renaming it in the layout
      // alone leaves this R.id reference unresolved at build time.
      id = R.id.item_email_subscription_text_containert;
      LinearLayout itemEmailSubscriptionTextContainert = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionTextContainert == null) {
        break missingId;
      }

      // All four children were found non-null before this point, so none of the returned binding's
      // fields is null; the cast requires a RelativeLayout root.
      return new ItemManageEmailSubscriptionBinding((RelativeLayout) rootView,
          itemEmailSubscriptionButton, itemEmailSubscriptionPreview, itemEmailSubscriptionText,
          itemEmailSubscriptionTextContainert);
    }
    // Example: if only the main text view is missing, the button and preview lookups pass, id is
    // set to item_email_subscription_text's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
