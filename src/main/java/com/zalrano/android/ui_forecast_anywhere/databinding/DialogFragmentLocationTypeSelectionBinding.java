/*
 * Binds the location-type selection dialog layout to typed fields. inflate builds the tree from
 * the layout resource and hands it to bind. bind finds the close button, container, header text
 * and recycler include by ID, and wraps the include in a nested MergeRecyclerBinding. A missing ID
 * ends bind with a NullPointerException naming the first one not found; the checks run in the
 * order close button, container, header text, recycler.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_forecast_anywhere.R;

public final class DialogFragmentLocationTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton locationTypeSelectionCloseButton;

  @NonNull
  public final RelativeLayout locationTypeSelectionContainer;

  @NonNull
  public final AppCompatTextView locationTypeSelectionHeaderText;

  /**
   * Holds the nested binding for the included recycler layout, not the included View itself.
   */
  @NonNull
  public final MergeRecyclerBinding locationTypeSelectionRecycler;

  private DialogFragmentLocationTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton locationTypeSelectionCloseButton,
      @NonNull RelativeLayout locationTypeSelectionContainer,
      @NonNull AppCompatTextView locationTypeSelectionHeaderText,
      @NonNull MergeRecyclerBinding locationTypeSelectionRecycler) {
    this.rootView = rootView;
    this.locationTypeSelectionCloseButton = locationTypeSelectionCloseButton;
    this.locationTypeSelectionContainer = locationTypeSelectionContainer;
    this.locationTypeSelectionHeaderText = locationTypeSelectionHeaderText;
    this.locationTypeSelectionRecycler = locationTypeSelectionRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLocationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLocationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_location_type_selection, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException before bind is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLocationTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the code after this block with id still set to the missing
    // view's ID. For example, if only the header text is absent, the close button and container
    // pass and the error names the header text's ID.
    missingId: {
      id = R.id.location_type_selection_close_button;
      AppCompatImageButton locationTypeSelectionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSelectionCloseButton == null) {
        break missingId;
      }

      id = R.id.location_type_selection_container;
      RelativeLayout locationTypeSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSelectionContainer == null) {
        break missingId;
      }

      id = R.id.location_type_selection_header_text;
      AppCompatTextView locationTypeSelectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSelectionHeaderText == null) {
        break missingId;
      }

      id = R.id.location_type_selection_recycler;
      View locationTypeSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeSelectionRecycler == null) {
        break missingId;
      }
      // Runs only after all four lookups succeed, because the recycler is checked last.
      MergeRecyclerBinding binding_locationTypeSelectionRecycler = MergeRecyclerBinding.bind(locationTypeSelectionRecycler);

      // The root is cast to CoordinatorLayout here. A root of another class throws
      // ClassCastException even though every ID was found.
      return new DialogFragmentLocationTypeSelectionBinding((CoordinatorLayout) rootView,
          locationTypeSelectionCloseButton, locationTypeSelectionContainer,
          locationTypeSelectionHeaderText, binding_locationTypeSelectionRecycler);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
