/*
 * Binds the dialog_fragment_picker layout to typed view references: inflate builds the view tree
 * and hands it to bind, which looks up the close button, header container, month picker, select
 * button and year picker in that order. It calls the private constructor only when all five are
 * found. Callers then reach these views through the public final fields and the root through
 * getRoot.
 */
package com.zalrano.android.ui_snowfall_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_snowfall_history.R;

public final class DialogFragmentPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton dialogFragmentPickerCloseButton;

  @NonNull
  public final RelativeLayout dialogFragmentPickerHeaderContainer;

  @NonNull
  public final NumberPicker dialogFragmentPickerMonth;

  @NonNull
  public final AppCompatImageButton dialogFragmentPickerSelectButton;

  @NonNull
  public final NumberPicker dialogFragmentPickerYear;

  private DialogFragmentPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton dialogFragmentPickerCloseButton,
      @NonNull RelativeLayout dialogFragmentPickerHeaderContainer,
      @NonNull NumberPicker dialogFragmentPickerMonth,
      @NonNull AppCompatImageButton dialogFragmentPickerSelectButton,
      @NonNull NumberPicker dialogFragmentPickerYear) {
    this.rootView = rootView;
    this.dialogFragmentPickerCloseButton = dialogFragmentPickerCloseButton;
    this.dialogFragmentPickerHeaderContainer = dialogFragmentPickerHeaderContainer;
    this.dialogFragmentPickerMonth = dialogFragmentPickerMonth;
    this.dialogFragmentPickerSelectButton = dialogFragmentPickerSelectButton;
    this.dialogFragmentPickerYear = dialogFragmentPickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it, and false
    // keeps the view detached. Attaching is then done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The id local always holds the ID of the lookup in progress, so a break leaves it naming the
    // absent view. For example, if the month picker is missing, the first two lookups succeed and
    // id is still dialog_fragment_picker_month when control jumps past the block.
    missingId: {
      id = R.id.dialog_fragment_picker_close_button;
      AppCompatImageButton dialogFragmentPickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPickerCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_picker_header_container;
      RelativeLayout dialogFragmentPickerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPickerHeaderContainer == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_picker_month;
      NumberPicker dialogFragmentPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPickerMonth == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_picker_select_button;
      AppCompatImageButton dialogFragmentPickerSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPickerSelectButton == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_picker_year;
      NumberPicker dialogFragmentPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentPickerYear == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the cast requires the layout's root
      // itself to be a RelativeLayout.
      return new DialogFragmentPickerBinding((RelativeLayout) rootView,
          dialogFragmentPickerCloseButton, dialogFragmentPickerHeaderContainer,
          dialogFragmentPickerMonth, dialogFragmentPickerSelectButton, dialogFragmentPickerYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
