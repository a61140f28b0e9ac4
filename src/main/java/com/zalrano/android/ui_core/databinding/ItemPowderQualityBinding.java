/*
 * Binds the views of the item_powder_quality layout to typed, final fields, so callers can reach
 * each child without repeated lookups. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind finds each required child by id and hands all of them to the private
 * constructor. The root must be a LinearLayout, and it is exposed both through getRoot and as
 * itemPowderQualityContainer. If any child is missing, bind throws a NullPointerException that
 * names the resource, so this class and the layout must keep the same ids and view types.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.DisabledRecyclerView;
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView;

/**
 * Implements ViewBinding so that code which only knows the interface can still call getRoot. Once
 * built, an instance never changes which views it points at, because every field is final and is
 * set only by the private constructor.
 */
public final class ItemPowderQualityBinding implements ViewBinding {
  /**
   * This is the same object as itemPowderQualityContainer, since bind casts rootView for both. It
   * is kept private and reached only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never looked up by id; bind takes it by casting the root view itself. It is therefore always
   * identical to the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemPowderQualityContainer;

  /**
   * Found through R.id.item_powder_quality_content_container. A view with that id that is not a
   * LinearLayout fails with a ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout itemPowderQualityContentContainer;

  @NonNull
  public final LinearLayout itemPowderQualityDashContainer;

  /**
   * First of the forecast bottom-range group: a RelativeLayout container plus five spacers below
   * it, each found by its own id in bind.
   */
  @NonNull
  public final RelativeLayout itemPowderQualityForecastBottomRangeContainer;

  /**
   * The spacer fields are typed only as View, so any view class at these ids is accepted. Only a
   * missing id can make these lookups fail.
   */
  @NonNull
  public final View itemPowderQualityForecastBottomRangeEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastBottomRangeOneEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastBottomRangeStartSpacer;

  @NonNull
  public final View itemPowderQualityForecastBottomRangeTwoEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastBottomRangeWidthSpacer;

  /**
   * Found through R.id.item_powder_quality_forecast_container. Unlike the other containers here it
   * is a FrameLayout, so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final FrameLayout itemPowderQualityForecastContainer;

  /**
   * Heads the forecast range group: one RelativeLayout container and five View spacers, matching
   * the bottom-range group above and the history groups below.
   */
  @NonNull
  public final RelativeLayout itemPowderQualityForecastRangeContainer;

  @NonNull
  public final View itemPowderQualityForecastRangeEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastRangeOneEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastRangeStartSpacer;

  @NonNull
  public final View itemPowderQualityForecastRangeTwoEndSpacer;

  @NonNull
  public final View itemPowderQualityForecastRangeWidthSpacer;

  /**
   * Typed as the project's DisabledRecyclerView, so the layout must use that class, or a subclass
   * of it, at this id.
   */
  @NonNull
  public final DisabledRecyclerView itemPowderQualityForecastRecycler;

  /**
   * Found through R.id.item_powder_quality_forecast_upgrade_container. Its sibling text view is
   * looked up separately from the root, not from inside this container.
   */
  @NonNull
  public final FrameLayout itemPowderQualityForecastUpgradeContainer;

  @NonNull
  public final AppCompatTextView itemPowderQualityForecastUpgradeText;

  /**
   * The first AppCompatButton field. The layout must declare an AppCompatButton, or a subclass, at
   * this id for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatButton itemPowderQualityHeaderButton;

  /**
   * Opens the history half, which has the same shape as the forecast half: bottom-range container
   * and spacers, a FrameLayout container, a range container and spacers, then a recycler.
   */
  @NonNull
  public final RelativeLayout itemPowderQualityHistoryBottomRangeContainer;

  @NonNull
  public final View itemPowderQualityHistoryBottomRangeEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryBottomRangeOneEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryBottomRangeStartSpacer;

  @NonNull
  public final View itemPowderQualityHistoryBottomRangeTwoEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryBottomRangeWidthSpacer;

  /**
   * Found through R.id.item_powder_quality_history_container, the FrameLayout counterpart of the
   * forecast container.
   */
  @NonNull
  public final FrameLayout itemPowderQualityHistoryContainer;

  @NonNull
  public final RelativeLayout itemPowderQualityHistoryRangeContainer;

  @NonNull
  public final View itemPowderQualityHistoryRangeEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryRangeOneEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryRangeStartSpacer;

  @NonNull
  public final View itemPowderQualityHistoryRangeTwoEndSpacer;

  @NonNull
  public final View itemPowderQualityHistoryRangeWidthSpacer;

