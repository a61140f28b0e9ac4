/*
 * Binds the item_home_pass layout, whose root is a RelativeLayout. bind looks up nine required
 * children in a fixed order; six of them are AppCompatTextViews, plus a content container, a
 * spacer view and an image view. When all are found, the private constructor stores them with the
 * root. The first missing id stops the search and becomes the text of a NullPointerException, so
 * an instance never holds an unset field.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;

public final class ItemHomePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found below the root. findChildViewById never returns the root itself, so
   * this is a different object from rootView, even though both share the type.
   */
  @NonNull
  public final RelativeLayout itemHomePassContentContainer;

  /**
   * Looked up as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemHomePassContentContainerSpacer;

  /**
   * This and the other five AppCompatTextView fields are found independently by their own ids.
   * Filling in their text is left to callers.
   */
  @NonNull
  public final AppCompatTextView itemHomePassCount;

  @NonNull
  public final AppCompatTextView itemHomePassForecastMountainName;

  @NonNull
  public final AppCompatTextView itemHomePassForecastValue;

  /**
   * Required like every other child. If item_home_pass_image is absent, bind throws before the
   * name and report fields are searched.
   */
  @NonNull
  public final CloudnineImageView itemHomePassImage;

  @NonNull
  public final AppCompatTextView itemHomePassName;

  @NonNull
  public final AppCompatTextView itemHomePassReportMountainName;

  @NonNull
  public final AppCompatTextView itemHomePassReportValue;

  private ItemHomePassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemHomePassContentContainer,
      @NonNull View itemHomePassContentContainerSpacer, @NonNull AppCompatTextView itemHomePassCount,
      @NonNull AppCompatTextView itemHomePassForecastMountainName,
      @NonNull AppCompatTextView itemHomePassForecastValue,
      @NonNull CloudnineImageView itemHomePassImage, @NonNull AppCompatTextView itemHomePassName,
      @NonNull AppCompatTextView itemHomePassReportMountainName,
      @NonNull AppCompatTextView itemHomePassReportValue) {
    this.rootView = rootView;
    this.itemHomePassContentContainer = itemHomePassContentContainer;
    this.itemHomePassContentContainerSpacer = itemHomePassContentContainerSpacer;
    this.itemHomePassCount = itemHomePassCount;
    this.itemHomePassForecastMountainName = itemHomePassForecastMountainName;
    this.itemHomePassForecastValue = itemHomePassForecastValue;
    this.itemHomePassImage = itemHomePassImage;
    this.itemHomePassName = itemHomePassName;
    this.itemHomePassReportMountainName = itemHomePassReportMountainName;
    this.itemHomePassReportValue = itemHomePassReportValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes layout params. attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePassBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so whatever breaks out of this block leaves id on the first view
    // that could not be found.
    missingId: {
      id = R.id.item_home_pass_content_container;
      RelativeLayout itemHomePassContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassContentContainer == null) {
        break missingId;
      }

      id = R.id.item_home_pass_content_container_spacer;
      View itemHomePassContentContainerSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassContentContainerSpacer == null) {
        break missingId;
      }

      id = R.id.item_home_pass_count;
      AppCompatTextView itemHomePassCount = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassCount == null) {
        break missingId;
      }

      id = R.id.item_home_pass_forecast_mountain_name;
      AppCompatTextView itemHomePassForecastMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassForecastMountainName == null) {
        break missingId;
      }

      id = R.id.item_home_pass_forecast_value;
      AppCompatTextView itemHomePassForecastValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassForecastValue == null) {
        break missingId;
      }

      // The image lookup sits in the middle of the order. The four checks above must pass before
      // it runs.
      id = R.id.item_home_pass_image;
      CloudnineImageView itemHomePassImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassImage == null) {
        break missingId;
      }

      id = R.id.item_home_pass_name;
      AppCompatTextView itemHomePassName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassName == null) {
        break missingId;
      }

      id = R.id.item_home_pass_report_mountain_name;
      AppCompatTextView itemHomePassReportMountainName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassReportMountainName == null) {
        break missingId;
      }

      // This is the last of the nine checks. Reaching the return means all nine children were
      // found.
      id = R.id.item_home_pass_report_value;
      AppCompatTextView itemHomePassReportValue = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePassReportValue == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-id error.
      return new ItemHomePassBinding((RelativeLayout) rootView, itemHomePassContentContainer,
          itemHomePassContentContainerSpacer, itemHomePassCount, itemHomePassForecastMountainName,
          itemHomePassForecastValue, itemHomePassImage, itemHomePassName,
          itemHomePassReportMountainName, itemHomePassReportValue);
    }
    // For example, a layout lacking item_home_pass_count breaks at the third check. id then holds
    // R.id.item_home_pass_count, and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
