/*
 * Binds view_conditions_banner: a FrameLayout root that holds a text view whose ID ends in _button
 * and an upgrade text view. bind looks up the two children by ID and reuses the root itself as
 * conditionsOuterContainer. Either child being absent ends in a NullPointerException that names
 * its ID.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ViewConditionsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView conditionsBannerButton;

  /**
   * The same object as rootView and getRoot(); the layout has no separate container view.
   */
  @NonNull
  public final FrameLayout conditionsOuterContainer;

  @NonNull
  public final AppCompatTextView conditionsUpgradeText;

  private ViewConditionsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView conditionsBannerButton,
      @NonNull FrameLayout conditionsOuterContainer,
      @NonNull AppCompatTextView conditionsUpgradeText) {
    this.rootView = rootView;
    this.conditionsBannerButton = conditionsBannerButton;
    this.conditionsOuterContainer = conditionsOuterContainer;
    this.conditionsUpgradeText = conditionsUpgradeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConditionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the banner root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConditionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_conditions_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConditionsBannerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.conditions_banner_button;
      AppCompatTextView conditionsBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (conditionsBannerButton == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, so no missing-ID check applies. Because this cast
      // runs before the second lookup, a root that is not a FrameLayout throws ClassCastException
      // even when conditions_upgrade_text is also missing.
      FrameLayout conditionsOuterContainer = (FrameLayout) rootView;

      id = R.id.conditions_upgrade_text;
      AppCompatTextView conditionsUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (conditionsUpgradeText == null) {
        break missingId;
      }

      return new ViewConditionsBannerBinding((FrameLayout) rootView, conditionsBannerButton,
          conditionsOuterContainer, conditionsUpgradeText);
    }
    // Resolves the numeric ID to its resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
