/*
 * Gives typed access to twenty-three views looked up by ID in the activity_forecast_anywhere_save
 * layout. inflate builds the tree from the layout resource and passes it to bind. bind resolves
 * each ID in a fixed order, wraps the toolbar include in a nested MergeToolbarBinding, and only
 * then calls the private constructor. If any ID has no matching view, bind throws a
 * NullPointerException naming the first such ID, so a returned binding never holds a null field.
 */
package com.zalrano.android.ui_forecast_anywhere.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_forecast_anywhere.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the root is reachable only through getRoot().
 */
public final class ActivityForecastAnywhereSaveBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout. bind casts the supplied root to that type, so a
   * root of any other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding rather than the raw view, so code reaches the included toolbar layout
   * through that binding instead of through a View here.
   */
  @NonNull
  public final MergeToolbarBinding forecastAnywhereSaveToolbar;

  @NonNull
  public final LinearLayout locationSelectionSaveContentContainer;

  @NonNull
  public final LinearLayout locationSelectionSaveControlContainer;

  @NonNull
  public final LinearLayout locationSelectionSaveControlOuterContainer;

  @NonNull
  public final AppCompatTextView locationSelectionSaveDisclaimerText;

  @NonNull
  public final AppCompatTextView locationSelectionSaveHeaderText;

  @NonNull
  public final AppCompatImageView locationSelectionSaveLocationTypeArrow;

  @NonNull
  public final RelativeLayout locationSelectionSaveLocationTypeContainer;

  @NonNull
  public final AppCompatTextView locationSelectionSaveLocationTypeHeader;

  @NonNull
  public final CloudnineImageView locationSelectionSaveLocationTypeImage;

  @NonNull
  public final AppCompatTextView locationSelectionSaveLocationTypeTitle;

  @NonNull
  public final TextInputEditText locationSelectionSaveNameEditText;

  /**
   * The TextInputLayout and the TextInputEditText are bound as two separate fields, each found by
   * its own ID lookup in bind.
   */
  @NonNull
  public final TextInputLayout locationSelectionSaveNameEditTextContainer;

  @NonNull
  public final LinearLayout locationSelectionSaveOuterContainer;

  @NonNull
  public final CircularProgressIndicator locationSelectionSaveProgressBar;

  @NonNull
  public final AppCompatButton locationSelectionSaveSaveButton;

  @NonNull
  public final NestedScrollView locationSelectionSaveScrollView;

  @NonNull
  public final AppCompatImageView locationSelectionSaveUserListArrow;

  @NonNull
  public final RelativeLayout locationSelectionSaveUserListContainer;

  @NonNull
  public final AppCompatImageView locationSelectionSaveUserListError;

  @NonNull
  public final AppCompatTextView locationSelectionSaveUserListErrorText;

  @NonNull
  public final AppCompatTextView locationSelectionSaveUserListHeader;

  @NonNull
  public final AppCompatTextView locationSelectionSaveUserListTitle;

  private ActivityForecastAnywhereSaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeToolbarBinding forecastAnywhereSaveToolbar,
      @NonNull LinearLayout locationSelectionSaveContentContainer,
      @NonNull LinearLayout locationSelectionSaveControlContainer,
      @NonNull LinearLayout locationSelectionSaveControlOuterContainer,
      @NonNull AppCompatTextView locationSelectionSaveDisclaimerText,
      @NonNull AppCompatTextView locationSelectionSaveHeaderText,
      @NonNull AppCompatImageView locationSelectionSaveLocationTypeArrow,
      @NonNull RelativeLayout locationSelectionSaveLocationTypeContainer,
      @NonNull AppCompatTextView locationSelectionSaveLocationTypeHeader,
      @NonNull CloudnineImageView locationSelectionSaveLocationTypeImage,
      @NonNull AppCompatTextView locationSelectionSaveLocationTypeTitle,
      @NonNull TextInputEditText locationSelectionSaveNameEditText,
      @NonNull TextInputLayout locationSelectionSaveNameEditTextContainer,
      @NonNull LinearLayout locationSelectionSaveOuterContainer,
      @NonNull CircularProgressIndicator locationSelectionSaveProgressBar,
      @NonNull AppCompatButton locationSelectionSaveSaveButton,
      @NonNull NestedScrollView locationSelectionSaveScrollView,
      @NonNull AppCompatImageView locationSelectionSaveUserListArrow,
      @NonNull RelativeLayout locationSelectionSaveUserListContainer,
      @NonNull AppCompatImageView locationSelectionSaveUserListError,
      @NonNull AppCompatTextView locationSelectionSaveUserListErrorText,
      @NonNull AppCompatTextView locationSelectionSaveUserListHeader,
      @NonNull AppCompatTextView locationSelectionSaveUserListTitle) {
    this.rootView = rootView;
    this.forecastAnywhereSaveToolbar = forecastAnywhereSaveToolbar;
    this.locationSelectionSaveContentContainer = locationSelectionSaveContentContainer;
    this.locationSelectionSaveControlContainer = locationSelectionSaveControlContainer;
    this.locationSelectionSaveControlOuterContainer = locationSelectionSaveControlOuterContainer;
    this.locationSelectionSaveDisclaimerText = locationSelectionSaveDisclaimerText;
    this.locationSelectionSaveHeaderText = locationSelectionSaveHeaderText;
    this.locationSelectionSaveLocationTypeArrow = locationSelectionSaveLocationTypeArrow;
    this.locationSelectionSaveLocationTypeContainer = locationSelectionSaveLocationTypeContainer;
    this.locationSelectionSaveLocationTypeHeader = locationSelectionSaveLocationTypeHeader;
    this.locationSelectionSaveLocationTypeImage = locationSelectionSaveLocationTypeImage;
    this.locationSelectionSaveLocationTypeTitle = locationSelectionSaveLocationTypeTitle;
    this.locationSelectionSaveNameEditText = locationSelectionSaveNameEditText;
    this.locationSelectionSaveNameEditTextContainer = locationSelectionSaveNameEditTextContainer;
    this.locationSelectionSaveOuterContainer = locationSelectionSaveOuterContainer;
    this.locationSelectionSaveProgressBar = locationSelectionSaveProgressBar;
    this.locationSelectionSaveSaveButton = locationSelectionSaveSaveButton;
    this.locationSelectionSaveScrollView = locationSelectionSaveScrollView;
    this.locationSelectionSaveUserListArrow = locationSelectionSaveUserListArrow;
    this.locationSelectionSaveUserListContainer = locationSelectionSaveUserListContainer;
    this.locationSelectionSaveUserListError = locationSelectionSaveUserListError;
    this.locationSelectionSaveUserListErrorText = locationSelectionSaveUserListErrorText;
    this.locationSelectionSaveUserListHeader = locationSelectionSaveUserListHeader;
    this.locationSelectionSaveUserListTitle = locationSelectionSaveUserListTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and is returned unattached.
   */
  @NonNull
  public static ActivityForecastAnywhereSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastAnywhereSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent's
    // type while keeping attachment under this method's control. The addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_forecast_anywhere_save, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view stays attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, including one inflated elsewhere, as long as it is a CoordinatorLayout
   * and every required ID can be found beneath it.
   */
  @NonNull
  public static ActivityForecastAnywhereSaveBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that was not found.
    int id;
    // The labeled block acts as a single failure exit. Each lookup that comes back null breaks out
    // to the error code after the block, and only a run through all twenty-three checks reaches
    // the return.
    missingId: {
      // Checked first, so a missing toolbar is the one reported even when other views are also
      // absent.
      id = R.id.forecast_anywhere_save_toolbar;
      View forecastAnywhereSaveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forecastAnywhereSaveToolbar == null) {
        break missingId;
      }
      // Created before the remaining lookups. If a later ID is missing, this nested binding is
      // built and then discarded when the exception is thrown.
      MergeToolbarBinding binding_forecastAnywhereSaveToolbar = MergeToolbarBinding.bind(forecastAnywhereSaveToolbar);

      // The remaining lookups run in alphabetical order of their field names. For example, if both
      // the header text and the user list title are missing, the header text's ID is reported
      // because it is checked earlier.
      id = R.id.location_selection_save_content_container;
      LinearLayout locationSelectionSaveContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveContentContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_control_container;
      LinearLayout locationSelectionSaveControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveControlContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_control_outer_container;
      LinearLayout locationSelectionSaveControlOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveControlOuterContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_disclaimer_text;
      AppCompatTextView locationSelectionSaveDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveDisclaimerText == null) {
        break missingId;
      }

      id = R.id.location_selection_save_header_text;
      AppCompatTextView locationSelectionSaveHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveHeaderText == null) {
        break missingId;
      }

      id = R.id.location_selection_save_location_type_arrow;
      AppCompatImageView locationSelectionSaveLocationTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveLocationTypeArrow == null) {
        break missingId;
      }

      id = R.id.location_selection_save_location_type_container;
      RelativeLayout locationSelectionSaveLocationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveLocationTypeContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_location_type_header;
      AppCompatTextView locationSelectionSaveLocationTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveLocationTypeHeader == null) {
        break missingId;
      }

      id = R.id.location_selection_save_location_type_image;
      CloudnineImageView locationSelectionSaveLocationTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveLocationTypeImage == null) {
        break missingId;
      }

      id = R.id.location_selection_save_location_type_title;
      AppCompatTextView locationSelectionSaveLocationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveLocationTypeTitle == null) {
        break missingId;
      }

      id = R.id.location_selection_save_name_edit_text;
      TextInputEditText locationSelectionSaveNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveNameEditText == null) {
        break missingId;
      }

      id = R.id.location_selection_save_name_edit_text_container;
      TextInputLayout locationSelectionSaveNameEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveNameEditTextContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_outer_container;
      LinearLayout locationSelectionSaveOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveOuterContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_progress_bar;
      CircularProgressIndicator locationSelectionSaveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.location_selection_save_save_button;
      AppCompatButton locationSelectionSaveSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveSaveButton == null) {
        break missingId;
      }

      id = R.id.location_selection_save_scroll_view;
      NestedScrollView locationSelectionSaveScrollView = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveScrollView == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_arrow;
      AppCompatImageView locationSelectionSaveUserListArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListArrow == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_container;
      RelativeLayout locationSelectionSaveUserListContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListContainer == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_error;
      AppCompatImageView locationSelectionSaveUserListError = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListError == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_error_text;
      AppCompatTextView locationSelectionSaveUserListErrorText = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListErrorText == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_header;
      AppCompatTextView locationSelectionSaveUserListHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListHeader == null) {
        break missingId;
      }

      id = R.id.location_selection_save_user_list_title;
      // Last check. Passing it means every required view was found and the return below is
      // reached.
      AppCompatTextView locationSelectionSaveUserListTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectionSaveUserListTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after every lookup has succeeded.
      // Argument order must match the constructor's parameters: several neighbours share a type
      // (LinearLayout, AppCompatTextView), so a swap would still compile.
      return new ActivityForecastAnywhereSaveBinding((CoordinatorLayout) rootView,
          binding_forecastAnywhereSaveToolbar, locationSelectionSaveContentContainer,
          locationSelectionSaveControlContainer, locationSelectionSaveControlOuterContainer,
          locationSelectionSaveDisclaimerText, locationSelectionSaveHeaderText,
          locationSelectionSaveLocationTypeArrow, locationSelectionSaveLocationTypeContainer,
          locationSelectionSaveLocationTypeHeader, locationSelectionSaveLocationTypeImage,
          locationSelectionSaveLocationTypeTitle, locationSelectionSaveNameEditText,
          locationSelectionSaveNameEditTextContainer, locationSelectionSaveOuterContainer,
          locationSelectionSaveProgressBar, locationSelectionSaveSaveButton,
          locationSelectionSaveScrollView, locationSelectionSaveUserListArrow,
          locationSelectionSaveUserListContainer, locationSelectionSaveUserListError,
          locationSelectionSaveUserListErrorText, locationSelectionSaveUserListHeader,
          locationSelectionSaveUserListTitle);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its
    // package:type/entry form so the message names the view. If the int has no resource name, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
