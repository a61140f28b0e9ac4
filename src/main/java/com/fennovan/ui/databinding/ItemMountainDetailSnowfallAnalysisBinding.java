/*
 * Binds the item_mountain_detail_snowfall_analysis layout, whose root is a LinearLayout, to typed
 * references for sixteen required views. Base, month and season each have a RelativeLayout
 * container, a FennoVanImageView, an AppCompatImageView lock and a title. Alongside these are a
 * base-average text with its image button, a LinearLayout image container and an updated-at text
 * view. Both inflate overloads funnel into bind, which checks the IDs in alphabetical order and
 * throws on the first absent one. A returned binding is immutable and has every field non-null;
 * getRoot exposes the root for insertion into a hierarchy.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemMountainDetailSnowfallAnalysisBinding implements ViewBinding {
  /**
   * The view bind received, typed by the LinearLayout cast there; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This text view and the image button below are the only base-average views; the other base
   * views form their own group.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailSnowfallAnalysisBaseAverageDetail;

  @NonNull
  public final AppCompatImageButton itemMountainDetailSnowfallAnalysisBaseAverageLockButton;

  /**
   * Start of the base group. The container, image, lock image and title follow in that order, and
   * the month and season groups repeat the same four-part shape.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailSnowfallAnalysisBaseContainer;

  @NonNull
  public final FennoVanImageView itemMountainDetailSnowfallAnalysisBaseImage;

  @NonNull
  public final AppCompatImageView itemMountainDetailSnowfallAnalysisBaseImageLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowfallAnalysisBaseTitle;

  /**
   * A LinearLayout required by ID, declared between the base and month groups in the same
   * alphabetical order bind uses.
   */
  @NonNull
  public final LinearLayout itemMountainDetailSnowfallAnalysisImageContainer;

  /**
   * Month group, with the same four view types as the base group.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailSnowfallAnalysisMonthContainer;

  @NonNull
  public final FennoVanImageView itemMountainDetailSnowfallAnalysisMonthImage;

  @NonNull
  public final AppCompatImageView itemMountainDetailSnowfallAnalysisMonthImageLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowfallAnalysisMonthTitle;

  /**
   * Season group, the last of the three image groups.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailSnowfallAnalysisSeasonContainer;

  @NonNull
  public final FennoVanImageView itemMountainDetailSnowfallAnalysisSeasonImage;

  @NonNull
  public final AppCompatImageView itemMountainDetailSnowfallAnalysisSeasonImageLock;

  @NonNull
  public final AppCompatTextView itemMountainDetailSnowfallAnalysisSeasonTitle;

  /**
   * Typed as AppCompatTextView, so only TextView and view members are available on it.
   */
  @NonNull
  public final AppCompatTextView itemMountainDetailSnowfallAnalysisUpdatedAtButton;

  /**
   * Seventeen positional parameters, where five are AppCompatTextView and three each are
   * RelativeLayout, FennoVanImageView and AppCompatImageView. Swapping two of the same type
   * compiles silently and binds, for example, the month title into the season field. The argument
   * order in bind must match this list exactly.
   */
  private ItemMountainDetailSnowfallAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMountainDetailSnowfallAnalysisBaseAverageDetail,
      @NonNull AppCompatImageButton itemMountainDetailSnowfallAnalysisBaseAverageLockButton,
      @NonNull RelativeLayout itemMountainDetailSnowfallAnalysisBaseContainer,
      @NonNull FennoVanImageView itemMountainDetailSnowfallAnalysisBaseImage,
      @NonNull AppCompatImageView itemMountainDetailSnowfallAnalysisBaseImageLock,
      @NonNull AppCompatTextView itemMountainDetailSnowfallAnalysisBaseTitle,
      @NonNull LinearLayout itemMountainDetailSnowfallAnalysisImageContainer,
      @NonNull RelativeLayout itemMountainDetailSnowfallAnalysisMonthContainer,
      @NonNull FennoVanImageView itemMountainDetailSnowfallAnalysisMonthImage,
      @NonNull AppCompatImageView itemMountainDetailSnowfallAnalysisMonthImageLock,
      @NonNull AppCompatTextView itemMountainDetailSnowfallAnalysisMonthTitle,
      @NonNull RelativeLayout itemMountainDetailSnowfallAnalysisSeasonContainer,
      @NonNull FennoVanImageView itemMountainDetailSnowfallAnalysisSeasonImage,
      @NonNull AppCompatImageView itemMountainDetailSnowfallAnalysisSeasonImageLock,
      @NonNull AppCompatTextView itemMountainDetailSnowfallAnalysisSeasonTitle,
      @NonNull AppCompatTextView itemMountainDetailSnowfallAnalysisUpdatedAtButton) {
    this.rootView = rootView;
    this.itemMountainDetailSnowfallAnalysisBaseAverageDetail = itemMountainDetailSnowfallAnalysisBaseAverageDetail;
    this.itemMountainDetailSnowfallAnalysisBaseAverageLockButton = itemMountainDetailSnowfallAnalysisBaseAverageLockButton;
    this.itemMountainDetailSnowfallAnalysisBaseContainer = itemMountainDetailSnowfallAnalysisBaseContainer;
    this.itemMountainDetailSnowfallAnalysisBaseImage = itemMountainDetailSnowfallAnalysisBaseImage;
    this.itemMountainDetailSnowfallAnalysisBaseImageLock = itemMountainDetailSnowfallAnalysisBaseImageLock;
    this.itemMountainDetailSnowfallAnalysisBaseTitle = itemMountainDetailSnowfallAnalysisBaseTitle;
    this.itemMountainDetailSnowfallAnalysisImageContainer = itemMountainDetailSnowfallAnalysisImageContainer;
    this.itemMountainDetailSnowfallAnalysisMonthContainer = itemMountainDetailSnowfallAnalysisMonthContainer;
    this.itemMountainDetailSnowfallAnalysisMonthImage = itemMountainDetailSnowfallAnalysisMonthImage;
    this.itemMountainDetailSnowfallAnalysisMonthImageLock = itemMountainDetailSnowfallAnalysisMonthImageLock;
    this.itemMountainDetailSnowfallAnalysisMonthTitle = itemMountainDetailSnowfallAnalysisMonthTitle;
    this.itemMountainDetailSnowfallAnalysisSeasonContainer = itemMountainDetailSnowfallAnalysisSeasonContainer;
    this.itemMountainDetailSnowfallAnalysisSeasonImage = itemMountainDetailSnowfallAnalysisSeasonImage;
    this.itemMountainDetailSnowfallAnalysisSeasonImageLock = itemMountainDetailSnowfallAnalysisSeasonImageLock;
    this.itemMountainDetailSnowfallAnalysisSeasonTitle = itemMountainDetailSnowfallAnalysisSeasonTitle;
    this.itemMountainDetailSnowfallAnalysisUpdatedAtButton = itemMountainDetailSnowfallAnalysisUpdatedAtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailSnowfallAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailSnowfallAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building the root's layout params. Attaching
    // is done separately, because inflate with attachToRoot true returns the parent, and bind must
    // receive this layout's own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mountain_detail_snowfall_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailSnowfallAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id and breaks out on null, so after the block id holds
    // the first missing ID in alphabetical order. Example: if the month lock image and the season
    // title are both absent, eight lookups pass and the ninth succeeds on the month image. The
    // tenth fails on item_mountain_detail_snowfall_analysis_month_image_lock, and the season title
    // is never searched for.
    missingId: {
      id = R.id.item_mountain_detail_snowfall_analysis_base_average_detail;
      AppCompatTextView itemMountainDetailSnowfallAnalysisBaseAverageDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseAverageDetail == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_base_average_lock_button;
      AppCompatImageButton itemMountainDetailSnowfallAnalysisBaseAverageLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseAverageLockButton == null) {
        break missingId;
      }

      // Base group lookups start here; a failure anywhere in it stops before the image container
      // and the month and season groups.
      id = R.id.item_mountain_detail_snowfall_analysis_base_container;
      RelativeLayout itemMountainDetailSnowfallAnalysisBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_base_image;
      FennoVanImageView itemMountainDetailSnowfallAnalysisBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_base_image_lock;
      AppCompatImageView itemMountainDetailSnowfallAnalysisBaseImageLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseImageLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_base_title;
      AppCompatTextView itemMountainDetailSnowfallAnalysisBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisBaseTitle == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_image_container;
      LinearLayout itemMountainDetailSnowfallAnalysisImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisImageContainer == null) {
        break missingId;
      }

      // Month group lookups; they run only if the base views and the image container were all
      // found.
      id = R.id.item_mountain_detail_snowfall_analysis_month_container;
      RelativeLayout itemMountainDetailSnowfallAnalysisMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisMonthContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_month_image;
      FennoVanImageView itemMountainDetailSnowfallAnalysisMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisMonthImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_month_image_lock;
      AppCompatImageView itemMountainDetailSnowfallAnalysisMonthImageLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisMonthImageLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_month_title;
      AppCompatTextView itemMountainDetailSnowfallAnalysisMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisMonthTitle == null) {
        break missingId;
      }

      // Season group lookups, followed by the updated-at text as the final check.
      id = R.id.item_mountain_detail_snowfall_analysis_season_container;
      RelativeLayout itemMountainDetailSnowfallAnalysisSeasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisSeasonContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_season_image;
      FennoVanImageView itemMountainDetailSnowfallAnalysisSeasonImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisSeasonImage == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_season_image_lock;
      AppCompatImageView itemMountainDetailSnowfallAnalysisSeasonImageLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisSeasonImageLock == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_snowfall_analysis_season_title;
      AppCompatTextView itemMountainDetailSnowfallAnalysisSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisSeasonTitle == null) {
        break missingId;
      }

      // Last ID in the order, so this view is reported missing only when every other view was
      // found.
      id = R.id.item_mountain_detail_snowfall_analysis_updated_at_button;
      AppCompatTextView itemMountainDetailSnowfallAnalysisUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailSnowfallAnalysisUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemMountainDetailSnowfallAnalysisBinding((LinearLayout) rootView,
          itemMountainDetailSnowfallAnalysisBaseAverageDetail,
          itemMountainDetailSnowfallAnalysisBaseAverageLockButton,
          itemMountainDetailSnowfallAnalysisBaseContainer, itemMountainDetailSnowfallAnalysisBaseImage,
          itemMountainDetailSnowfallAnalysisBaseImageLock, itemMountainDetailSnowfallAnalysisBaseTitle,
          itemMountainDetailSnowfallAnalysisImageContainer,
          itemMountainDetailSnowfallAnalysisMonthContainer, itemMountainDetailSnowfallAnalysisMonthImage,
          itemMountainDetailSnowfallAnalysisMonthImageLock, itemMountainDetailSnowfallAnalysisMonthTitle,
          itemMountainDetailSnowfallAnalysisSeasonContainer, itemMountainDetailSnowfallAnalysisSeasonImage,
          itemMountainDetailSnowfallAnalysisSeasonImageLock, itemMountainDetailSnowfallAnalysisSeasonTitle,
          itemMountainDetailSnowfallAnalysisUpdatedAtButton);
    }
    // Only reached through a break. getResourceName turns id into its full package:type/entry
    // name, so the exception names exactly one view, the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
