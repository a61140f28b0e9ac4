/*
 * Binds the view_plumes_legend layout to typed fields: inflate inflates it and passes the root to
 * bind, which looks up 29 child views by id in a fixed order and either builds the binding from
 * all of them or throws on the first one not found. The group one and two rows each have a
 * container, an icon and leading, trailing and delta texts; the max, min and os rows have the same
 * without delta; the header row has a container, divider and two texts; the disclaimer has a
 * divider and two texts. Every field is final and set only by the private constructor, so a
 * binding holds every view or does not exist.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_plumes.R;

/**
 * Implements ViewBinding so callers can reach the inflated layout generically through getRoot().
 */
public final class ViewPlumesLegendBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types match what the layout declares for each id; bind depends on that, because
   * findChildViewById casts its result to the variable's type.
   */
  @NonNull
  public final View viewPlumesLegendDisclaimerDivider;

  @NonNull
  public final AppCompatTextView viewPlumesLegendDisclaimerOne;

  @NonNull
  public final AppCompatTextView viewPlumesLegendDisclaimerTwo;

  /**
   * Group one row: a LinearLayout container, a plain View icon and three text views; group two
   * below has the same five.
   */
  @NonNull
  public final LinearLayout viewPlumesLegendGroupOneContainer;

  @NonNull
  public final View viewPlumesLegendGroupOneIcon;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupOneTextDelta;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupOneTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupOneTextTrailing;

  @NonNull
  public final LinearLayout viewPlumesLegendGroupTwoContainer;

  @NonNull
  public final View viewPlumesLegendGroupTwoIcon;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupTwoTextDelta;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupTwoTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendGroupTwoTextTrailing;

  /**
   * Header row; unlike the value rows it has a divider instead of an icon and no delta text.
   */
  @NonNull
  public final LinearLayout viewPlumesLegendHeaderContainer;

  @NonNull
  public final View viewPlumesLegendHeaderDivider;

  @NonNull
  public final AppCompatTextView viewPlumesLegendHeaderTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendHeaderTextTrailing;

  /**
   * Max row: container, icon and two texts; the min and os rows below have the same four-view
   * shape.
   */
  @NonNull
  public final LinearLayout viewPlumesLegendMaxContainer;

  @NonNull
  public final View viewPlumesLegendMaxIcon;

  @NonNull
  public final AppCompatTextView viewPlumesLegendMaxTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendMaxTextTrailing;

  @NonNull
  public final LinearLayout viewPlumesLegendMinContainer;

  @NonNull
  public final View viewPlumesLegendMinIcon;

  @NonNull
  public final AppCompatTextView viewPlumesLegendMinTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendMinTextTrailing;

  @NonNull
  public final LinearLayout viewPlumesLegendOsContainer;

  @NonNull
  public final View viewPlumesLegendOsIcon;

  @NonNull
  public final AppCompatTextView viewPlumesLegendOsTextLeading;

  @NonNull
  public final AppCompatTextView viewPlumesLegendOsTextTrailing;

  /**
   * Private, so instances come only from bind once each of the 29 views was found; parameters are
   * passed positionally in field order, so adding a view means updating the fields, this list and
   * the call in bind together.
   */
  private ViewPlumesLegendBinding(@NonNull LinearLayout rootView,
      @NonNull View viewPlumesLegendDisclaimerDivider,
      @NonNull AppCompatTextView viewPlumesLegendDisclaimerOne,
      @NonNull AppCompatTextView viewPlumesLegendDisclaimerTwo,
      @NonNull LinearLayout viewPlumesLegendGroupOneContainer,
      @NonNull View viewPlumesLegendGroupOneIcon,
      @NonNull AppCompatTextView viewPlumesLegendGroupOneTextDelta,
      @NonNull AppCompatTextView viewPlumesLegendGroupOneTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendGroupOneTextTrailing,
      @NonNull LinearLayout viewPlumesLegendGroupTwoContainer,
      @NonNull View viewPlumesLegendGroupTwoIcon,
      @NonNull AppCompatTextView viewPlumesLegendGroupTwoTextDelta,
      @NonNull AppCompatTextView viewPlumesLegendGroupTwoTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendGroupTwoTextTrailing,
      @NonNull LinearLayout viewPlumesLegendHeaderContainer,
      @NonNull View viewPlumesLegendHeaderDivider,
      @NonNull AppCompatTextView viewPlumesLegendHeaderTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendHeaderTextTrailing,
      @NonNull LinearLayout viewPlumesLegendMaxContainer,
      @NonNull View viewPlumesLegendMaxIcon,
      @NonNull AppCompatTextView viewPlumesLegendMaxTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendMaxTextTrailing,
      @NonNull LinearLayout viewPlumesLegendMinContainer,
      @NonNull View viewPlumesLegendMinIcon,
      @NonNull AppCompatTextView viewPlumesLegendMinTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendMinTextTrailing,
      @NonNull LinearLayout viewPlumesLegendOsContainer,
      @NonNull View viewPlumesLegendOsIcon,
      @NonNull AppCompatTextView viewPlumesLegendOsTextLeading,
      @NonNull AppCompatTextView viewPlumesLegendOsTextTrailing) {
    this.rootView = rootView;
    this.viewPlumesLegendDisclaimerDivider = viewPlumesLegendDisclaimerDivider;
    this.viewPlumesLegendDisclaimerOne = viewPlumesLegendDisclaimerOne;
    this.viewPlumesLegendDisclaimerTwo = viewPlumesLegendDisclaimerTwo;
    this.viewPlumesLegendGroupOneContainer = viewPlumesLegendGroupOneContainer;
    this.viewPlumesLegendGroupOneIcon = viewPlumesLegendGroupOneIcon;
    this.viewPlumesLegendGroupOneTextDelta = viewPlumesLegendGroupOneTextDelta;
    this.viewPlumesLegendGroupOneTextLeading = viewPlumesLegendGroupOneTextLeading;
    this.viewPlumesLegendGroupOneTextTrailing = viewPlumesLegendGroupOneTextTrailing;
    this.viewPlumesLegendGroupTwoContainer = viewPlumesLegendGroupTwoContainer;
    this.viewPlumesLegendGroupTwoIcon = viewPlumesLegendGroupTwoIcon;
    this.viewPlumesLegendGroupTwoTextDelta = viewPlumesLegendGroupTwoTextDelta;
    this.viewPlumesLegendGroupTwoTextLeading = viewPlumesLegendGroupTwoTextLeading;
    this.viewPlumesLegendGroupTwoTextTrailing = viewPlumesLegendGroupTwoTextTrailing;
    this.viewPlumesLegendHeaderContainer = viewPlumesLegendHeaderContainer;
    this.viewPlumesLegendHeaderDivider = viewPlumesLegendHeaderDivider;
    this.viewPlumesLegendHeaderTextLeading = viewPlumesLegendHeaderTextLeading;
    this.viewPlumesLegendHeaderTextTrailing = viewPlumesLegendHeaderTextTrailing;
    this.viewPlumesLegendMaxContainer = viewPlumesLegendMaxContainer;
    this.viewPlumesLegendMaxIcon = viewPlumesLegendMaxIcon;
    this.viewPlumesLegendMaxTextLeading = viewPlumesLegendMaxTextLeading;
    this.viewPlumesLegendMaxTextTrailing = viewPlumesLegendMaxTextTrailing;
    this.viewPlumesLegendMinContainer = viewPlumesLegendMinContainer;
    this.viewPlumesLegendMinIcon = viewPlumesLegendMinIcon;
    this.viewPlumesLegendMinTextLeading = viewPlumesLegendMinTextLeading;
    this.viewPlumesLegendMinTextTrailing = viewPlumesLegendMinTextTrailing;
    this.viewPlumesLegendOsContainer = viewPlumesLegendOsContainer;
    this.viewPlumesLegendOsIcon = viewPlumesLegendOsIcon;
    this.viewPlumesLegendOsTextLeading = viewPlumesLegendOsTextLeading;
    this.viewPlumesLegendOsTextTrailing = viewPlumesLegendOsTextTrailing;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not it was attached to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static ViewPlumesLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise it is still passed to the
   * inflater so the root gets layout params made for that parent.
   */
  @NonNull
  public static ViewPlumesLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand below, so inflate returns the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_plumes_legend, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Checks views in field order; the first missing one ends the checks and the call throws, so the
   * message names only that first id even if several are absent.
   */
  @NonNull
  public static ViewPlumesLegendBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Every failed lookup breaks out past the return to the throw at the end; only a run that
    // finds every view reaches the constructor.
    missingId: {
      id = R.id.view_plumes_legend_disclaimer_divider;
      // findChildViewById searches the children of rootView, not rootView itself, so an id on the
      // root does not count; if the root is not a ViewGroup nothing is found and this first lookup
      // already fails.
      View viewPlumesLegendDisclaimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendDisclaimerDivider == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_disclaimer_one;
      AppCompatTextView viewPlumesLegendDisclaimerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendDisclaimerOne == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_disclaimer_two;
      AppCompatTextView viewPlumesLegendDisclaimerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendDisclaimerTwo == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_one_container;
      // The result is cast unchecked to the variable's type; if the layout gives this id a view
      // that is not a LinearLayout, a ClassCastException is thrown here instead of the
      // NullPointerException below.
      LinearLayout viewPlumesLegendGroupOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupOneContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_one_icon;
      // Icons are bound as plain View, so any view class under this id passes.
      View viewPlumesLegendGroupOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupOneIcon == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_one_text_delta;
      AppCompatTextView viewPlumesLegendGroupOneTextDelta = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupOneTextDelta == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_one_text_leading;
      AppCompatTextView viewPlumesLegendGroupOneTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupOneTextLeading == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_one_text_trailing;
      AppCompatTextView viewPlumesLegendGroupOneTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupOneTextTrailing == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_two_container;
      LinearLayout viewPlumesLegendGroupTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupTwoContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_two_icon;
      View viewPlumesLegendGroupTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupTwoIcon == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_two_text_delta;
      AppCompatTextView viewPlumesLegendGroupTwoTextDelta = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupTwoTextDelta == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_two_text_leading;
      AppCompatTextView viewPlumesLegendGroupTwoTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupTwoTextLeading == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_group_two_text_trailing;
      AppCompatTextView viewPlumesLegendGroupTwoTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendGroupTwoTextTrailing == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_header_container;
      LinearLayout viewPlumesLegendHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendHeaderContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_header_divider;
      View viewPlumesLegendHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendHeaderDivider == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_header_text_leading;
      AppCompatTextView viewPlumesLegendHeaderTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendHeaderTextLeading == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_header_text_trailing;
      AppCompatTextView viewPlumesLegendHeaderTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendHeaderTextTrailing == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_max_container;
      LinearLayout viewPlumesLegendMaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMaxContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_max_icon;
      View viewPlumesLegendMaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMaxIcon == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_max_text_leading;
      AppCompatTextView viewPlumesLegendMaxTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMaxTextLeading == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_max_text_trailing;
      AppCompatTextView viewPlumesLegendMaxTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMaxTextTrailing == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_min_container;
      LinearLayout viewPlumesLegendMinContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMinContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_min_icon;
      View viewPlumesLegendMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMinIcon == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_min_text_leading;
      AppCompatTextView viewPlumesLegendMinTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMinTextLeading == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_min_text_trailing;
      AppCompatTextView viewPlumesLegendMinTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendMinTextTrailing == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_os_container;
      LinearLayout viewPlumesLegendOsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendOsContainer == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_os_icon;
      View viewPlumesLegendOsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendOsIcon == null) {
        break missingId;
      }

      id = R.id.view_plumes_legend_os_text_leading;
      AppCompatTextView viewPlumesLegendOsTextLeading = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendOsTextLeading == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 29 views were found.
      id = R.id.view_plumes_legend_os_text_trailing;
      AppCompatTextView viewPlumesLegendOsTextTrailing = ViewBindings.findChildViewById(rootView, id);
      if (viewPlumesLegendOsTextTrailing == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a missing child is reported before a wrong
      // root type.
      return new ViewPlumesLegendBinding((LinearLayout) rootView,
          viewPlumesLegendDisclaimerDivider, viewPlumesLegendDisclaimerOne,
          viewPlumesLegendDisclaimerTwo, viewPlumesLegendGroupOneContainer,
          viewPlumesLegendGroupOneIcon, viewPlumesLegendGroupOneTextDelta,
          viewPlumesLegendGroupOneTextLeading, viewPlumesLegendGroupOneTextTrailing,
          viewPlumesLegendGroupTwoContainer, viewPlumesLegendGroupTwoIcon,
          viewPlumesLegendGroupTwoTextDelta, viewPlumesLegendGroupTwoTextLeading,
          viewPlumesLegendGroupTwoTextTrailing, viewPlumesLegendHeaderContainer,
          viewPlumesLegendHeaderDivider, viewPlumesLegendHeaderTextLeading,
          viewPlumesLegendHeaderTextTrailing, viewPlumesLegendMaxContainer,
          viewPlumesLegendMaxIcon, viewPlumesLegendMaxTextLeading, viewPlumesLegendMaxTextTrailing,
          viewPlumesLegendMinContainer, viewPlumesLegendMinIcon, viewPlumesLegendMinTextLeading,
          viewPlumesLegendMinTextTrailing, viewPlumesLegendOsContainer, viewPlumesLegendOsIcon,
          viewPlumesLegendOsTextLeading, viewPlumesLegendOsTextTrailing);
    }
    // Turns the int id into its package-qualified resource name for the message; for example, if
    // the group one icon is absent, the four lookups before it succeed, id is left at
    // R.id.view_plumes_legend_group_one_icon and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no catch; the layout and this
    // class must agree on every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
