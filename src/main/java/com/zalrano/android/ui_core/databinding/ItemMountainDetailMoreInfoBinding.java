/*
 * Gives typed access to the nineteen child views of the item_mountain_detail_more_info layout,
 * plus its root LinearLayout. The layout has five rows: historical, learn more, point, review and
 * updated. Each row has a container, an image and a label, and every row except review also has a
 * divider. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every child by id and then hands them all to the private constructor, so a caller gets either a
 * fully bound object or a NullPointerException naming the first id it could not find.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

/**
 * Instances never change after construction: every view reference is final and is assigned once in
 * the constructor, so one binding stays tied to the single view tree it was built from.
 */
public final class ItemMountainDetailMoreInfoBinding implements ViewBinding {
  /**
   * The view given to bind, already cast to LinearLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four of the five rows repeat the same group of container, divider, image and label fields, in
   * the same order that bind looks them up.
   */
  @NonNull
  public final LinearLayout itemMountainDetailMoreInfoHistoricalContainer;

  @NonNull
  public final View itemMountainDetailMoreInfoHistoricalDivider;

  @NonNull
  public final AppCompatImageView itemMountainDetailMoreInfoHistoricalImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailMoreInfoHistoricalLabel;

  @NonNull
  public final LinearLayout itemMountainDetailMoreInfoLearnMoreContainer;

  @NonNull
  public final View itemMountainDetailMoreInfoLearnMoreDivider;

  @NonNull
  public final AppCompatImageView itemMountainDetailMoreInfoLearnMoreImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailMoreInfoLearnMoreLabel;

  @NonNull
  public final LinearLayout itemMountainDetailMoreInfoPointContainer;

  @NonNull
  public final View itemMountainDetailMoreInfoPointDivider;

  @NonNull
  public final AppCompatImageView itemMountainDetailMoreInfoPointImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailMoreInfoPointLabel;

  /**
   * The review row has only a container, an image and a label; no review divider is declared,
   * looked up or passed anywhere in this class.
   */
  @NonNull
  public final LinearLayout itemMountainDetailMoreInfoReviewContainer;

  @NonNull
  public final AppCompatImageView itemMountainDetailMoreInfoReviewImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailMoreInfoReviewLabel;

  @NonNull
  public final LinearLayout itemMountainDetailMoreInfoUpdatedContainer;

  @NonNull
  public final View itemMountainDetailMoreInfoUpdatedDivider;

  @NonNull
  public final AppCompatImageView itemMountainDetailMoreInfoUpdatedImage;

  @NonNull
  public final AppCompatTextView itemMountainDetailMoreInfoUpdatedLabel;

