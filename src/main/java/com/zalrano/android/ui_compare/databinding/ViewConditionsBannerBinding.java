/*
 * Binds the view_conditions_banner layout: either inflate overload inflates it and passes the root
 * to bind, which finds three required children by id. If one is missing, bind throws a
 * NullPointerException naming the first missing one. The FrameLayout root is returned by getRoot
 * and is also exposed as conditionsOuterContainer.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;

public final class ViewConditionsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView conditionsBannerButton;

  /**
   * Same object as the root, because bind casts rootView into this field instead of looking it up.
   */
  @NonNull
  public final FrameLayout conditionsOuterContainer;

  @NonNull
  public final AppCompatTextView conditionsUpgradeText;

  @NonNull
  public final View itemCompareConditionsTrailConditionsDivider;

  private ViewConditionsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView conditionsBannerButton,
      @NonNull FrameLayout conditionsOuterContainer,
      @NonNull AppCompatTextView conditionsUpgradeText,
      @NonNull View itemCompareConditionsTrailConditionsDivider) {
    this.rootView = rootView;
    this.conditionsBannerButton = conditionsBannerButton;
    this.conditionsOuterContainer = conditionsOuterContainer;
    this.conditionsUpgradeText = conditionsUpgradeText;
    this.itemCompareConditionsTrailConditionsDivider = itemCompareConditionsTrailConditionsDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConditionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConditionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the layout root, not parent, is returned and bound; parent
    // supplies only layout parameters.
    View root = inflater.inflate(R.layout.view_conditions_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConditionsBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id still in "id".
    int id;
    // Only a break leaves this block without returning a binding.
    missingId: {
      id = R.id.conditions_banner_button;
      AppCompatTextView conditionsBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (conditionsBannerButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException once the button
      // lookup has succeeded.
      FrameLayout conditionsOuterContainer = (FrameLayout) rootView;

      id = R.id.conditions_upgrade_text;
      AppCompatTextView conditionsUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (conditionsUpgradeText == null) {
        break missingId;
      }

      id = R.id.item_compare_conditions_trail_conditions_divider;
      View itemCompareConditionsTrailConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCompareConditionsTrailConditionsDivider == null) {
        break missingId;
      }

      return new ViewConditionsBannerBinding((FrameLayout) rootView, conditionsBannerButton,
          conditionsOuterContainer, conditionsUpgradeText, itemCompareConditionsTrailConditionsDivider);
    }
    // For example, if the button and upgrade text exist but the divider does not, id still holds
    // the divider's id, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
