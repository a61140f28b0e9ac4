/*
 * Holds typed references to the views of the content_all_access layout, so callers can reach the
 * pager, its indicator, the labels, the upgrade, reload, terms and privacy buttons and their
 * containers without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by id and throws naming the first id it cannot find; if every
 * lookup succeeds it hands the root and all sixteen children to the private constructor. The
 * references are final, so a binding always points at the views found when it was created.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovan.ui.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ContentAllAccessBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the inflated root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView allAccessBestDealLabel;

  @NonNull
  public final View allAccessButtonContainerSpacer;

  @NonNull
  public final RelativeLayout allAccessContentContainer;

  @NonNull
  public final AppCompatTextView allAccessDetail;

  @NonNull
  public final AppCompatButton allAccessGroupUpgradeButton;

  @NonNull
  public final LinearLayout allAccessMetaButtonContainer;

  @NonNull
  public final ViewPager2 allAccessPager;

  @NonNull
  public final CircleIndicator3 allAccessPagerIndicator;

  @NonNull
  public final AppCompatButton allAccessPassPrivacyPolicyButton;

  @NonNull
  public final AppCompatButton allAccessPassTermsButton;

  @NonNull
  public final AppCompatButton allAccessReloadButton;

  @NonNull
  public final AppCompatButton allAccessSingleUpgradeButton;

  @NonNull
  public final AppCompatTextView allAccessTitle;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonContainer;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonProgressContainer;

  @NonNull
  public final RelativeLayout allAccessUpgradeButtonReloadContainer;

  /**
   * Private, so instances come only from bind, which has already rejected null for every child;
   * the constructor stores the arguments without checking them.
   */
  private ContentAllAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView allAccessBestDealLabel, @NonNull View allAccessButtonContainerSpacer,
      @NonNull RelativeLayout allAccessContentContainer,
      @NonNull AppCompatTextView allAccessDetail,
      @NonNull AppCompatButton allAccessGroupUpgradeButton,
      @NonNull LinearLayout allAccessMetaButtonContainer, @NonNull ViewPager2 allAccessPager,
      @NonNull CircleIndicator3 allAccessPagerIndicator,
      @NonNull AppCompatButton allAccessPassPrivacyPolicyButton,
      @NonNull AppCompatButton allAccessPassTermsButton,
      @NonNull AppCompatButton allAccessReloadButton,
      @NonNull AppCompatButton allAccessSingleUpgradeButton,
      @NonNull AppCompatTextView allAccessTitle,
      @NonNull RelativeLayout allAccessUpgradeButtonContainer,
      @NonNull RelativeLayout allAccessUpgradeButtonProgressContainer,
      @NonNull RelativeLayout allAccessUpgradeButtonReloadContainer) {
    this.rootView = rootView;
    this.allAccessBestDealLabel = allAccessBestDealLabel;
    this.allAccessButtonContainerSpacer = allAccessButtonContainerSpacer;
    this.allAccessContentContainer = allAccessContentContainer;
    this.allAccessDetail = allAccessDetail;
    this.allAccessGroupUpgradeButton = allAccessGroupUpgradeButton;
    this.allAccessMetaButtonContainer = allAccessMetaButtonContainer;
    this.allAccessPager = allAccessPager;
    this.allAccessPagerIndicator = allAccessPagerIndicator;
    this.allAccessPassPrivacyPolicyButton = allAccessPassPrivacyPolicyButton;
    this.allAccessPassTermsButton = allAccessPassTermsButton;
    this.allAccessReloadButton = allAccessReloadButton;
    this.allAccessSingleUpgradeButton = allAccessSingleUpgradeButton;
    this.allAccessTitle = allAccessTitle;
    this.allAccessUpgradeButtonContainer = allAccessUpgradeButtonContainer;
    this.allAccessUpgradeButtonProgressContainer = allAccessUpgradeButtonProgressContainer;
    this.allAccessUpgradeButtonReloadContainer = allAccessUpgradeButtonReloadContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAllAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height are dropped and the view stays detached until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.content_all_access, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite @Nullable, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAllAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing view's id. For example, if the best-deal label is found but the button container
    // spacer is not, the block exits at the second check and the message names
    // all_access_button_container_spacer.
    missingId: {
      id = R.id.all_access_best_deal_label;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // result is assigned to the declared type, so a view of another class carrying this id fails
      // with ClassCastException.
      AppCompatTextView allAccessBestDealLabel = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBestDealLabel == null) {
        break missingId;
      }

      id = R.id.all_access_button_container_spacer;
      View allAccessButtonContainerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessButtonContainerSpacer == null) {
        break missingId;
      }

      id = R.id.all_access_content_container;
      RelativeLayout allAccessContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessContentContainer == null) {
        break missingId;
      }

      id = R.id.all_access_detail;
      AppCompatTextView allAccessDetail = ViewBindings.findChildViewById(rootView, id);
      if (allAccessDetail == null) {
        break missingId;
      }

      id = R.id.all_access_group_upgrade_button;
      AppCompatButton allAccessGroupUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessGroupUpgradeButton == null) {
        break missingId;
      }

      id = R.id.all_access_meta_button_container;
      LinearLayout allAccessMetaButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessMetaButtonContainer == null) {
        break missingId;
      }

      id = R.id.all_access_pager;
      ViewPager2 allAccessPager = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPager == null) {
        break missingId;
      }

      id = R.id.all_access_pager_indicator;
      CircleIndicator3 allAccessPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPagerIndicator == null) {
        break missingId;
      }

      id = R.id.all_access_pass_privacy_policy_button;
      AppCompatButton allAccessPassPrivacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPassPrivacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.all_access_pass_terms_button;
      AppCompatButton allAccessPassTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessPassTermsButton == null) {
        break missingId;
      }

      id = R.id.all_access_reload_button;
      AppCompatButton allAccessReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessReloadButton == null) {
        break missingId;
      }

      id = R.id.all_access_single_upgrade_button;
      AppCompatButton allAccessSingleUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessSingleUpgradeButton == null) {
        break missingId;
      }

      id = R.id.all_access_title;
      AppCompatTextView allAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (allAccessTitle == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_container;
      RelativeLayout allAccessUpgradeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonContainer == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_progress_container;
      RelativeLayout allAccessUpgradeButtonProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonProgressContainer == null) {
        break missingId;
      }

      id = R.id.all_access_upgrade_button_reload_container;
      RelativeLayout allAccessUpgradeButtonReloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessUpgradeButtonReloadContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here instead of the missing-view
      // exception.
      return new ContentAllAccessBinding((RelativeLayout) rootView, allAccessBestDealLabel,
          allAccessButtonContainerSpacer, allAccessContentContainer, allAccessDetail,
          allAccessGroupUpgradeButton, allAccessMetaButtonContainer, allAccessPager,
          allAccessPagerIndicator, allAccessPassPrivacyPolicyButton, allAccessPassTermsButton,
          allAccessReloadButton, allAccessSingleUpgradeButton, allAccessTitle,
          allAccessUpgradeButtonContainer, allAccessUpgradeButtonProgressContainer,
          allAccessUpgradeButtonReloadContainer);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the layout id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
