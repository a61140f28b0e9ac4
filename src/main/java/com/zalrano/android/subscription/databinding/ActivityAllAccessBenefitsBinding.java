/*
 * Binds the activity_all_access_benefits layout to typed view fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID and returns one
 * holder whose fields never change afterwards. The benefits section and the progress bar are
 * included layouts, so the holder stores their own binding objects instead of raw views. The
 * constructor is private, so bind is the only way to get an instance: it returns a fully filled
 * holder or throws, naming the first ID it could not find.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;

/**
 * Implements ViewBinding so callers can reach the root through getRoot, which is typed here as
 * CoordinatorLayout.
 */
public final class ActivityAllAccessBenefitsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding for the included benefits layout, not the include's view; its
   * children are reached through this object.
   */
  @NonNull
  public final MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits;

  @NonNull
  public final LinearLayout allAccessBenefitsBottomContainer;

  @NonNull
  public final AppCompatTextView allAccessBenefitsFooter;

  @NonNull
  public final AppCompatButton allAccessBenefitsGotItButton;

  @NonNull
  public final AppCompatTextView allAccessBenefitsHeader;

  /**
   * Also a nested binding: bind wraps the found progress view with MergeProgressBarBinding.bind.
   */
  @NonNull
  public final MergeProgressBarBinding allAccessBenefitsProgress;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityAllAccessBenefitsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeAllAccessBenefitsBinding allAccessBenefitsAllAccessBenefits,
      @NonNull LinearLayout allAccessBenefitsBottomContainer,
      @NonNull AppCompatTextView allAccessBenefitsFooter,
      @NonNull AppCompatButton allAccessBenefitsGotItButton,
      @NonNull AppCompatTextView allAccessBenefitsHeader,
      @NonNull MergeProgressBarBinding allAccessBenefitsProgress) {
    this.rootView = rootView;
    this.allAccessBenefitsAllAccessBenefits = allAccessBenefitsAllAccessBenefits;
    this.allAccessBenefitsBottomContainer = allAccessBenefitsBottomContainer;
    this.allAccessBenefitsFooter = allAccessBenefitsFooter;
    this.allAccessBenefitsGotItButton = allAccessBenefitsGotItButton;
    this.allAccessBenefitsHeader = allAccessBenefitsHeader;
    this.allAccessBenefitsProgress = allAccessBenefitsProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Works like passing a null parent and false, so the root gets no parent layout parameters and
   * is left detached.
   */
  @NonNull
  public static ActivityAllAccessBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAccessBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so parent only supplies
    // layout parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_all_access_benefits, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAccessBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID. Lookups
      // run in alphabetical order of ID name, so if both footer and header were missing, footer is
      // reported.
      id = R.id.all_access_benefits_all_access_benefits;
      View allAccessBenefitsAllAccessBenefits = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsAllAccessBenefits == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class before the next lookup.
      MergeAllAccessBenefitsBinding binding_allAccessBenefitsAllAccessBenefits = MergeAllAccessBenefitsBinding.bind(allAccessBenefitsAllAccessBenefits);

      id = R.id.all_access_benefits_bottom_container;
      LinearLayout allAccessBenefitsBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsBottomContainer == null) {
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

      id = R.id.all_access_benefits_progress;
      View allAccessBenefitsProgress = ViewBindings.findChildViewById(rootView, id);
      if (allAccessBenefitsProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_allAccessBenefitsProgress = MergeProgressBarBinding.bind(allAccessBenefitsProgress);

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllAccessBenefitsBinding((CoordinatorLayout) rootView,
          binding_allAccessBenefitsAllAccessBenefits, allAccessBenefitsBottomContainer,
          allAccessBenefitsFooter, allAccessBenefitsGotItButton, allAccessBenefitsHeader,
          binding_allAccessBenefitsProgress);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
