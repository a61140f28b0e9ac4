/*
 * Holds typed views of the content_all_access_benefits layout. These are a RelativeLayout root, a
 * content container, title, header, detail and footer texts, a ViewPager2 with its
 * CircleIndicator3, a got-it button, and a container for the upgrade button. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds the nine children by id in a
 * fixed order and builds the binding only once all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class ContentAllAccessBenefitsBinding implements ViewBinding {
  /**
   * The root of the layout; no public field aliases it, and allAccessBenefitsContentContainer is a
   * separate view found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a different RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout allAccessBenefitsContentContainer;

  @NonNull
  public final AppCompatTextView allAccessBenefitsDetail;

  @NonNull
  public final AppCompatTextView allAccessBenefitsFooter;

  @NonNull
  public final AppCompatButton allAccessBenefitsGotItButton;

  @NonNull
  public final AppCompatTextView allAccessBenefitsHeader;

  @NonNull
  public final ViewPager2 allAccessBenefitsPager;

  /**
   * Only stored here; bind makes no link between it and allAccessBenefitsPager.
   */
  @NonNull
  public final CircleIndicator3 allAccessBenefitsPagerIndicator;

  @NonNull
  public final AppCompatTextView allAccessBenefitsTitle;

  /**
   * A LinearLayout container, not a button; the binding exposes no button inside it.
   */
  @NonNull
  public final LinearLayout allAccessBenefitsUpgradeButtonContainer;

  private ContentAllAccessBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allAccessBenefitsContentContainer,
      @NonNull AppCompatTextView allAccessBenefitsDetail,
      @NonNull AppCompatTextView allAccessBenefitsFooter,
      @NonNull AppCompatButton allAccessBenefitsGotItButton,
      @NonNull AppCompatTextView allAccessBenefitsHeader, @NonNull ViewPager2 allAccessBenefitsPager,
      @NonNull CircleIndicator3 allAccessBenefitsPagerIndicator,
      @NonNull AppCompatTextView allAccessBenefitsTitle,
      @NonNull LinearLayout allAccessBenefitsUpgradeButtonContainer) {
    this.rootView = rootView;
    this.allAccessBenefitsContentContainer = allAccessBenefitsContentContainer;
    this.allAccessBenefitsDetail = allAccessBenefitsDetail;
    this.allAccessBenefitsFooter = allAccessBenefitsFooter;
    this.allAccessBenefitsGotItButton = allAccessBenefitsGotItButton;
    this.allAccessBenefitsHeader = allAccessBenefitsHeader;
    this.allAccessBenefitsPager = allAccessBenefitsPager;
    this.allAccessBenefitsPagerIndicator = allAccessBenefitsPagerIndicator;
    this.allAccessBenefitsTitle = allAccessBenefitsTitle;
    this.allAccessBenefitsUpgradeButtonContainer = allAccessBenefitsUpgradeButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAllAccessBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllAccessBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of attachToParent; parent still lends layout params when
    // non-null.
    View root = inflater.inflate(R.layout.content_all_access_benefits, parent, false);
    // Requires a non-null parent when true, because addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null, so callers never see a binding with absent views.
   */
  @NonNull
  public static ContentAllAccessBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is alphabetical by id name. For example, if both detail and title are absent,
      // the exception names all_access_benefits_detail because that check runs first.
      id = R.id.all_access_benefits_content_container;
      RelativeLayout allAccessBenefitsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsContentContainer == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_detail;
      AppCompatTextView allAccessBenefitsDetail = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsDetail == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_footer;
      AppCompatTextView allAccessBenefitsFooter = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsFooter == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_got_it_button;
      AppCompatButton allAccessBenefitsGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsGotItButton == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_header;
      AppCompatTextView allAccessBenefitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_pager;
      // Typed as ViewPager2 by the assignment, so a view with this id of another class throws
      // ClassCastException instead of taking the break.
      ViewPager2 allAccessBenefitsPager = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsPager == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_pager_indicator;
      CircleIndicator3 allAccessBenefitsPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsPagerIndicator == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_title;
      AppCompatTextView allAccessBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.all_access_benefits_upgrade_button_container;
      LinearLayout allAccessBenefitsUpgradeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsUpgradeButtonContainer == null) {
        break missingId;
      }

      // Constructor arguments must stay in parameter order. Several are AppCompatTextView, so a
      // swap would compile and silently bind the wrong text.
      return new ContentAllAccessBenefitsBinding((RelativeLayout) rootView,
          allAccessBenefitsContentContainer, allAccessBenefitsDetail, allAccessBenefitsFooter,
          allAccessBenefitsGotItButton, allAccessBenefitsHeader, allAccessBenefitsPager,
          allAccessBenefitsPagerIndicator, allAccessBenefitsTitle,
          allAccessBenefitsUpgradeButtonContainer);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
