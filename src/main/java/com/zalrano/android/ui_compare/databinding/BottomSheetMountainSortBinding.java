/*
 * Gives typed access to the views of the bottom_sheet_mountain_sort layout, whose
 * CoordinatorLayout root contains a close button, two header texts, a chip group, a radio group, a
 * flexbox and a linear container. bind finds the seven descendant views one by one and stops at
 * the first missing one, throwing with that view's resource name. The container field is never
 * looked up: it is the root itself, so getRoot() and bottomSheetMountainSortContainer return the
 * same object.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * A view binding for bottom_sheet_mountain_sort.xml.
 */
public final class BottomSheetMountainSortBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup bottomSheetMountainSortChipGroup;

  @NonNull
  public final AppCompatImageButton bottomSheetMountainSortCloseButton;

  /**
   * Same instance as rootView, taken by casting the root in bind rather than by an id search.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetMountainSortContainer;

  @NonNull
  public final LinearLayout bottomSheetMountainSortLocationTypeContainer;

  @NonNull
  public final AppCompatTextView bottomSheetMountainSortLocationTypeHeaderText;

  @NonNull
  public final FlexboxLayout bottomSheetMountainSortRadioFlexLayout;

  @NonNull
  public final RadioGroup bottomSheetMountainSortRadioGroup;

  @NonNull
  public final AppCompatTextView bottomSheetMountainSortSortHeaderText;

  /**
   * Receives the root twice, as rootView and as the container, which keeps the two fields
   * identical.
   */
  private BottomSheetMountainSortBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup bottomSheetMountainSortChipGroup,
      @NonNull AppCompatImageButton bottomSheetMountainSortCloseButton,
      @NonNull CoordinatorLayout bottomSheetMountainSortContainer,
      @NonNull LinearLayout bottomSheetMountainSortLocationTypeContainer,
      @NonNull AppCompatTextView bottomSheetMountainSortLocationTypeHeaderText,
      @NonNull FlexboxLayout bottomSheetMountainSortRadioFlexLayout,
      @NonNull RadioGroup bottomSheetMountainSortRadioGroup,
      @NonNull AppCompatTextView bottomSheetMountainSortSortHeaderText) {
    this.rootView = rootView;
    this.bottomSheetMountainSortChipGroup = bottomSheetMountainSortChipGroup;
    this.bottomSheetMountainSortCloseButton = bottomSheetMountainSortCloseButton;
    this.bottomSheetMountainSortContainer = bottomSheetMountainSortContainer;
    this.bottomSheetMountainSortLocationTypeContainer = bottomSheetMountainSortLocationTypeContainer;
    this.bottomSheetMountainSortLocationTypeHeaderText = bottomSheetMountainSortLocationTypeHeaderText;
    this.bottomSheetMountainSortRadioFlexLayout = bottomSheetMountainSortRadioFlexLayout;
    this.bottomSheetMountainSortRadioGroup = bottomSheetMountainSortRadioGroup;
    this.bottomSheetMountainSortSortHeaderText = bottomSheetMountainSortSortHeaderText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and carries no layout parameters taken
   * from a parent.
   */
  @NonNull
  public static BottomSheetMountainSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMountainSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards means parent must be
    // non-null whenever attachToParent is true; with a parent but attachToParent false, parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_mountain_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The searches run in alphabetical order of the ids, so if both the chip group and the radio
   * group are missing, the error names bottom_sheet_mountain_sort_chip_group because it is checked
   * first.
   */
  @NonNull
  public static BottomSheetMountainSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_mountain_sort_chip_group;
      ChipGroup bottomSheetMountainSortChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortChipGroup == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mountain_sort_close_button;
      AppCompatImageButton bottomSheetMountainSortCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortCloseButton == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here, after the first two searches but before the
      // rest.
      CoordinatorLayout bottomSheetMountainSortContainer = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_mountain_sort_location_type_container;
      LinearLayout bottomSheetMountainSortLocationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortLocationTypeContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mountain_sort_location_type_header_text;
      AppCompatTextView bottomSheetMountainSortLocationTypeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortLocationTypeHeaderText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mountain_sort_radio_flex_layout;
      FlexboxLayout bottomSheetMountainSortRadioFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortRadioFlexLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mountain_sort_radio_group;
      RadioGroup bottomSheetMountainSortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortRadioGroup == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_mountain_sort_sort_header_text;
      AppCompatTextView bottomSheetMountainSortSortHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMountainSortSortHeaderText == null) {
        break missingId;
      }

      // Reached only after all seven searches succeed; rootView and the container argument are the
      // same object.
      return new BottomSheetMountainSortBinding((CoordinatorLayout) rootView,
          bottomSheetMountainSortChipGroup, bottomSheetMountainSortCloseButton,
          bottomSheetMountainSortContainer, bottomSheetMountainSortLocationTypeContainer,
          bottomSheetMountainSortLocationTypeHeaderText, bottomSheetMountainSortRadioFlexLayout,
          bottomSheetMountainSortRadioGroup, bottomSheetMountainSortSortHeaderText);
    }
    // getResourceName gives the id's full package:type/entry name, so the message ends like
    // id/bottom_sheet_mountain_sort_radio_group rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