  /**
   * The constructor is private, so bind is the only way an instance is built here. It only stores
   * its arguments and checks nothing, so the non-null promise on each field rests entirely on
   * bind's lookups.
   */
  private ItemMountainDetailMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMountainDetailMoreInfoHistoricalContainer,
      @NonNull View itemMountainDetailMoreInfoHistoricalDivider,
      @NonNull AppCompatImageView itemMountainDetailMoreInfoHistoricalImage,
      @NonNull AppCompatTextView itemMountainDetailMoreInfoHistoricalLabel,
      @NonNull LinearLayout itemMountainDetailMoreInfoLearnMoreContainer,
      @NonNull View itemMountainDetailMoreInfoLearnMoreDivider,
      @NonNull AppCompatImageView itemMountainDetailMoreInfoLearnMoreImage,
      @NonNull AppCompatTextView itemMountainDetailMoreInfoLearnMoreLabel,
      @NonNull LinearLayout itemMountainDetailMoreInfoPointContainer,
      @NonNull View itemMountainDetailMoreInfoPointDivider,
      @NonNull AppCompatImageView itemMountainDetailMoreInfoPointImage,
      @NonNull AppCompatTextView itemMountainDetailMoreInfoPointLabel,
      @NonNull LinearLayout itemMountainDetailMoreInfoReviewContainer,
      @NonNull AppCompatImageView itemMountainDetailMoreInfoReviewImage,
      @NonNull AppCompatTextView itemMountainDetailMoreInfoReviewLabel,
      @NonNull LinearLayout itemMountainDetailMoreInfoUpdatedContainer,
      @NonNull View itemMountainDetailMoreInfoUpdatedDivider,
      @NonNull AppCompatImageView itemMountainDetailMoreInfoUpdatedImage,
      @NonNull AppCompatTextView itemMountainDetailMoreInfoUpdatedLabel) {
    this.rootView = rootView;
    this.itemMountainDetailMoreInfoHistoricalContainer = itemMountainDetailMoreInfoHistoricalContainer;
    this.itemMountainDetailMoreInfoHistoricalDivider = itemMountainDetailMoreInfoHistoricalDivider;
    this.itemMountainDetailMoreInfoHistoricalImage = itemMountainDetailMoreInfoHistoricalImage;
    this.itemMountainDetailMoreInfoHistoricalLabel = itemMountainDetailMoreInfoHistoricalLabel;
    this.itemMountainDetailMoreInfoLearnMoreContainer = itemMountainDetailMoreInfoLearnMoreContainer;
    this.itemMountainDetailMoreInfoLearnMoreDivider = itemMountainDetailMoreInfoLearnMoreDivider;
    this.itemMountainDetailMoreInfoLearnMoreImage = itemMountainDetailMoreInfoLearnMoreImage;
    this.itemMountainDetailMoreInfoLearnMoreLabel = itemMountainDetailMoreInfoLearnMoreLabel;
    this.itemMountainDetailMoreInfoPointContainer = itemMountainDetailMoreInfoPointContainer;
    this.itemMountainDetailMoreInfoPointDivider = itemMountainDetailMoreInfoPointDivider;
    this.itemMountainDetailMoreInfoPointImage = itemMountainDetailMoreInfoPointImage;
    this.itemMountainDetailMoreInfoPointLabel = itemMountainDetailMoreInfoPointLabel;
    this.itemMountainDetailMoreInfoReviewContainer = itemMountainDetailMoreInfoReviewContainer;
    this.itemMountainDetailMoreInfoReviewImage = itemMountainDetailMoreInfoReviewImage;
    this.itemMountainDetailMoreInfoReviewLabel = itemMountainDetailMoreInfoReviewLabel;
    this.itemMountainDetailMoreInfoUpdatedContainer = itemMountainDetailMoreInfoUpdatedContainer;
    this.itemMountainDetailMoreInfoUpdatedDivider = itemMountainDetailMoreInfoUpdatedDivider;
    this.itemMountainDetailMoreInfoUpdatedImage = itemMountainDetailMoreInfoUpdatedImage;
    this.itemMountainDetailMoreInfoUpdatedLabel = itemMountainDetailMoreInfoUpdatedLabel;
  }

  /**
   * Returns the top-level view of the bound layout; this is the view a caller adds to a hierarchy
   * or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the call returns the layout's own root rather than
    // the parent. The parent, when given, is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.item_mountain_detail_more_info, parent, false);
    // When attachToParent is true, parent must not be null, because the next line calls addView on
    // it directly.
    if (attachToParent) {
      // addView with no index appends the root after any children the parent already has.
      parent.addView(root);
    }
    // Binding happens after attaching, so the lookups run against the same root either way;
    // whether it sits in a parent makes no difference to them.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout carrying all nineteen child ids. The cast happens only after
   * every lookup succeeds, so a wrong root type surfaces as a ClassCastException only once all the
   * children were found.
   */
  @NonNull
  public static ItemMountainDetailMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name after the block.
    int id;
    // The labelled block gives a single exit for every failed lookup. Each break skips the return
    // and falls through to the error code below, with id still holding the value set just before
    // that lookup. For example, if the historical container is found but its divider is not, id
    // holds item_mountain_detail_more_info_historical_divider at the break. Lookups run in a fixed
    // order, so only the first missing id is reported.
    missingId: {
      id = R.id.item_mountain_detail_more_info_historical_container;
      LinearLayout itemMountainDetailMoreInfoHistoricalContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoHistoricalContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_historical_divider;
      View itemMountainDetailMoreInfoHistoricalDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoHistoricalDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_historical_image;
      AppCompatImageView itemMountainDetailMoreInfoHistoricalImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoHistoricalImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_historical_label;
      AppCompatTextView itemMountainDetailMoreInfoHistoricalLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoHistoricalLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_learn_more_container;
      LinearLayout itemMountainDetailMoreInfoLearnMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoLearnMoreContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_learn_more_divider;
      View itemMountainDetailMoreInfoLearnMoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoLearnMoreDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_learn_more_image;
      AppCompatImageView itemMountainDetailMoreInfoLearnMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoLearnMoreImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_learn_more_label;
      AppCompatTextView itemMountainDetailMoreInfoLearnMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoLearnMoreLabel == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_point_container;
      LinearLayout itemMountainDetailMoreInfoPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoPointContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_point_divider;
      View itemMountainDetailMoreInfoPointDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoPointDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_point_image;
      AppCompatImageView itemMountainDetailMoreInfoPointImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoPointImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_point_label;
      AppCompatTextView itemMountainDetailMoreInfoPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoPointLabel == null) {
        break missingId;
      }

      // The review row starts here and has three lookups instead of four: container, image and
      // label.
      id = R.id.item_mountain_detail_more_info_review_container;
      LinearLayout itemMountainDetailMoreInfoReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoReviewContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_review_image;
      AppCompatImageView itemMountainDetailMoreInfoReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoReviewImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_review_label;
      AppCompatTextView itemMountainDetailMoreInfoReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoReviewLabel == null) {
        break missingId;
      }

      // The updated row is the last group; once its label is found, all nineteen lookups have
      // succeeded.
      id = R.id.item_mountain_detail_more_info_updated_container;
      LinearLayout itemMountainDetailMoreInfoUpdatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoUpdatedContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_updated_divider;
      View itemMountainDetailMoreInfoUpdatedDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoUpdatedDivider == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_updated_image;
      AppCompatImageView itemMountainDetailMoreInfoUpdatedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoUpdatedImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_more_info_updated_label;
      AppCompatTextView itemMountainDetailMoreInfoUpdatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailMoreInfoUpdatedLabel == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Several share a type, such
      // as the LinearLayout containers or the plain View dividers, so swapping two of them would
      // still compile but bind the wrong views to fields.
      return new ItemMountainDetailMoreInfoBinding((LinearLayout) rootView,
          itemMountainDetailMoreInfoHistoricalContainer, itemMountainDetailMoreInfoHistoricalDivider,
          itemMountainDetailMoreInfoHistoricalImage, itemMountainDetailMoreInfoHistoricalLabel,
          itemMountainDetailMoreInfoLearnMoreContainer, itemMountainDetailMoreInfoLearnMoreDivider,
          itemMountainDetailMoreInfoLearnMoreImage, itemMountainDetailMoreInfoLearnMoreLabel,
          itemMountainDetailMoreInfoPointContainer, itemMountainDetailMoreInfoPointDivider,
          itemMountainDetailMoreInfoPointImage, itemMountainDetailMoreInfoPointLabel,
          itemMountainDetailMoreInfoReviewContainer, itemMountainDetailMoreInfoReviewImage,
          itemMountainDetailMoreInfoReviewLabel, itemMountainDetailMoreInfoUpdatedContainer,
          itemMountainDetailMoreInfoUpdatedDivider, itemMountainDetailMoreInfoUpdatedImage,
          itemMountainDetailMoreInfoUpdatedLabel);
    }
    // This point is reached only through a break, so id always holds a real lookup's id here.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding that has
    // some view fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
