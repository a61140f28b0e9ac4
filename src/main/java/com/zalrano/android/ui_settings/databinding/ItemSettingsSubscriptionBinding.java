/*
 * Wraps the inflated item_settings_subscription layout, a RelativeLayout root with three labels
 * and one manage button, in an object exposing each as a final field. The inflate overloads build
 * the tree and call bind. bind looks up the four children in order, stops at the first absent one
 * and throws with its resource name. When bind succeeds, every field is non-null for the life of
 * the object.
 */
package com.zalrano.android.ui_settings.databinding;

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

import com.zalrano.android.ui_settings.R;

public final class ItemSettingsSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingsSubscriptionInformationLabel;

  /**
   * The lookup result is assigned to this type in bind, so a view with this id that is not an
   * AppCompatButton or a subclass makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton itemSettingsSubscriptionManageButton;

  @NonNull
  public final AppCompatTextView itemSettingsSubscriptionPlanLabel;

  @NonNull
  public final AppCompatTextView itemSettingsSubscriptionPricingLabel;

  private ItemSettingsSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSettingsSubscriptionInformationLabel,
      @NonNull AppCompatButton itemSettingsSubscriptionManageButton,
      @NonNull AppCompatTextView itemSettingsSubscriptionPlanLabel,
      @NonNull AppCompatTextView itemSettingsSubscriptionPricingLabel) {
    this.rootView = rootView;
    this.itemSettingsSubscriptionInformationLabel = itemSettingsSubscriptionInformationLabel;
    this.itemSettingsSubscriptionManageButton = itemSettingsSubscriptionManageButton;
    this.itemSettingsSubscriptionPlanLabel = itemSettingsSubscriptionPlanLabel;
    this.itemSettingsSubscriptionPricingLabel = itemSettingsSubscriptionPricingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The view is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run information label, manage button, plan label, then pricing label. For
    // example, if the first two exist and the plan label is missing, the break leaves id at
    // item_settings_subscription_plan_label and the pricing label is never searched.
    missingId: {
      id = R.id.item_settings_subscription_information_label;
      AppCompatTextView itemSettingsSubscriptionInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsSubscriptionInformationLabel == null) {
        break missingId;
      }

      id = R.id.item_settings_subscription_manage_button;
      AppCompatButton itemSettingsSubscriptionManageButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsSubscriptionManageButton == null) {
        break missingId;
      }

      id = R.id.item_settings_subscription_plan_label;
      AppCompatTextView itemSettingsSubscriptionPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsSubscriptionPlanLabel == null) {
        break missingId;
      }

      id = R.id.item_settings_subscription_pricing_label;
      AppCompatTextView itemSettingsSubscriptionPricingLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsSubscriptionPricingLabel == null) {
        break missingId;
      }

      return new ItemSettingsSubscriptionBinding((RelativeLayout) rootView,
          itemSettingsSubscriptionInformationLabel, itemSettingsSubscriptionManageButton,
          itemSettingsSubscriptionPlanLabel, itemSettingsSubscriptionPricingLabel);
    }
    // The numeric id is turned into its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
