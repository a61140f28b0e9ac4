/*
 * Holds typed references to the views of the live snow graph layout, built either by inflating
 * that layout or by binding a tree that is already inflated. Both inflate overloads pass the new
 * root to bind. bind looks up fourteen descendants by id in a fixed order and hands them all to
 * the private constructor, so an instance exists only when every view was found. A missing view
 * stops construction with a NullPointerException naming its id, and a root that is not a
 * LinearLayout fails with a ClassCastException. All fields are final and set once, so a binding
 * describes one view tree for its whole life.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.weather.view.HourlyChart;

public final class ViewLiveSnowGraphBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot; it is never looked up by id, only cast from
   * the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewLiveSnowGraphCenterRangeSpacer;

  @NonNull
  public final View viewLiveSnowGraphCenterSpacer;

  @NonNull
  public final AppCompatTextView viewLiveSnowGraphEmptyLabel;

  @NonNull
  public final View viewLiveSnowGraphEndSpacer;

  @NonNull
  public final RelativeLayout viewLiveSnowGraphLabelContainer;

  @NonNull
  public final AppCompatTextView viewLiveSnowGraphOneFiveLabel;

  @NonNull
  public final RelativeLayout viewLiveSnowGraphRangeContainer;

  @NonNull
  public final AppCompatTextView viewLiveSnowGraphRangeOneLabel;

  @NonNull
  public final AppCompatImageButton viewLiveSnowGraphRangeOneLock;

  @NonNull
  public final AppCompatTextView viewLiveSnowGraphRangeTwoLabel;

  @NonNull
  public final AppCompatImageButton viewLiveSnowGraphRangeTwoLock;

  @NonNull
  public final AppCompatTextView viewLiveSnowGraphSixTenLabel;

  @NonNull
  public final View viewLiveSnowGraphStartSpacer;

  /**
   * The view found under this id must be an HourlyChart or a subclass, because assigning the
   * lookup result to this type checks the class at run time and throws a ClassCastException
   * otherwise.
   */
  @NonNull
  public final HourlyChart viewLiveSnowGraphView;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument before calling it.
   */
  private ViewLiveSnowGraphBinding(@NonNull LinearLayout rootView,
      @NonNull View viewLiveSnowGraphCenterRangeSpacer, @NonNull View viewLiveSnowGraphCenterSpacer,
      @NonNull AppCompatTextView viewLiveSnowGraphEmptyLabel,
      @NonNull View viewLiveSnowGraphEndSpacer,
      @NonNull RelativeLayout viewLiveSnowGraphLabelContainer,
      @NonNull AppCompatTextView viewLiveSnowGraphOneFiveLabel,
      @NonNull RelativeLayout viewLiveSnowGraphRangeContainer,
      @NonNull AppCompatTextView viewLiveSnowGraphRangeOneLabel,
      @NonNull AppCompatImageButton viewLiveSnowGraphRangeOneLock,
      @NonNull AppCompatTextView viewLiveSnowGraphRangeTwoLabel,
      @NonNull AppCompatImageButton viewLiveSnowGraphRangeTwoLock,
      @NonNull AppCompatTextView viewLiveSnowGraphSixTenLabel,
      @NonNull View viewLiveSnowGraphStartSpacer, @NonNull HourlyChart viewLiveSnowGraphView) {
    this.rootView = rootView;
    this.viewLiveSnowGraphCenterRangeSpacer = viewLiveSnowGraphCenterRangeSpacer;
    this.viewLiveSnowGraphCenterSpacer = viewLiveSnowGraphCenterSpacer;
    this.viewLiveSnowGraphEmptyLabel = viewLiveSnowGraphEmptyLabel;
    this.viewLiveSnowGraphEndSpacer = viewLiveSnowGraphEndSpacer;
    this.viewLiveSnowGraphLabelContainer = viewLiveSnowGraphLabelContainer;
    this.viewLiveSnowGraphOneFiveLabel = viewLiveSnowGraphOneFiveLabel;
    this.viewLiveSnowGraphRangeContainer = viewLiveSnowGraphRangeContainer;
    this.viewLiveSnowGraphRangeOneLabel = viewLiveSnowGraphRangeOneLabel;
    this.viewLiveSnowGraphRangeOneLock = viewLiveSnowGraphRangeOneLock;
    this.viewLiveSnowGraphRangeTwoLabel = viewLiveSnowGraphRangeTwoLabel;
    this.viewLiveSnowGraphRangeTwoLock = viewLiveSnowGraphRangeTwoLock;
    this.viewLiveSnowGraphSixTenLabel = viewLiveSnowGraphSixTenLabel;
    this.viewLiveSnowGraphStartSpacer = viewLiveSnowGraphStartSpacer;
    this.viewLiveSnowGraphView = viewLiveSnowGraphView;
  }

  /**
   * Returns the same LinearLayout passed to bind, which callers must add to a container themselves
   * when they inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSnowGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch is never taken and the root
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSnowGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; the inflater is always told
    // not to attach, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_live_snow_graph, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree of this layout; lookups search only the descendants of rootView,
   * never rootView itself.
   */
  @NonNull
  public static ViewLiveSnowGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before searching, so on a break id holds the first id in this order
    // whose view was not found. For example, if both center spacers exist but the empty label does
    // not, id is the empty label's id and the later views are never searched.
    missingId: {
      id = R.id.view_live_snow_graph_center_range_spacer;
      View viewLiveSnowGraphCenterRangeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphCenterRangeSpacer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_center_spacer;
      View viewLiveSnowGraphCenterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphCenterSpacer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_empty_label;
      AppCompatTextView viewLiveSnowGraphEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphEmptyLabel == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_end_spacer;
      View viewLiveSnowGraphEndSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphEndSpacer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_label_container;
      RelativeLayout viewLiveSnowGraphLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphLabelContainer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_one_five_label;
      AppCompatTextView viewLiveSnowGraphOneFiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphOneFiveLabel == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_range_container;
      RelativeLayout viewLiveSnowGraphRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphRangeContainer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_range_one_label;
      AppCompatTextView viewLiveSnowGraphRangeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphRangeOneLabel == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_range_one_lock;
      AppCompatImageButton viewLiveSnowGraphRangeOneLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphRangeOneLock == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_range_two_label;
      AppCompatTextView viewLiveSnowGraphRangeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphRangeTwoLabel == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_range_two_lock;
      AppCompatImageButton viewLiveSnowGraphRangeTwoLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphRangeTwoLock == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_six_ten_label;
      AppCompatTextView viewLiveSnowGraphSixTenLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphSixTenLabel == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_start_spacer;
      View viewLiveSnowGraphStartSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphStartSpacer == null) {
        break missingId;
      }

      id = R.id.view_live_snow_graph_view;
      HourlyChart viewLiveSnowGraphView = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveSnowGraphView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root of the bound
      // tree to be a LinearLayout.
      return new ViewLiveSnowGraphBinding((LinearLayout) rootView,
          viewLiveSnowGraphCenterRangeSpacer, viewLiveSnowGraphCenterSpacer,
          viewLiveSnowGraphEmptyLabel, viewLiveSnowGraphEndSpacer, viewLiveSnowGraphLabelContainer,
          viewLiveSnowGraphOneFiveLabel, viewLiveSnowGraphRangeContainer,
          viewLiveSnowGraphRangeOneLabel, viewLiveSnowGraphRangeOneLock,
          viewLiveSnowGraphRangeTwoLabel, viewLiveSnowGraphRangeTwoLock,
          viewLiveSnowGraphSixTenLabel, viewLiveSnowGraphStartSpacer, viewLiveSnowGraphView);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so that the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
