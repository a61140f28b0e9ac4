/*
 * Holds typed references to the bound views of the item_skeleton layout, whose root is a
 * RelativeLayout. inflate builds the hierarchy and hands its root to bind. bind fetches
 * twenty-five children by id in the order the fields are declared, and uses the root itself as the
 * container field. The first id that yields no view ends the lookup, and a NullPointerException
 * names that id. Otherwise the private constructor copies every view into a public final field.
 * Callers then reach the views through these fields and getRoot, with no further lookups.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

/**
 * The only constructor is private and is called only from bind after every lookup succeeds, so a
 * binding never holds a null view. Pointing it at another hierarchy means calling bind or inflate
 * again.
 */
public final class ItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton itemSkeletonQuickLookAddLocationButton;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookCenterEndRangeContainer;

  /**
   * This is typed as plain View, so only View methods such as visibility and layout parameters are
   * available without a cast. The same holds for the other spacer fields and for both range label
   * fields.
   */
  @NonNull
  public final View itemSkeletonQuickLookCenterRangeSpacer;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookCenterStartRangeContainer;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemSkeletonQuickLookContainer;

  @NonNull
  public final LinearLayout itemSkeletonQuickLookContentContainer;

  @NonNull
  public final View itemSkeletonQuickLookEndSpacer;

  @NonNull
  public final View itemSkeletonQuickLookForecastCenterSpacer;

  @NonNull
  public final LinearLayout itemSkeletonQuickLookForecastContainer;

  @NonNull
  public final LinearLayout itemSkeletonQuickLookForecastInnerContainer;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookForecastLabelContainer;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookLocationHeader;

  @NonNull
  public final FrameLayout itemSkeletonQuickLookLocationHeaderLocationImage;

  /**
   * Like the image and name fields beside it, this is a FrameLayout, not a text or image view. It
   * has no setText or image setter, so anything shown in it lives in its children or background.
   */
  @NonNull
  public final FrameLayout itemSkeletonQuickLookLocationHeaderLocationLocation;

  @NonNull
  public final FrameLayout itemSkeletonQuickLookLocationHeaderLocationName;

  @NonNull
  public final AppCompatTextView itemSkeletonQuickLookOneFiveLabel;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookRangeContainer;

  /**
   * Despite the Label in its name, this is declared as View, not a text view, so setText is not
   * available on it without a cast.
   */
  @NonNull
  public final View itemSkeletonQuickLookRangeOneLabel;

  @NonNull
  public final View itemSkeletonQuickLookRangeTwoLabel;

  @NonNull
  public final AppCompatImageButton itemSkeletonQuickLookRemoveButton;

  @NonNull
  public final RelativeLayout itemSkeletonQuickLookReportContainer;

  @NonNull
  public final AppCompatTextView itemSkeletonQuickLookReportHeaderLabel;

  @NonNull
  public final LinearLayout itemSkeletonQuickLookReportSubtitleContainer;

  /**
   * This is declared as FrameLayout, not a text view, so it cannot take text directly, unlike the
   * AppCompatTextView fields around it.
   */
  @NonNull
  public final FrameLayout itemSkeletonQuickLookReportValueLabel;

  @NonNull
  public final AppCompatTextView itemSkeletonQuickLookSixTenLabel;

  @NonNull
  public final View itemSkeletonQuickLookStartSpacer;

  /**
   * Parameters follow field declaration order, and many share a type (RelativeLayout, View,
   * FrameLayout), so swapping two arguments of the same type still compiles and silently wires the
   * wrong view to a field.
   */
  private ItemSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton itemSkeletonQuickLookAddLocationButton,
      @NonNull RelativeLayout itemSkeletonQuickLookCenterEndRangeContainer,
      @NonNull View itemSkeletonQuickLookCenterRangeSpacer,
      @NonNull RelativeLayout itemSkeletonQuickLookCenterStartRangeContainer,
      @NonNull RelativeLayout itemSkeletonQuickLookContainer,
      @NonNull LinearLayout itemSkeletonQuickLookContentContainer,
      @NonNull View itemSkeletonQuickLookEndSpacer,
      @NonNull View itemSkeletonQuickLookForecastCenterSpacer,
      @NonNull LinearLayout itemSkeletonQuickLookForecastContainer,
      @NonNull LinearLayout itemSkeletonQuickLookForecastInnerContainer,
      @NonNull RelativeLayout itemSkeletonQuickLookForecastLabelContainer,
      @NonNull RelativeLayout itemSkeletonQuickLookLocationHeader,
      @NonNull FrameLayout itemSkeletonQuickLookLocationHeaderLocationImage,
      @NonNull FrameLayout itemSkeletonQuickLookLocationHeaderLocationLocation,
      @NonNull FrameLayout itemSkeletonQuickLookLocationHeaderLocationName,
      @NonNull AppCompatTextView itemSkeletonQuickLookOneFiveLabel,
      @NonNull RelativeLayout itemSkeletonQuickLookRangeContainer,
      @NonNull View itemSkeletonQuickLookRangeOneLabel,
      @NonNull View itemSkeletonQuickLookRangeTwoLabel,
      @NonNull AppCompatImageButton itemSkeletonQuickLookRemoveButton,
      @NonNull RelativeLayout itemSkeletonQuickLookReportContainer,
      @NonNull AppCompatTextView itemSkeletonQuickLookReportHeaderLabel,
      @NonNull LinearLayout itemSkeletonQuickLookReportSubtitleContainer,
      @NonNull FrameLayout itemSkeletonQuickLookReportValueLabel,
      @NonNull AppCompatTextView itemSkeletonQuickLookSixTenLabel,
      @NonNull View itemSkeletonQuickLookStartSpacer) {
    this.rootView = rootView;
    this.itemSkeletonQuickLookAddLocationButton = itemSkeletonQuickLookAddLocationButton;
    this.itemSkeletonQuickLookCenterEndRangeContainer = itemSkeletonQuickLookCenterEndRangeContainer;
    this.itemSkeletonQuickLookCenterRangeSpacer = itemSkeletonQuickLookCenterRangeSpacer;
    this.itemSkeletonQuickLookCenterStartRangeContainer = itemSkeletonQuickLookCenterStartRangeContainer;
    this.itemSkeletonQuickLookContainer = itemSkeletonQuickLookContainer;
    this.itemSkeletonQuickLookContentContainer = itemSkeletonQuickLookContentContainer;
    this.itemSkeletonQuickLookEndSpacer = itemSkeletonQuickLookEndSpacer;
    this.itemSkeletonQuickLookForecastCenterSpacer = itemSkeletonQuickLookForecastCenterSpacer;
    this.itemSkeletonQuickLookForecastContainer = itemSkeletonQuickLookForecastContainer;
    this.itemSkeletonQuickLookForecastInnerContainer = itemSkeletonQuickLookForecastInnerContainer;
    this.itemSkeletonQuickLookForecastLabelContainer = itemSkeletonQuickLookForecastLabelContainer;
    this.itemSkeletonQuickLookLocationHeader = itemSkeletonQuickLookLocationHeader;
    this.itemSkeletonQuickLookLocationHeaderLocationImage = itemSkeletonQuickLookLocationHeaderLocationImage;
    this.itemSkeletonQuickLookLocationHeaderLocationLocation = itemSkeletonQuickLookLocationHeaderLocationLocation;
    this.itemSkeletonQuickLookLocationHeaderLocationName = itemSkeletonQuickLookLocationHeaderLocationName;
    this.itemSkeletonQuickLookOneFiveLabel = itemSkeletonQuickLookOneFiveLabel;
    this.itemSkeletonQuickLookRangeContainer = itemSkeletonQuickLookRangeContainer;
    this.itemSkeletonQuickLookRangeOneLabel = itemSkeletonQuickLookRangeOneLabel;
    this.itemSkeletonQuickLookRangeTwoLabel = itemSkeletonQuickLookRangeTwoLabel;
    this.itemSkeletonQuickLookRemoveButton = itemSkeletonQuickLookRemoveButton;
    this.itemSkeletonQuickLookReportContainer = itemSkeletonQuickLookReportContainer;
    this.itemSkeletonQuickLookReportHeaderLabel = itemSkeletonQuickLookReportHeaderLabel;
    this.itemSkeletonQuickLookReportSubtitleContainer = itemSkeletonQuickLookReportSubtitleContainer;
    this.itemSkeletonQuickLookReportValueLabel = itemSkeletonQuickLookReportValueLabel;
    this.itemSkeletonQuickLookSixTenLabel = itemSkeletonQuickLookSixTenLabel;
    this.itemSkeletonQuickLookStartSpacer = itemSkeletonQuickLookStartSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not turned into layout parameters
    // and the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose. The parent only provides layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_skeleton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after addView, so when a view is absent the root is already inside parent when the
    // exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a complete set of
    // views reaches the return. The exception therefore always names the first absent id in lookup
    // order.
    missingId: {
      id = R.id.item_skeleton_quick_look_add_location_button;
      // findChildViewById searches below the root, not the root itself, and its type comes from
      // this variable. A view of another class under this id raises ClassCastException rather than
      // the missing-view exception.
      AppCompatButton itemSkeletonQuickLookAddLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookAddLocationButton == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_center_end_range_container;
      RelativeLayout itemSkeletonQuickLookCenterEndRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookCenterEndRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_center_range_spacer;
      View itemSkeletonQuickLookCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_center_start_range_container;
      RelativeLayout itemSkeletonQuickLookCenterStartRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookCenterStartRangeContainer == null) {
        break missingId;
      }

      // The root is cast here, after four lookups, with no id assigned. A root that is not a
      // RelativeLayout throws ClassCastException only if those four views exist; otherwise the
      // missing-view exception comes first.
      RelativeLayout itemSkeletonQuickLookContainer = (RelativeLayout) rootView;

      id = R.id.item_skeleton_quick_look_content_container;
      LinearLayout itemSkeletonQuickLookContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookContentContainer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_end_spacer;
      View itemSkeletonQuickLookEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_forecast_center_spacer;
      View itemSkeletonQuickLookForecastCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookForecastCenterSpacer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_forecast_container;
      LinearLayout itemSkeletonQuickLookForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_forecast_inner_container;
      LinearLayout itemSkeletonQuickLookForecastInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookForecastInnerContainer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_forecast_label_container;
      RelativeLayout itemSkeletonQuickLookForecastLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookForecastLabelContainer == null) {
        break missingId;
      }

      // This header and the three location views after it are each searched from the root, not
      // from one another, so nothing here checks that those three sit inside this header.
      id = R.id.item_skeleton_quick_look_location_header;
      RelativeLayout itemSkeletonQuickLookLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookLocationHeader == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_location_header_location_image;
      FrameLayout itemSkeletonQuickLookLocationHeaderLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookLocationHeaderLocationImage == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_location_header_location_location;
      FrameLayout itemSkeletonQuickLookLocationHeaderLocationLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookLocationHeaderLocationLocation == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_location_header_location_name;
      FrameLayout itemSkeletonQuickLookLocationHeaderLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookLocationHeaderLocationName == null) {
        break missingId;
      }

      // Unlike the two range label fields below, this one and itemSkeletonQuickLookSixTenLabel are
      // AppCompatTextView, so they accept text directly.
      id = R.id.item_skeleton_quick_look_one_five_label;
      AppCompatTextView itemSkeletonQuickLookOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_range_container;
      RelativeLayout itemSkeletonQuickLookRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookRangeContainer == null) {
        break missingId;
      }

      // This is declared as View, so the cast succeeds for whatever class the layout uses under
      // this id, and the lookup fails only when the id is absent.
      id = R.id.item_skeleton_quick_look_range_one_label;
      View itemSkeletonQuickLookRangeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookRangeOneLabel == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_range_two_label;
      View itemSkeletonQuickLookRangeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookRangeTwoLabel == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_remove_button;
      AppCompatImageButton itemSkeletonQuickLookRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookRemoveButton == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_report_container;
      RelativeLayout itemSkeletonQuickLookReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookReportContainer == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_report_header_label;
      AppCompatTextView itemSkeletonQuickLookReportHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookReportHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_report_subtitle_container;
      LinearLayout itemSkeletonQuickLookReportSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookReportSubtitleContainer == null) {
        break missingId;
      }

      // Declared as FrameLayout, any view under this id that is not a FrameLayout throws
      // ClassCastException here.
      id = R.id.item_skeleton_quick_look_report_value_label;
      FrameLayout itemSkeletonQuickLookReportValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookReportValueLabel == null) {
        break missingId;
      }

      id = R.id.item_skeleton_quick_look_six_ten_label;
      AppCompatTextView itemSkeletonQuickLookSixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookSixTenLabel == null) {
        break missingId;
      }

      // This is the final lookup. Once it succeeds no break remains, so the constructor always
      // receives twenty-five looked-up views plus the root, passed twice.
      id = R.id.item_skeleton_quick_look_start_spacer;
      View itemSkeletonQuickLookStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeletonQuickLookStartSpacer == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, but it is the same object already held
      // in itemSkeletonQuickLookContainer.
      return new ItemSkeletonBinding((RelativeLayout) rootView,
          itemSkeletonQuickLookAddLocationButton, itemSkeletonQuickLookCenterEndRangeContainer,
          itemSkeletonQuickLookCenterRangeSpacer, itemSkeletonQuickLookCenterStartRangeContainer,
          itemSkeletonQuickLookContainer, itemSkeletonQuickLookContentContainer,
          itemSkeletonQuickLookEndSpacer, itemSkeletonQuickLookForecastCenterSpacer,
          itemSkeletonQuickLookForecastContainer, itemSkeletonQuickLookForecastInnerContainer,
          itemSkeletonQuickLookForecastLabelContainer, itemSkeletonQuickLookLocationHeader,
          itemSkeletonQuickLookLocationHeaderLocationImage,
          itemSkeletonQuickLookLocationHeaderLocationLocation,
          itemSkeletonQuickLookLocationHeaderLocationName, itemSkeletonQuickLookOneFiveLabel,
          itemSkeletonQuickLookRangeContainer, itemSkeletonQuickLookRangeOneLabel,
          itemSkeletonQuickLookRangeTwoLabel, itemSkeletonQuickLookRemoveButton,
          itemSkeletonQuickLookReportContainer, itemSkeletonQuickLookReportHeaderLabel,
          itemSkeletonQuickLookReportSubtitleContainer, itemSkeletonQuickLookReportValueLabel,
          itemSkeletonQuickLookSixTenLabel, itemSkeletonQuickLookStartSpacer);
    }
    // For example, if the layout lacks the remove button, the first eighteen lookups pass and id
    // is set to its resource id before the break. getResourceName then turns that id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so it reaches the caller of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
