/*
 * Inflates the merge_all_access_benefits layout and keeps typed references to its title, its
 * detail text, a ViewPager2 pager and a CircleIndicator3 indicator. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and stops at the first one that is
 * absent. A missing view raises a NullPointerException that names that view's resource. The root
 * must be a LinearLayout, and it is stored twice: as rootView for getRoot and as
 * allAccessBenefitsOuterContainer.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.subscription.R;

import me.relex.circleindicator.CircleIndicator3;

public final class MergeAllAccessBenefitsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView allAccessBenefitsDetail;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  public final LinearLayout allAccessBenefitsOuterContainer;

  public final ViewPager2 allAccessBenefitsPager;

  public final CircleIndicator3 allAccessBenefitsPagerIndicator;

  public final AppCompatTextView allAccessBenefitsTitle;

  private MergeAllAccessBenefitsBinding(LinearLayout rootView,
      AppCompatTextView allAccessBenefitsDetail,
      LinearLayout allAccessBenefitsOuterContainer,
      ViewPager2 allAccessBenefitsPager,
      CircleIndicator3 allAccessBenefitsPagerIndicator,
      AppCompatTextView allAccessBenefitsTitle) {
    this.rootView = rootView;
    this.allAccessBenefitsDetail = allAccessBenefitsDetail;
    this.allAccessBenefitsOuterContainer = allAccessBenefitsOuterContainer;
    this.allAccessBenefitsPager = allAccessBenefitsPager;
    this.allAccessBenefitsPagerIndicator = allAccessBenefitsPagerIndicator;
    this.allAccessBenefitsTitle = allAccessBenefitsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MergeAllAccessBenefitsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static MergeAllAccessBenefitsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // Attaching happens through addView below, so the view is added exactly once.
    View root = inflater.inflate(R.layout.merge_all_access_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MergeAllAccessBenefitsBinding bind(View rootView) {
    int id;
    // This is a labeled block. Each failed lookup breaks out while id still holds the ID that was
    // searched, so the code after the block can report it. On success the block returns and the
    // throw is never reached.
    missingId: {
      id = R.id.all_access_benefits_detail;
      AppCompatTextView allAccessBenefitsDetail = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsDetail == null) {
        break missingId;
      }

      // No lookup is needed here, so this view can never be the one reported missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout allAccessBenefitsOuterContainer = (LinearLayout) rootView;

      id = R.id.all_access_benefits_pager;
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

      return new MergeAllAccessBenefitsBinding((LinearLayout) rootView, allAccessBenefitsDetail,
          allAccessBenefitsOuterContainer, allAccessBenefitsPager, allAccessBenefitsPagerIndicator,
          allAccessBenefitsTitle);
    }
    // getResourceName turns the numeric ID into its full name (package, type and entry). For
    // example, a missing pager yields a message ending in all_access_benefits_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
