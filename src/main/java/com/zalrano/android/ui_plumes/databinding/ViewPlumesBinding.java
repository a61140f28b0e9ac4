/*
 * Holds typed references to the views of the view_plumes layout, so callers reach them without
 * repeated id lookups. An instance comes either from inflate, which inflates R.layout.view_plumes
 * and then binds it, or from bind on a root that is already inflated. bind resolves 22 child ids
 * in a fixed order and builds the object only when every one is found. The first missing id ends
 * the search and is reported by resource name in a NullPointerException. Once built, the binding
 * never changes: every field is final and set only by the private constructor.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_plumes.R;
import com.zalrano.android.ui_plumes.legend.PlumesLegendView;
import com.zalrano.android.ui_plumes.view.chart.PlumesPrimaryChart;
import com.zalrano.android.ui_plumes.view.chart.PlumesSecondaryChart;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can call getRoot(). The class is final and its
 * constructor private, which leaves bind, directly or through inflate, as the only way to get an
 * instance.
 */
public final class ViewPlumesBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot(), which returns it typed
   * as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every child field below, it is set once in the constructor and is non-null, because bind
   * will not construct the object until each lookup has succeeded.
   */
  @NonNull
  public final CircularProgressIndicator itemMiniMapLoadingProgressView;

  @NonNull
  public final ChipGroup itemMountainDetailPlumesChipGroup;

  @NonNull
  public final FrameLayout itemMountainDetailPlumesDateBubble;

  @NonNull
  public final AppCompatTextView itemMountainDetailPlumesDateText;

  @NonNull
  public final MaterialAutoCompleteTextView itemMountainDetailPlumesDaysAutoCompleteView;

  @NonNull
  public final TextInputLayout itemMountainDetailPlumesDaysTextLayout;

  @NonNull
  public final LinearLayout itemMountainDetailPlumesGraphContainer;

  /**
   * A second RelativeLayout besides the root: this one is a child found by id, while the root is
   * whatever view bind received.
   */
  @NonNull
  public final RelativeLayout itemMountainDetailPlumesGroupContainer;

  @NonNull
  public final PlumesLegendView itemMountainDetailPlumesLegendView;

  @NonNull
  public final MaterialAutoCompleteTextView itemMountainDetailPlumesModelsAutoCompleteView;

  @NonNull
  public final TextInputLayout itemMountainDetailPlumesModelsTextLayout;

  /**
   * The primary chart has three companion fields, a FrameLayout container, an AppCompatButton and
   * a FrameLayout, mirrored one for one by the four secondary-chart fields that follow. Adding or
   * removing a field means editing the declaration, the constructor parameter, the assignment and
   * the lookup in bind together.
   */
  @NonNull
  public final PlumesPrimaryChart itemMountainDetailPlumesMpPrimaryChart;

  @NonNull
  public final FrameLayout itemMountainDetailPlumesMpPrimaryChartContainer;

  @NonNull
  public final AppCompatButton itemMountainDetailPlumesMpPrimaryChartUpgradeButton;

  @NonNull
  public final FrameLayout itemMountainDetailPlumesMpPrimaryChartUpgradeView;

  @NonNull
  public final PlumesSecondaryChart itemMountainDetailPlumesMpSecondaryChart;

  @NonNull
  public final FrameLayout itemMountainDetailPlumesMpSecondaryChartContainer;

  @NonNull
  public final AppCompatButton itemMountainDetailPlumesMpSecondaryChartUpgradeButton;

  @NonNull
  public final FrameLayout itemMountainDetailPlumesMpSecondaryChartUpgradeView;

  @NonNull
  public final LinearLayout itemMountainDetailPlumesOuterContentContainer;

  @NonNull
  public final HorizontalScrollView itemMountainDetailPlumesScrollView;

  @NonNull
  public final AppCompatButton itemMountainDetailPlumesViewDetailButton;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type (five FrameLayouts, three AppCompatButtons, and two each of LinearLayout,
   * TextInputLayout and MaterialAutoCompleteTextView), so a swapped pair would still compile and
   * bind the wrong view.
   */
  private ViewPlumesBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator itemMiniMapLoadingProgressView,
      @NonNull ChipGroup itemMountainDetailPlumesChipGroup,
      @NonNull FrameLayout itemMountainDetailPlumesDateBubble,
      @NonNull AppCompatTextView itemMountainDetailPlumesDateText,
      @NonNull MaterialAutoCompleteTextView itemMountainDetailPlumesDaysAutoCompleteView,
      @NonNull TextInputLayout itemMountainDetailPlumesDaysTextLayout,
      @NonNull LinearLayout itemMountainDetailPlumesGraphContainer,
      @NonNull RelativeLayout itemMountainDetailPlumesGroupContainer,
      @NonNull PlumesLegendView itemMountainDetailPlumesLegendView,
      @NonNull MaterialAutoCompleteTextView itemMountainDetailPlumesModelsAutoCompleteView,
      @NonNull TextInputLayout itemMountainDetailPlumesModelsTextLayout,
      @NonNull PlumesPrimaryChart itemMountainDetailPlumesMpPrimaryChart,
      @NonNull FrameLayout itemMountainDetailPlumesMpPrimaryChartContainer,
      @NonNull AppCompatButton itemMountainDetailPlumesMpPrimaryChartUpgradeButton,
      @NonNull FrameLayout itemMountainDetailPlumesMpPrimaryChartUpgradeView,
      @NonNull PlumesSecondaryChart itemMountainDetailPlumesMpSecondaryChart,
      @NonNull FrameLayout itemMountainDetailPlumesMpSecondaryChartContainer,
      @NonNull AppCompatButton itemMountainDetailPlumesMpSecondaryChartUpgradeButton,
      @NonNull FrameLayout itemMountainDetailPlumesMpSecondaryChartUpgradeView,
      @NonNull LinearLayout itemMountainDetailPlumesOuterContentContainer,
      @NonNull HorizontalScrollView itemMountainDetailPlumesScrollView,
      @NonNull AppCompatButton itemMountainDetailPlumesViewDetailButton) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.itemMiniMapLoadingProgressView = itemMiniMapLoadingProgressView;
    this.itemMountainDetailPlumesChipGroup = itemMountainDetailPlumesChipGroup;
    this.itemMountainDetailPlumesDateBubble = itemMountainDetailPlumesDateBubble;
    this.itemMountainDetailPlumesDateText = itemMountainDetailPlumesDateText;
    this.itemMountainDetailPlumesDaysAutoCompleteView = itemMountainDetailPlumesDaysAutoCompleteView;
    this.itemMountainDetailPlumesDaysTextLayout = itemMountainDetailPlumesDaysTextLayout;
    this.itemMountainDetailPlumesGraphContainer = itemMountainDetailPlumesGraphContainer;
    this.itemMountainDetailPlumesGroupContainer = itemMountainDetailPlumesGroupContainer;
    this.itemMountainDetailPlumesLegendView = itemMountainDetailPlumesLegendView;
    this.itemMountainDetailPlumesModelsAutoCompleteView = itemMountainDetailPlumesModelsAutoCompleteView;
    this.itemMountainDetailPlumesModelsTextLayout = itemMountainDetailPlumesModelsTextLayout;
    this.itemMountainDetailPlumesMpPrimaryChart = itemMountainDetailPlumesMpPrimaryChart;
    this.itemMountainDetailPlumesMpPrimaryChartContainer = itemMountainDetailPlumesMpPrimaryChartContainer;
    this.itemMountainDetailPlumesMpPrimaryChartUpgradeButton = itemMountainDetailPlumesMpPrimaryChartUpgradeButton;
    this.itemMountainDetailPlumesMpPrimaryChartUpgradeView = itemMountainDetailPlumesMpPrimaryChartUpgradeView;
    this.itemMountainDetailPlumesMpSecondaryChart = itemMountainDetailPlumesMpSecondaryChart;
    this.itemMountainDetailPlumesMpSecondaryChartContainer = itemMountainDetailPlumesMpSecondaryChartContainer;
    this.itemMountainDetailPlumesMpSecondaryChartUpgradeButton = itemMountainDetailPlumesMpSecondaryChartUpgradeButton;
    this.itemMountainDetailPlumesMpSecondaryChartUpgradeView = itemMountainDetailPlumesMpSecondaryChartUpgradeView;
    this.itemMountainDetailPlumesOuterContentContainer = itemMountainDetailPlumesOuterContentContainer;
    this.itemMountainDetailPlumesScrollView = itemMountainDetailPlumesScrollView;
    this.itemMountainDetailPlumesViewDetailButton = itemMountainDetailPlumesViewDetailButton;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. The object is the same one
   * passed to bind, so its type was already fixed by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to build LayoutParams for
   * the root. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewPlumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ViewPlumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root. parent still supplies LayoutParams
    // for the root here.
    View root = inflater.inflate(R.layout.view_plumes, parent, false);
    // The root is added by hand after inflating, so a true attachToParent gives the same
    // attachment without changing what inflate returns.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from view_plumes. rootView must be a RelativeLayout, or the
   * cast in the return statement throws ClassCastException, but only after all 22 lookups have
   * succeeded.
   */
  @NonNull
  public static ViewPlumesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return to the exception
    // code. The block cannot finish normally, because its last statement is a return.
    missingId: {
      // Lookups run in field order, and only the first missing id is reported. For example, with
      // both the chip group and the scroll view absent, the message names only the chip group's
      // id.
      id = R.id.item_mini_map_loading_progress_view;
      CircularProgressIndicator itemMiniMapLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (itemMiniMapLoadingProgressView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_chip_group;
      ChipGroup itemMountainDetailPlumesChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesChipGroup == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_date_bubble;
      FrameLayout itemMountainDetailPlumesDateBubble = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesDateBubble == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_date_text;
      AppCompatTextView itemMountainDetailPlumesDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesDateText == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_days_auto_complete_view;
      MaterialAutoCompleteTextView itemMountainDetailPlumesDaysAutoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesDaysAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_days_text_layout;
      TextInputLayout itemMountainDetailPlumesDaysTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesDaysTextLayout == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_graph_container;
      LinearLayout itemMountainDetailPlumesGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesGraphContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_group_container;
      RelativeLayout itemMountainDetailPlumesGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesGroupContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_legend_view;
      PlumesLegendView itemMountainDetailPlumesLegendView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesLegendView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_models_auto_complete_view;
      MaterialAutoCompleteTextView itemMountainDetailPlumesModelsAutoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesModelsAutoCompleteView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_models_text_layout;
      TextInputLayout itemMountainDetailPlumesModelsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesModelsTextLayout == null) {
        break missingId;
      }

      // Custom chart classes are looked up like platform widgets. The generic result of
      // findChildViewById is cast at this assignment, so an id attached to a view of another class
      // throws ClassCastException instead of reaching the break.
      id = R.id.item_mountain_detail_plumes_mp_primary_chart;
      PlumesPrimaryChart itemMountainDetailPlumesMpPrimaryChart = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpPrimaryChart == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_primary_chart_container;
      FrameLayout itemMountainDetailPlumesMpPrimaryChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpPrimaryChartContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_primary_chart_upgrade_button;
      AppCompatButton itemMountainDetailPlumesMpPrimaryChartUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpPrimaryChartUpgradeButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_primary_chart_upgrade_view;
      FrameLayout itemMountainDetailPlumesMpPrimaryChartUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpPrimaryChartUpgradeView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_secondary_chart;
      PlumesSecondaryChart itemMountainDetailPlumesMpSecondaryChart = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpSecondaryChart == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_secondary_chart_container;
      FrameLayout itemMountainDetailPlumesMpSecondaryChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpSecondaryChartContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_secondary_chart_upgrade_button;
      AppCompatButton itemMountainDetailPlumesMpSecondaryChartUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpSecondaryChartUpgradeButton == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_mp_secondary_chart_upgrade_view;
      FrameLayout itemMountainDetailPlumesMpSecondaryChartUpgradeView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesMpSecondaryChartUpgradeView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_outer_content_container;
      LinearLayout itemMountainDetailPlumesOuterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesOuterContentContainer == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_scroll_view;
      HorizontalScrollView itemMountainDetailPlumesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesScrollView == null) {
        break missingId;
      }

      id = R.id.item_mountain_detail_plumes_view_detail_button;
      AppCompatButton itemMountainDetailPlumesViewDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailPlumesViewDetailButton == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast of rootView happens here,
      // after the lookups, so a root of the wrong type that contains every id still throws
      // ClassCastException.
      return new ViewPlumesBinding((RelativeLayout) rootView, itemMiniMapLoadingProgressView,
          itemMountainDetailPlumesChipGroup, itemMountainDetailPlumesDateBubble,
          itemMountainDetailPlumesDateText, itemMountainDetailPlumesDaysAutoCompleteView,
          itemMountainDetailPlumesDaysTextLayout, itemMountainDetailPlumesGraphContainer,
          itemMountainDetailPlumesGroupContainer, itemMountainDetailPlumesLegendView,
          itemMountainDetailPlumesModelsAutoCompleteView, itemMountainDetailPlumesModelsTextLayout,
          itemMountainDetailPlumesMpPrimaryChart, itemMountainDetailPlumesMpPrimaryChartContainer,
          itemMountainDetailPlumesMpPrimaryChartUpgradeButton,
          itemMountainDetailPlumesMpPrimaryChartUpgradeView, itemMountainDetailPlumesMpSecondaryChart,
          itemMountainDetailPlumesMpSecondaryChartContainer,
          itemMountainDetailPlumesMpSecondaryChartUpgradeButton,
          itemMountainDetailPlumesMpSecondaryChartUpgradeView,
          itemMountainDetailPlumesOuterContentContainer, itemMountainDetailPlumesScrollView,
          itemMountainDetailPlumesViewDetailButton);
    }
    // Runs only after a break, when id still holds the value assigned just before the failed
    // lookup. getResourceName turns that int into a package:type/entry name, so the message shows
    // the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
