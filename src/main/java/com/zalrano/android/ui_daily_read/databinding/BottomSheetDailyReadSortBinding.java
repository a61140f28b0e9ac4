/*
 * Builds a typed holder for the sort bottom sheet layout. `inflate` creates the view tree and
 * passes its root to `bind`. `bind` finds the close button, the flex layout, the radio group and
 * the header text by id. The root `CoordinatorLayout` is used both as the binding's root and as
 * its container field. Every field is final and non-null. A missing child makes `bind` throw with
 * the missing id's resource name.
 */
package com.zalrano.android.ui_daily_read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_daily_read.R;
import com.google.android.flexbox.FlexboxLayout;

public final class BottomSheetDailyReadSortBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton bottomSheetDailyReadSortCloseButton;

  @NonNull
  public final CoordinatorLayout bottomSheetDailyReadSortContainer;

  @NonNull
  public final FlexboxLayout bottomSheetDailyReadSortRadioFlexLayout;

  @NonNull
  public final RadioGroup bottomSheetDailyReadSortRadioGroup;

  @NonNull
  public final AppCompatTextView bottomSheetDailyReadSortSortHeaderText;

  /**
   * Only `bind` calls this, so `rootView` and `bottomSheetDailyReadSortContainer` always receive
   * the same object.
   */
  private BottomSheetDailyReadSortBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton bottomSheetDailyReadSortCloseButton,
      @NonNull CoordinatorLayout bottomSheetDailyReadSortContainer,
      @NonNull FlexboxLayout bottomSheetDailyReadSortRadioFlexLayout,
      @NonNull RadioGroup bottomSheetDailyReadSortRadioGroup,
      @NonNull AppCompatTextView bottomSheetDailyReadSortSortHeaderText) {
    this.rootView = rootView;
    this.bottomSheetDailyReadSortCloseButton = bottomSheetDailyReadSortCloseButton;
    this.bottomSheetDailyReadSortContainer = bottomSheetDailyReadSortContainer;
    this.bottomSheetDailyReadSortRadioFlexLayout = bottomSheetDailyReadSortRadioFlexLayout;
    this.bottomSheetDailyReadSortRadioGroup = bottomSheetDailyReadSortRadioGroup;
    this.bottomSheetDailyReadSortSortHeaderText = bottomSheetDailyReadSortSortHeaderText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDailyReadSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDailyReadSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. Attaching is done with `addView` so that
    // the result is the sheet's own root, and `parent` must be non-null whenever `attachToParent`
    // is true.
    View root = inflater.inflate(R.layout.bottom_sheet_daily_read_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDailyReadSortBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails breaks out with `id` holding the unfound view's id, which the throw
    // below turns into a message. Once a lookup fails, the views after it are not checked.
    missingId: {
      id = R.id.bottom_sheet_daily_read_sort_close_button;
      AppCompatImageButton bottomSheetDailyReadSortCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDailyReadSortCloseButton == null) {
        break missingId;
      }

      // The container is the root view itself, not a looked-up child, so no null check is needed
      // and no id is recorded for it. Code changing the container changes the root as well.
      CoordinatorLayout bottomSheetDailyReadSortContainer = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_daily_read_sort_radio_flex_layout;
      FlexboxLayout bottomSheetDailyReadSortRadioFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDailyReadSortRadioFlexLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_daily_read_sort_radio_group;
      RadioGroup bottomSheetDailyReadSortRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDailyReadSortRadioGroup == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_daily_read_sort_sort_header_text;
      AppCompatTextView bottomSheetDailyReadSortSortHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDailyReadSortSortHeaderText == null) {
        break missingId;
      }

      // Casts the root to `CoordinatorLayout` a second time for `rootView`. This cast and the one
      // for the container succeed or fail together.
      return new BottomSheetDailyReadSortBinding((CoordinatorLayout) rootView,
          bottomSheetDailyReadSortCloseButton, bottomSheetDailyReadSortContainer,
          bottomSheetDailyReadSortRadioFlexLayout, bottomSheetDailyReadSortRadioGroup,
          bottomSheetDailyReadSortSortHeaderText);
    }
    // Turns the failing id into its resource name. For example, a missing radio group gives a
    // message ending in `id/bottom_sheet_daily_read_sort_radio_group`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
