/*
 * Binds the views of the item_snow_report_summary layout to typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind can also be called directly on a tree that is already inflated. It finds each
 * required child by id in a fixed order and builds the binding through the private constructor. If
 * any child is absent, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding, and the root RelativeLayout ends up held twice, as the private root
 * and as the public container field.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;
import com.fennovan.ui.feature.mountain.MountainHeaderView;
import com.fennovan.ui.feature.mountain.status.MountainStatusTextView;

/** View binding for {@code item_snow_report_summary.xml}. */
public final class ItemSnowReportSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as
   * itemSnowReportSummaryContainer because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once in the constructor, which bind calls only after each lookup
   * returned a non-null view; that is what the NonNull annotations rely on.
   */
  @NonNull
  public final LinearLayout itemSnowReportSummaryAreaOpenContainer;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryAreaOpenSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryAreaOpenValueLabel;

  /**
   * The base depth, base vs average and report groups each have a container, a lock button, a
   * subtitle label and a value label, while the area open group above has no lock button.
   */
  @NonNull
  public final LinearLayout itemSnowReportSummaryBaseDepthContainer;

  @NonNull
  public final AppCompatImageButton itemSnowReportSummaryBaseDepthLockButton;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryBaseDepthSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryBaseDepthValueLabel;

  @NonNull
  public final LinearLayout itemSnowReportSummaryBaseVsAverageContainer;

  @NonNull
  public final AppCompatImageButton itemSnowReportSummaryBaseVsAverageLockButton;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryBaseVsAverageSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryBaseVsAverageValueLabel;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything changed through this
   * field changes the whole item.
   */
  @NonNull
  public final RelativeLayout itemSnowReportSummaryContainer;

  @NonNull
  public final LinearLayout itemSnowReportSummaryContentContainer;

  @NonNull
  public final FrameLayout itemSnowReportSummaryContentOuterContainer;

  @NonNull
  public final View itemSnowReportSummaryDivider;

  @NonNull
  public final MountainHeaderView itemSnowReportSummaryMountainHeader;

  @NonNull
  public final LinearLayout itemSnowReportSummaryOtherContainer;

  @NonNull
  public final LinearLayout itemSnowReportSummaryReportContainer;

  @NonNull
  public final AppCompatImageButton itemSnowReportSummaryReportLockButton;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryReportSubtitleLabel;

  @NonNull
  public final AppCompatTextView itemSnowReportSummaryReportValueLabel;

  @NonNull
  public final MountainStatusTextView itemSnowReportSummaryStatusText;

  /**
   * Typed as AppCompatTextView, so only text view methods are reachable through it without a cast.
   */
  @NonNull
  public final AppCompatTextView itemSnowReportSummaryUpdatedAtButton;

  /**
   * Private, so instances come only from bind; many parameters share a type, so a swapped argument
   * in bind would still compile but wire the wrong view to a field.
   */
  private ItemSnowReportSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemSnowReportSummaryAreaOpenContainer,
      @NonNull AppCompatTextView itemSnowReportSummaryAreaOpenSubtitleLabel,
      @NonNull AppCompatTextView itemSnowReportSummaryAreaOpenValueLabel,
      @NonNull LinearLayout itemSnowReportSummaryBaseDepthContainer,
      @NonNull AppCompatImageButton itemSnowReportSummaryBaseDepthLockButton,
      @NonNull AppCompatTextView itemSnowReportSummaryBaseDepthSubtitleLabel,
      @NonNull AppCompatTextView itemSnowReportSummaryBaseDepthValueLabel,
      @NonNull LinearLayout itemSnowReportSummaryBaseVsAverageContainer,
      @NonNull AppCompatImageButton itemSnowReportSummaryBaseVsAverageLockButton,
      @NonNull AppCompatTextView itemSnowReportSummaryBaseVsAverageSubtitleLabel,
      @NonNull AppCompatTextView itemSnowReportSummaryBaseVsAverageValueLabel,
      @NonNull RelativeLayout itemSnowReportSummaryContainer,
      @NonNull LinearLayout itemSnowReportSummaryContentContainer,
      @NonNull FrameLayout itemSnowReportSummaryContentOuterContainer,
      @NonNull View itemSnowReportSummaryDivider,
      @NonNull MountainHeaderView itemSnowReportSummaryMountainHeader,
      @NonNull LinearLayout itemSnowReportSummaryOtherContainer,
      @NonNull LinearLayout itemSnowReportSummaryReportContainer,
      @NonNull AppCompatImageButton itemSnowReportSummaryReportLockButton,
      @NonNull AppCompatTextView itemSnowReportSummaryReportSubtitleLabel,
      @NonNull AppCompatTextView itemSnowReportSummaryReportValueLabel,
      @NonNull MountainStatusTextView itemSnowReportSummaryStatusText,
      @NonNull AppCompatTextView itemSnowReportSummaryUpdatedAtButton) {
    this.rootView = rootView;
    this.itemSnowReportSummaryAreaOpenContainer = itemSnowReportSummaryAreaOpenContainer;
    this.itemSnowReportSummaryAreaOpenSubtitleLabel = itemSnowReportSummaryAreaOpenSubtitleLabel;
    this.itemSnowReportSummaryAreaOpenValueLabel = itemSnowReportSummaryAreaOpenValueLabel;
    this.itemSnowReportSummaryBaseDepthContainer = itemSnowReportSummaryBaseDepthContainer;
    this.itemSnowReportSummaryBaseDepthLockButton = itemSnowReportSummaryBaseDepthLockButton;
    this.itemSnowReportSummaryBaseDepthSubtitleLabel = itemSnowReportSummaryBaseDepthSubtitleLabel;
    this.itemSnowReportSummaryBaseDepthValueLabel = itemSnowReportSummaryBaseDepthValueLabel;
    this.itemSnowReportSummaryBaseVsAverageContainer = itemSnowReportSummaryBaseVsAverageContainer;
    this.itemSnowReportSummaryBaseVsAverageLockButton = itemSnowReportSummaryBaseVsAverageLockButton;
    this.itemSnowReportSummaryBaseVsAverageSubtitleLabel = itemSnowReportSummaryBaseVsAverageSubtitleLabel;
    this.itemSnowReportSummaryBaseVsAverageValueLabel = itemSnowReportSummaryBaseVsAverageValueLabel;
    this.itemSnowReportSummaryContainer = itemSnowReportSummaryContainer;
    this.itemSnowReportSummaryContentContainer = itemSnowReportSummaryContentContainer;
    this.itemSnowReportSummaryContentOuterContainer = itemSnowReportSummaryContentOuterContainer;
    this.itemSnowReportSummaryDivider = itemSnowReportSummaryDivider;
    this.itemSnowReportSummaryMountainHeader = itemSnowReportSummaryMountainHeader;
    this.itemSnowReportSummaryOtherContainer = itemSnowReportSummaryOtherContainer;
    this.itemSnowReportSummaryReportContainer = itemSnowReportSummaryReportContainer;
    this.itemSnowReportSummaryReportLockButton = itemSnowReportSummaryReportLockButton;
    this.itemSnowReportSummaryReportSubtitleLabel = itemSnowReportSummaryReportSubtitleLabel;
    this.itemSnowReportSummaryReportValueLabel = itemSnowReportSummaryReportValueLabel;
    this.itemSnowReportSummaryStatusText = itemSnowReportSummaryStatusText;
    this.itemSnowReportSummaryUpdatedAtButton = itemSnowReportSummaryUpdatedAtButton;
  }

  /**
   * Returns RelativeLayout rather than plain View, narrowing the ViewBinding contract so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater does not turn the
   * root's layout_ attributes into layout params, and the view is left unattached.
   */
  @NonNull
  public static ItemSnowReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build layout params for the root that match the parent's
   * type, while the false flag keeps it detached; the view is attached by addView only when
   * attachToParent is set.
   */
  @NonNull
  public static ItemSnowReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_snow_report_summary, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all required ids; a child of the
   * wrong class fails with ClassCastException at the typed assignment of the generic lookup
   * result.
   */
  @NonNull
  public static ItemSnowReportSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in a fixed order, so only the first missing view is reported; if both the divider
    // and the status text are absent, the message names the divider because it is checked earlier.
    missingId: {
      id = R.id.item_snow_report_summary_area_open_container;
      // findChildViewById returns null when no view with this id exists under the root, and that
      // null is the only thing that leaves the block early.
      LinearLayout itemSnowReportSummaryAreaOpenContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryAreaOpenContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_area_open_subtitle_label;
      AppCompatTextView itemSnowReportSummaryAreaOpenSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryAreaOpenSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_area_open_value_label;
      AppCompatTextView itemSnowReportSummaryAreaOpenValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryAreaOpenValueLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_depth_container;
      LinearLayout itemSnowReportSummaryBaseDepthContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseDepthContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_depth_lock_button;
      AppCompatImageButton itemSnowReportSummaryBaseDepthLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseDepthLockButton == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_depth_subtitle_label;
      AppCompatTextView itemSnowReportSummaryBaseDepthSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseDepthSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_depth_value_label;
      AppCompatTextView itemSnowReportSummaryBaseDepthValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseDepthValueLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_vs_average_container;
      LinearLayout itemSnowReportSummaryBaseVsAverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseVsAverageContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_vs_average_lock_button;
      AppCompatImageButton itemSnowReportSummaryBaseVsAverageLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseVsAverageLockButton == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_vs_average_subtitle_label;
      AppCompatTextView itemSnowReportSummaryBaseVsAverageSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseVsAverageSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_base_vs_average_value_label;
      AppCompatTextView itemSnowReportSummaryBaseVsAverageValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryBaseVsAverageValueLabel == null) {
        break missingId;
      }

      // No lookup or null check here because the root itself is the container; a root that is not
      // a RelativeLayout throws ClassCastException at this cast, not the missing-view error, and
      // id keeps its previous value.
      RelativeLayout itemSnowReportSummaryContainer = (RelativeLayout) rootView;

      id = R.id.item_snow_report_summary_content_container;
      LinearLayout itemSnowReportSummaryContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryContentContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_content_outer_container;
      FrameLayout itemSnowReportSummaryContentOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryContentOuterContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_divider;
      // Declared as plain View, so any widget class at this id satisfies the lookup.
      View itemSnowReportSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryDivider == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_mountain_header;
      MountainHeaderView itemSnowReportSummaryMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_other_container;
      LinearLayout itemSnowReportSummaryOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryOtherContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_report_container;
      LinearLayout itemSnowReportSummaryReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryReportContainer == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_report_lock_button;
      AppCompatImageButton itemSnowReportSummaryReportLockButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryReportLockButton == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_report_subtitle_label;
      AppCompatTextView itemSnowReportSummaryReportSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryReportSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_report_value_label;
      AppCompatTextView itemSnowReportSummaryReportValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryReportValueLabel == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_status_text;
      MountainStatusTextView itemSnowReportSummaryStatusText = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryStatusText == null) {
        break missingId;
      }

      id = R.id.item_snow_report_summary_updated_at_button;
      AppCompatTextView itemSnowReportSummaryUpdatedAtButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowReportSummaryUpdatedAtButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root goes in both as rootView and as
      // itemSnowReportSummaryContainer.
      return new ItemSnowReportSummaryBinding((RelativeLayout) rootView,
          itemSnowReportSummaryAreaOpenContainer, itemSnowReportSummaryAreaOpenSubtitleLabel,
          itemSnowReportSummaryAreaOpenValueLabel, itemSnowReportSummaryBaseDepthContainer,
          itemSnowReportSummaryBaseDepthLockButton, itemSnowReportSummaryBaseDepthSubtitleLabel,
          itemSnowReportSummaryBaseDepthValueLabel, itemSnowReportSummaryBaseVsAverageContainer,
          itemSnowReportSummaryBaseVsAverageLockButton, itemSnowReportSummaryBaseVsAverageSubtitleLabel,
          itemSnowReportSummaryBaseVsAverageValueLabel, itemSnowReportSummaryContainer,
          itemSnowReportSummaryContentContainer, itemSnowReportSummaryContentOuterContainer,
          itemSnowReportSummaryDivider, itemSnowReportSummaryMountainHeader,
          itemSnowReportSummaryOtherContainer, itemSnowReportSummaryReportContainer,
          itemSnowReportSummaryReportLockButton, itemSnowReportSummaryReportSubtitleLabel,
          itemSnowReportSummaryReportValueLabel, itemSnowReportSummaryStatusText,
          itemSnowReportSummaryUpdatedAtButton);
    }
    // Runs only after a break; getResourceName turns the failing int id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout lacking one of these ids fails at bind time
    // rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
