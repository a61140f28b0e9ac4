/*
 * Binds the item_upgrade_banner layout to typed fields for its containers, buttons, labels and a
 * spacer. inflate builds the view tree from the resource and passes its root to bind. bind
 * resolves twelve children by id, takes the root itself as the content outer container, and
 * returns a binding only when every lookup succeeded. The view references are fixed when the
 * binding is created, and callers reach the dismiss, link, primary and secondary buttons through
 * these fields and getRoot. A layout change that drops or retypes any of these ids makes bind
 * throw.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

/**
 * Instances exist only through bind, since the constructor is private, and each field is assigned
 * once.
 */
public final class ItemUpgradeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemUpgradeBannerButtonContainer;

  @NonNull
  public final LinearLayout itemUpgradeBannerContentContainer;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns, not a nested child.
   */
  @NonNull
  public final LinearLayout itemUpgradeBannerContentOuterContainer;

  @NonNull
  public final AppCompatImageButton itemUpgradeBannerDismissButton;

  @NonNull
  public final LinearLayout itemUpgradeBannerLabelContainer;

  @NonNull
  public final AppCompatButton itemUpgradeBannerLinkButton;

  @NonNull
  public final LinearLayout itemUpgradeBannerLinkContainer;

  /**
   * A Space view, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space itemUpgradeBannerLinkSpace;

  @NonNull
  public final AppCompatTextView itemUpgradeBannerListLabel;

  @NonNull
  public final AppCompatButton itemUpgradeBannerPrimaryButton;

  @NonNull
  public final LinearLayout itemUpgradeBannerPrimaryContainer;

  @NonNull
  public final AppCompatButton itemUpgradeBannerSecondaryButton;

  @NonNull
  public final AppCompatTextView itemUpgradeBannerTitleLabel;

  /**
   * Arguments arrive in the same alphabetical order as the fields, so adding a view means updating
   * the lookup in bind, this signature and the constructor call together.
   */
  private ItemUpgradeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemUpgradeBannerButtonContainer,
      @NonNull LinearLayout itemUpgradeBannerContentContainer,
      @NonNull LinearLayout itemUpgradeBannerContentOuterContainer,
      @NonNull AppCompatImageButton itemUpgradeBannerDismissButton,
      @NonNull LinearLayout itemUpgradeBannerLabelContainer,
      @NonNull AppCompatButton itemUpgradeBannerLinkButton,
      @NonNull LinearLayout itemUpgradeBannerLinkContainer,
      @NonNull Space itemUpgradeBannerLinkSpace,
      @NonNull AppCompatTextView itemUpgradeBannerListLabel,
      @NonNull AppCompatButton itemUpgradeBannerPrimaryButton,
      @NonNull LinearLayout itemUpgradeBannerPrimaryContainer,
      @NonNull AppCompatButton itemUpgradeBannerSecondaryButton,
      @NonNull AppCompatTextView itemUpgradeBannerTitleLabel) {
    this.rootView = rootView;
    this.itemUpgradeBannerButtonContainer = itemUpgradeBannerButtonContainer;
    this.itemUpgradeBannerContentContainer = itemUpgradeBannerContentContainer;
    this.itemUpgradeBannerContentOuterContainer = itemUpgradeBannerContentOuterContainer;
    this.itemUpgradeBannerDismissButton = itemUpgradeBannerDismissButton;
    this.itemUpgradeBannerLabelContainer = itemUpgradeBannerLabelContainer;
    this.itemUpgradeBannerLinkButton = itemUpgradeBannerLinkButton;
    this.itemUpgradeBannerLinkContainer = itemUpgradeBannerLinkContainer;
    this.itemUpgradeBannerLinkSpace = itemUpgradeBannerLinkSpace;
    this.itemUpgradeBannerListLabel = itemUpgradeBannerListLabel;
    this.itemUpgradeBannerPrimaryButton = itemUpgradeBannerPrimaryButton;
    this.itemUpgradeBannerPrimaryContainer = itemUpgradeBannerPrimaryContainer;
    this.itemUpgradeBannerSecondaryButton = itemUpgradeBannerSecondaryButton;
    this.itemUpgradeBannerTitleLabel = itemUpgradeBannerTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent. Attaching is
    // then done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upgrade_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If the dismiss button is absent,
      // the button container and content container have already passed, and the message names the
      // dismiss button.
      id = R.id.item_upgrade_banner_button_container;
      LinearLayout itemUpgradeBannerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_content_container;
      LinearLayout itemUpgradeBannerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerContentContainer == null) {
        break missingId;
      }

      // The root is the outer container, so it is cast instead of searched for. id keeps the
      // content container's value here, but no break can occur before the next assignment.
      LinearLayout itemUpgradeBannerContentOuterContainer = (LinearLayout) rootView;

      id = R.id.item_upgrade_banner_dismiss_button;
      AppCompatImageButton itemUpgradeBannerDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerDismissButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_label_container;
      LinearLayout itemUpgradeBannerLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerLabelContainer == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_link_button;
      AppCompatButton itemUpgradeBannerLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerLinkButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_link_container;
      LinearLayout itemUpgradeBannerLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerLinkContainer == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_link_space;
      Space itemUpgradeBannerLinkSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerLinkSpace == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_list_label;
      AppCompatTextView itemUpgradeBannerListLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerListLabel == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_primary_button;
      AppCompatButton itemUpgradeBannerPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerPrimaryButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_primary_container;
      LinearLayout itemUpgradeBannerPrimaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerPrimaryContainer == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_secondary_button;
      AppCompatButton itemUpgradeBannerSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerSecondaryButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_banner_title_label;
      AppCompatTextView itemUpgradeBannerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeBannerTitleLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root is cast again here and must be a
      // LinearLayout.
      return new ItemUpgradeBannerBinding((LinearLayout) rootView, itemUpgradeBannerButtonContainer,
          itemUpgradeBannerContentContainer, itemUpgradeBannerContentOuterContainer,
          itemUpgradeBannerDismissButton, itemUpgradeBannerLabelContainer,
          itemUpgradeBannerLinkButton, itemUpgradeBannerLinkContainer, itemUpgradeBannerLinkSpace,
          itemUpgradeBannerListLabel, itemUpgradeBannerPrimaryButton,
          itemUpgradeBannerPrimaryContainer, itemUpgradeBannerSecondaryButton,
          itemUpgradeBannerTitleLabel);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName yields
    // that view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
