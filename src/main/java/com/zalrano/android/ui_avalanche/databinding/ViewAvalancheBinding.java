/*
 * Connects the view_avalanche layout to typed fields. The two inflate methods load the layout
 * without attaching it, add it to the parent only when asked, and pass the root to bind. bind
 * looks up each required child by ID and either builds the binding or throws. Three children
 * (date, outdated, rating) are wrapped by their own binding classes, so their inner views are
 * reached through those objects. Instances come only from bind. The root is cast to LinearLayout,
 * so the layout's top element must be one.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewAvalancheBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton viewAvalancheCloseButton;

  @NonNull
  public final LinearLayout viewAvalancheContentContainer;

  /**
   * Not a plain view: holds the binding built from the child with this ID, so its own sub-views
   * are reached through this object.
   */
  @NonNull
  public final MergeAvalancheDateBinding viewAvalancheDate;

  @NonNull
  public final MergeAvalancheOutdatedBinding viewAvalancheOutdated;

  @NonNull
  public final CircularProgressIndicator viewAvalancheProgressBar;

  @NonNull
  public final FrameLayout viewAvalancheProgressContainer;

  @NonNull
  public final MergeAvalancheRatingBinding viewAvalancheRating;

  @NonNull
  public final RelativeLayout viewAvalancheTitleContainer;

  @NonNull
  public final AppCompatTextView viewAvalancheZoneName;

  /**
   * Only stores the references; every argument has already been found and checked by bind.
   */
  private ViewAvalancheBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton viewAvalancheCloseButton,
      @NonNull LinearLayout viewAvalancheContentContainer,
      @NonNull MergeAvalancheDateBinding viewAvalancheDate,
      @NonNull MergeAvalancheOutdatedBinding viewAvalancheOutdated,
      @NonNull CircularProgressIndicator viewAvalancheProgressBar,
      @NonNull FrameLayout viewAvalancheProgressContainer,
      @NonNull MergeAvalancheRatingBinding viewAvalancheRating,
      @NonNull RelativeLayout viewAvalancheTitleContainer,
      @NonNull AppCompatTextView viewAvalancheZoneName) {
    this.rootView = rootView;
    this.viewAvalancheCloseButton = viewAvalancheCloseButton;
    this.viewAvalancheContentContainer = viewAvalancheContentContainer;
    this.viewAvalancheDate = viewAvalancheDate;
    this.viewAvalancheOutdated = viewAvalancheOutdated;
    this.viewAvalancheProgressBar = viewAvalancheProgressBar;
    this.viewAvalancheProgressContainer = viewAvalancheProgressContainer;
    this.viewAvalancheRating = viewAvalancheRating;
    this.viewAvalancheTitleContainer = viewAvalancheTitleContainer;
    this.viewAvalancheZoneName = viewAvalancheZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, not
    // the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.view_avalanche, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvalancheBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves the ID of the first
    // missing view for the error below. The lookup order therefore decides which ID is reported
    // when several are absent.
    missingId: {
      id = R.id.view_avalanche_close_button;
      AppCompatImageButton viewAvalancheCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheCloseButton == null) {
        break missingId;
      }

      id = R.id.view_avalanche_content_container;
      LinearLayout viewAvalancheContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheContentContainer == null) {
        break missingId;
      }

      id = R.id.view_avalanche_date;
      View viewAvalancheDate = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheDate == null) {
        break missingId;
      }
      // Runs only after the null check, and hands the found child to the nested binding as its
      // root.
      MergeAvalancheDateBinding binding_viewAvalancheDate = MergeAvalancheDateBinding.bind(viewAvalancheDate);

      id = R.id.view_avalanche_outdated;
      View viewAvalancheOutdated = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheOutdated == null) {
        break missingId;
      }
      MergeAvalancheOutdatedBinding binding_viewAvalancheOutdated = MergeAvalancheOutdatedBinding.bind(viewAvalancheOutdated);

      id = R.id.view_avalanche_progress_bar;
      CircularProgressIndicator viewAvalancheProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheProgressBar == null) {
        break missingId;
      }

      id = R.id.view_avalanche_progress_container;
      FrameLayout viewAvalancheProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheProgressContainer == null) {
        break missingId;
      }

      id = R.id.view_avalanche_rating;
      View viewAvalancheRating = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheRating == null) {
        break missingId;
      }
      MergeAvalancheRatingBinding binding_viewAvalancheRating = MergeAvalancheRatingBinding.bind(viewAvalancheRating);

      id = R.id.view_avalanche_title_container;
      RelativeLayout viewAvalancheTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheTitleContainer == null) {
        break missingId;
      }

      id = R.id.view_avalanche_zone_name;
      AppCompatTextView viewAvalancheZoneName = ViewBindings.findChildViewById(rootView, id);
      if (viewAvalancheZoneName == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout, even when every child
      // was found.
      return new ViewAvalancheBinding((LinearLayout) rootView, viewAvalancheCloseButton,
          viewAvalancheContentContainer, binding_viewAvalancheDate, binding_viewAvalancheOutdated,
          viewAvalancheProgressBar, viewAvalancheProgressContainer, binding_viewAvalancheRating,
          viewAvalancheTitleContainer, viewAvalancheZoneName);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form. For example, a missing zone name text view gives a message ending in
    // id/view_avalanche_zone_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