  /**
   * Second of three DisabledRecyclerView fields, together with the forecast and legend recyclers.
   */
  @NonNull
  public final DisabledRecyclerView itemPowderQualityHistoryRecycler;

  /**
   * Found through R.id.item_powder_quality_legend_about_button. As with the header button, a plain
   * Button in the layout would fail the AppCompatButton cast.
   */
  @NonNull
  public final AppCompatButton itemPowderQualityLegendAboutButton;

  /**
   * A LinearLayout looked up by id, unlike the root LinearLayout, which is taken by cast.
   */
  @NonNull
  public final LinearLayout itemPowderQualityLegendContainer;

  @NonNull
  public final DisabledRecyclerView itemPowderQualityLegendRecycler;

  /**
   * One of two legend spacers typed as View, each with its own id, so both must exist for bind to
   * succeed.
   */
  @NonNull
  public final View itemPowderQualityLegendTopWidthSpacer;

  @NonNull
  public final View itemPowderQualityLegendWidthSpacer;

  /**
   * The last field and the last lookup in bind. It is typed as the project's
   * ScrollingHorizontalScrollView.
   */
  @NonNull
  public final ScrollingHorizontalScrollView itemPowderQualityScrollView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. The parameters come in the same order as the fields, so a change
   * to one list must be mirrored in bind's call at the end of the block.
   */
  private ItemPowderQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPowderQualityContainer,
      @NonNull LinearLayout itemPowderQualityContentContainer,
      @NonNull LinearLayout itemPowderQualityDashContainer,
      @NonNull RelativeLayout itemPowderQualityForecastBottomRangeContainer,
      @NonNull View itemPowderQualityForecastBottomRangeEndSpacer,
      @NonNull View itemPowderQualityForecastBottomRangeOneEndSpacer,
      @NonNull View itemPowderQualityForecastBottomRangeStartSpacer,
      @NonNull View itemPowderQualityForecastBottomRangeTwoEndSpacer,
      @NonNull View itemPowderQualityForecastBottomRangeWidthSpacer,
      @NonNull FrameLayout itemPowderQualityForecastContainer,
      @NonNull RelativeLayout itemPowderQualityForecastRangeContainer,
      @NonNull View itemPowderQualityForecastRangeEndSpacer,
      @NonNull View itemPowderQualityForecastRangeOneEndSpacer,
      @NonNull View itemPowderQualityForecastRangeStartSpacer,
      @NonNull View itemPowderQualityForecastRangeTwoEndSpacer,
      @NonNull View itemPowderQualityForecastRangeWidthSpacer,
      @NonNull DisabledRecyclerView itemPowderQualityForecastRecycler,
      @NonNull FrameLayout itemPowderQualityForecastUpgradeContainer,
      @NonNull AppCompatTextView itemPowderQualityForecastUpgradeText,
      @NonNull AppCompatButton itemPowderQualityHeaderButton,
      @NonNull RelativeLayout itemPowderQualityHistoryBottomRangeContainer,
      @NonNull View itemPowderQualityHistoryBottomRangeEndSpacer,
      @NonNull View itemPowderQualityHistoryBottomRangeOneEndSpacer,
      @NonNull View itemPowderQualityHistoryBottomRangeStartSpacer,
      @NonNull View itemPowderQualityHistoryBottomRangeTwoEndSpacer,
      @NonNull View itemPowderQualityHistoryBottomRangeWidthSpacer,
      @NonNull FrameLayout itemPowderQualityHistoryContainer,
      @NonNull RelativeLayout itemPowderQualityHistoryRangeContainer,
      @NonNull View itemPowderQualityHistoryRangeEndSpacer,
      @NonNull View itemPowderQualityHistoryRangeOneEndSpacer,
      @NonNull View itemPowderQualityHistoryRangeStartSpacer,
      @NonNull View itemPowderQualityHistoryRangeTwoEndSpacer,
      @NonNull View itemPowderQualityHistoryRangeWidthSpacer,
      @NonNull DisabledRecyclerView itemPowderQualityHistoryRecycler,
      @NonNull AppCompatButton itemPowderQualityLegendAboutButton,
      @NonNull LinearLayout itemPowderQualityLegendContainer,
      @NonNull DisabledRecyclerView itemPowderQualityLegendRecycler,
      @NonNull View itemPowderQualityLegendTopWidthSpacer,
      @NonNull View itemPowderQualityLegendWidthSpacer,
      @NonNull ScrollingHorizontalScrollView itemPowderQualityScrollView) {
    // The constructor only stores references. Instances share the live views in the inflated tree,
    // so any change made through a field shows on screen.
    this.rootView = rootView;
    this.itemPowderQualityContainer = itemPowderQualityContainer;
    this.itemPowderQualityContentContainer = itemPowderQualityContentContainer;
    this.itemPowderQualityDashContainer = itemPowderQualityDashContainer;
    this.itemPowderQualityForecastBottomRangeContainer = itemPowderQualityForecastBottomRangeContainer;
    this.itemPowderQualityForecastBottomRangeEndSpacer = itemPowderQualityForecastBottomRangeEndSpacer;
    this.itemPowderQualityForecastBottomRangeOneEndSpacer = itemPowderQualityForecastBottomRangeOneEndSpacer;
    this.itemPowderQualityForecastBottomRangeStartSpacer = itemPowderQualityForecastBottomRangeStartSpacer;
    this.itemPowderQualityForecastBottomRangeTwoEndSpacer = itemPowderQualityForecastBottomRangeTwoEndSpacer;
    this.itemPowderQualityForecastBottomRangeWidthSpacer = itemPowderQualityForecastBottomRangeWidthSpacer;
    this.itemPowderQualityForecastContainer = itemPowderQualityForecastContainer;
    this.itemPowderQualityForecastRangeContainer = itemPowderQualityForecastRangeContainer;
    this.itemPowderQualityForecastRangeEndSpacer = itemPowderQualityForecastRangeEndSpacer;
    this.itemPowderQualityForecastRangeOneEndSpacer = itemPowderQualityForecastRangeOneEndSpacer;
    this.itemPowderQualityForecastRangeStartSpacer = itemPowderQualityForecastRangeStartSpacer;
    this.itemPowderQualityForecastRangeTwoEndSpacer = itemPowderQualityForecastRangeTwoEndSpacer;
    this.itemPowderQualityForecastRangeWidthSpacer = itemPowderQualityForecastRangeWidthSpacer;
    this.itemPowderQualityForecastRecycler = itemPowderQualityForecastRecycler;
    this.itemPowderQualityForecastUpgradeContainer = itemPowderQualityForecastUpgradeContainer;
    this.itemPowderQualityForecastUpgradeText = itemPowderQualityForecastUpgradeText;
    this.itemPowderQualityHeaderButton = itemPowderQualityHeaderButton;
    this.itemPowderQualityHistoryBottomRangeContainer = itemPowderQualityHistoryBottomRangeContainer;
    this.itemPowderQualityHistoryBottomRangeEndSpacer = itemPowderQualityHistoryBottomRangeEndSpacer;
    this.itemPowderQualityHistoryBottomRangeOneEndSpacer = itemPowderQualityHistoryBottomRangeOneEndSpacer;
    this.itemPowderQualityHistoryBottomRangeStartSpacer = itemPowderQualityHistoryBottomRangeStartSpacer;
    this.itemPowderQualityHistoryBottomRangeTwoEndSpacer = itemPowderQualityHistoryBottomRangeTwoEndSpacer;
    this.itemPowderQualityHistoryBottomRangeWidthSpacer = itemPowderQualityHistoryBottomRangeWidthSpacer;
    this.itemPowderQualityHistoryContainer = itemPowderQualityHistoryContainer;
    this.itemPowderQualityHistoryRangeContainer = itemPowderQualityHistoryRangeContainer;
    this.itemPowderQualityHistoryRangeEndSpacer = itemPowderQualityHistoryRangeEndSpacer;
    this.itemPowderQualityHistoryRangeOneEndSpacer = itemPowderQualityHistoryRangeOneEndSpacer;
    this.itemPowderQualityHistoryRangeStartSpacer = itemPowderQualityHistoryRangeStartSpacer;
    this.itemPowderQualityHistoryRangeTwoEndSpacer = itemPowderQualityHistoryRangeTwoEndSpacer;
    this.itemPowderQualityHistoryRangeWidthSpacer = itemPowderQualityHistoryRangeWidthSpacer;
    this.itemPowderQualityHistoryRecycler = itemPowderQualityHistoryRecycler;
    this.itemPowderQualityLegendAboutButton = itemPowderQualityLegendAboutButton;
    this.itemPowderQualityLegendContainer = itemPowderQualityLegendContainer;
    this.itemPowderQualityLegendRecycler = itemPowderQualityLegendRecycler;
    this.itemPowderQualityLegendTopWidthSpacer = itemPowderQualityLegendTopWidthSpacer;
    this.itemPowderQualityLegendWidthSpacer = itemPowderQualityLegendWidthSpacer;
    this.itemPowderQualityScrollView = itemPowderQualityScrollView;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed from View to LinearLayout, which is allowed
   * for an override in Java.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as itemPowderQualityContainer.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater does not turn the
   * root's layout_* attributes into LayoutParams.
   */
  @NonNull
  public static ItemPowderQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for inflation so the root gets LayoutParams suited to that
   * parent. Attaching is decided by the flag.
   */
  @NonNull
  public static ItemPowderQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, because with true LayoutInflater returns the parent
    // rather than the layout's root, and bind needs that root. Attaching is done by hand on the
    // next lines instead.
    View root = inflater.inflate(R.layout.item_powder_quality, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // The root passed to bind is the inflated layout root, whether or not it was just added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate. rootView must be a LinearLayout
   * and must contain every required id beneath it.
   */
  @NonNull
  public static ItemPowderQualityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labelled block is left early by break missingId when a lookup returns null. Its only
    // normal exit is the return at the end, so any code after the block runs only when a view is
    // missing.
    missingId: {
      // Taken by cast rather than lookup, because findChildViewById searches the children of
      // rootView and their descendants but never rootView itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout itemPowderQualityContainer = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // This is what the error message reports.
      id = R.id.item_powder_quality_content_container;
      // findChildViewById returns null when nothing under the root has the id. Its generic return
      // type puts a cast at this assignment, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      LinearLayout itemPowderQualityContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityContentContainer == null) {
        break missingId;
      }

      // For example, if this lookup returns null, the block is left with id equal to
      // R.id.item_powder_quality_dash_container. None of the lookups after it are tried.
      id = R.id.item_powder_quality_dash_container;
      LinearLayout itemPowderQualityDashContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityDashContainer == null) {
        break missingId;
      }

      // From here on the lookups follow the order of the constructor's parameters. A new view must
      // get its own id assignment, lookup and null check, or a missing view would reach the
      // constructor as null.
      id = R.id.item_powder_quality_forecast_bottom_range_container;
      RelativeLayout itemPowderQualityForecastBottomRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_bottom_range_end_spacer;
      View itemPowderQualityForecastBottomRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_bottom_range_one_end_spacer;
      View itemPowderQualityForecastBottomRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_bottom_range_start_spacer;
      View itemPowderQualityForecastBottomRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_bottom_range_two_end_spacer;
      View itemPowderQualityForecastBottomRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_bottom_range_width_spacer;
      View itemPowderQualityForecastBottomRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastBottomRangeWidthSpacer == null) {
        break missingId;
      }

      // A FrameLayout lookup. The same id holding a view of another class would throw
      // ClassCastException here rather than produce the missing-view message.
      id = R.id.item_powder_quality_forecast_container;
      FrameLayout itemPowderQualityForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_container;
      RelativeLayout itemPowderQualityForecastRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_end_spacer;
      View itemPowderQualityForecastRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_one_end_spacer;
      View itemPowderQualityForecastRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_start_spacer;
      View itemPowderQualityForecastRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_two_end_spacer;
      View itemPowderQualityForecastRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_range_width_spacer;
      View itemPowderQualityForecastRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRangeWidthSpacer == null) {
        break missingId;
      }

      // A DisabledRecyclerView lookup. If several descendants shared this id, the first one found
      // through the root's children in order would be used.
      id = R.id.item_powder_quality_forecast_recycler;
      DisabledRecyclerView itemPowderQualityForecastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastRecycler == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_upgrade_container;
      FrameLayout itemPowderQualityForecastUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastUpgradeContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_forecast_upgrade_text;
      AppCompatTextView itemPowderQualityForecastUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityForecastUpgradeText == null) {
        break missingId;
      }

      // Header button lookup. It is checked in the same way as the plain View spacers; only the
      // cast target differs.
      id = R.id.item_powder_quality_header_button;
      AppCompatButton itemPowderQualityHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHeaderButton == null) {
        break missingId;
      }

      // First of the history lookups. Each mirrors a forecast lookup with its own id, so a view
      // present on only one side still fails bind.
      id = R.id.item_powder_quality_history_bottom_range_container;
      RelativeLayout itemPowderQualityHistoryBottomRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_bottom_range_end_spacer;
      View itemPowderQualityHistoryBottomRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_bottom_range_one_end_spacer;
      View itemPowderQualityHistoryBottomRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_bottom_range_start_spacer;
      View itemPowderQualityHistoryBottomRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_bottom_range_two_end_spacer;
      View itemPowderQualityHistoryBottomRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_bottom_range_width_spacer;
      View itemPowderQualityHistoryBottomRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryBottomRangeWidthSpacer == null) {
        break missingId;
      }

      // The history FrameLayout, resolved like the forecast container.
      id = R.id.item_powder_quality_history_container;
      FrameLayout itemPowderQualityHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_container;
      RelativeLayout itemPowderQualityHistoryRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_end_spacer;
      View itemPowderQualityHistoryRangeEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_one_end_spacer;
      View itemPowderQualityHistoryRangeOneEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeOneEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_start_spacer;
      View itemPowderQualityHistoryRangeStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeStartSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_two_end_spacer;
      View itemPowderQualityHistoryRangeTwoEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeTwoEndSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_history_range_width_spacer;
      View itemPowderQualityHistoryRangeWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRangeWidthSpacer == null) {
        break missingId;
      }

      // Last of the history lookups. After it come the legend views and then the scroll view.
      id = R.id.item_powder_quality_history_recycler;
      DisabledRecyclerView itemPowderQualityHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_legend_about_button;
      AppCompatButton itemPowderQualityLegendAboutButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityLegendAboutButton == null) {
        break missingId;
      }

      // Legend container lookup. This LinearLayout is a descendant, unlike
      // itemPowderQualityContainer, which is the root.
      id = R.id.item_powder_quality_legend_container;
      LinearLayout itemPowderQualityLegendContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityLegendContainer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_legend_recycler;
      DisabledRecyclerView itemPowderQualityLegendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityLegendRecycler == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_legend_top_width_spacer;
      View itemPowderQualityLegendTopWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityLegendTopWidthSpacer == null) {
        break missingId;
      }

      id = R.id.item_powder_quality_legend_width_spacer;
      View itemPowderQualityLegendWidthSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityLegendWidthSpacer == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means all thirty-nine lookups succeeded.
      id = R.id.item_powder_quality_scroll_view;
      ScrollingHorizontalScrollView itemPowderQualityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderQualityScrollView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field and is also passed as
      // itemPowderQualityContainer, so the first two arguments are the same object.
      return new ItemPowderQualityBinding((LinearLayout) rootView, itemPowderQualityContainer,
          itemPowderQualityContentContainer, itemPowderQualityDashContainer,
          itemPowderQualityForecastBottomRangeContainer,
          itemPowderQualityForecastBottomRangeEndSpacer,
          itemPowderQualityForecastBottomRangeOneEndSpacer,
          itemPowderQualityForecastBottomRangeStartSpacer,
          itemPowderQualityForecastBottomRangeTwoEndSpacer,
          itemPowderQualityForecastBottomRangeWidthSpacer, itemPowderQualityForecastContainer,
          itemPowderQualityForecastRangeContainer, itemPowderQualityForecastRangeEndSpacer,
          itemPowderQualityForecastRangeOneEndSpacer, itemPowderQualityForecastRangeStartSpacer,
          itemPowderQualityForecastRangeTwoEndSpacer, itemPowderQualityForecastRangeWidthSpacer,
          itemPowderQualityForecastRecycler, itemPowderQualityForecastUpgradeContainer,
          itemPowderQualityForecastUpgradeText, itemPowderQualityHeaderButton,
          itemPowderQualityHistoryBottomRangeContainer,
          itemPowderQualityHistoryBottomRangeEndSpacer,
          itemPowderQualityHistoryBottomRangeOneEndSpacer,
          itemPowderQualityHistoryBottomRangeStartSpacer,
          itemPowderQualityHistoryBottomRangeTwoEndSpacer,
          itemPowderQualityHistoryBottomRangeWidthSpacer, itemPowderQualityHistoryContainer,
          itemPowderQualityHistoryRangeContainer, itemPowderQualityHistoryRangeEndSpacer,
          itemPowderQualityHistoryRangeOneEndSpacer, itemPowderQualityHistoryRangeStartSpacer,
          itemPowderQualityHistoryRangeTwoEndSpacer, itemPowderQualityHistoryRangeWidthSpacer,
          itemPowderQualityHistoryRecycler, itemPowderQualityLegendAboutButton,
          itemPowderQualityLegendContainer, itemPowderQualityLegendRecycler,
          itemPowderQualityLegendTopWidthSpacer, itemPowderQualityLegendWidthSpacer,
          itemPowderQualityScrollView);
    }
    // Reached only after a break. The id still holding the failed lookup is turned into its full
    // resource name, such as a package-qualified id entry for the dash container. getResourceName
    // itself throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended to a fixed prefix. Callers
    // see the first missing view only, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
