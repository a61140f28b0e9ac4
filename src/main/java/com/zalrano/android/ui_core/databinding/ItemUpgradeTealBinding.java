/*
 * Binds the item_upgrade_teal layout, a RelativeLayout root holding two buttons and two text
 * views, to typed final fields. Both inflate overloads end in bind, which searches the root's
 * children for each id in field order and builds the binding only once all four views are found.
 * The first absent id stops the search, and bind throws NullPointerException carrying that view's
 * resource name. An instance keeps only these view references and has no other state.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemUpgradeTealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemBenefitsButton;

  @NonNull
  public final AppCompatTextView itemUpgradeTealBody;

  @NonNull
  public final AppCompatButton itemUpgradeTealButton;

  @NonNull
  public final AppCompatTextView itemUpgradeTealTitle;

  private ItemUpgradeTealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemBenefitsButton, @NonNull AppCompatTextView itemUpgradeTealBody,
      @NonNull AppCompatButton itemUpgradeTealButton,
      @NonNull AppCompatTextView itemUpgradeTealTitle) {
    this.rootView = rootView;
    this.itemBenefitsButton = itemBenefitsButton;
    this.itemUpgradeTealBody = itemUpgradeTealBody;
    this.itemUpgradeTealButton = itemUpgradeTealButton;
    this.itemUpgradeTealTitle = itemUpgradeTealTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeTealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeTealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, which bind needs,
    // rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_upgrade_teal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeTealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if
    // item_upgrade_teal_body is absent, the benefits button was already found, id holds
    // R.id.item_upgrade_teal_body, and control falls through to the throw.
    missingId: {
      id = R.id.item_benefits_button;
      AppCompatButton itemBenefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_body;
      AppCompatTextView itemUpgradeTealBody = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealBody == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_button;
      AppCompatButton itemUpgradeTealButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_title;
      AppCompatTextView itemUpgradeTealTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than earlier.
      return new ItemUpgradeTealBinding((RelativeLayout) rootView, itemBenefitsButton,
          itemUpgradeTealBody, itemUpgradeTealButton, itemUpgradeTealTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
