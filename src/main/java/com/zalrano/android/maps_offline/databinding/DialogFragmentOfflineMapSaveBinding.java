/*
 * Binds the offline map save dialog layout to typed references for each of its seventeen named
 * children. These are texts, buttons, an image close button, a Lottie animation view, a Material
 * progress indicator, a text input and its layout, and several containers. inflate turns the
 * layout resource into a view tree and hands the root to bind. bind resolves every child by id and
 * stores them in final fields, or throws naming the first one it cannot find. The binding only
 * holds references: it sets no text, visibility or listeners, so switching between the dialog's
 * content, progress and complete sections is left to the caller.
 */
package com.zalrano.android.maps_offline.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrano.android.maps_offline.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentOfflineMapSaveBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView offlineMapDownloadCompleteText;

  @NonNull
  public final AppCompatTextView offlineMapProgressText;

  /**
   * Lottie's animation view. It is only found and stored here, so which animation plays and when
   * it starts are set by the caller.
   */
  @NonNull
  public final LottieAnimationView offlineMapSaveAnimationView;

  @NonNull
  public final AppCompatButton offlineMapSaveCancelButton;

  /**
   * The close control is an AppCompatImageView, not a button. Click handling is attached to an
   * image view, unlike the four AppCompatButton fields.
   */
  @NonNull
  public final AppCompatImageView offlineMapSaveCloseButton;

  @NonNull
  public final AppCompatButton offlineMapSaveCloseCompleteButton;

  /**
   * The complete, content and progress containers are three separate LinearLayouts, each required
   * under its own id, and none of them is derived from another.
   */
  @NonNull
  public final LinearLayout offlineMapSaveCompleteContainer;

  @NonNull
  public final LinearLayout offlineMapSaveContentContainer;

  @NonNull
  public final AppCompatButton offlineMapSaveDownloadAnotherButton;

  @NonNull
  public final AppCompatTextView offlineMapSaveDownloadText;

  /**
   * The edit text and its TextInputLayout have distinct ids and are resolved independently. A
   * layout that keeps one but renames the other still fails in bind.
   */
  @NonNull
  public final TextInputEditText offlineMapSaveEditText;

  @NonNull
  public final TextInputLayout offlineMapSaveEditTextLayout;

  @NonNull
  public final RelativeLayout offlineMapSaveHeaderContainer;

  @NonNull
  public final AppCompatTextView offlineMapSaveHeaderText;

  /**
   * The Material LinearProgressIndicator is stored as is; its progress value and range are left to
   * whoever holds the binding.
   */
  @NonNull
  public final LinearProgressIndicator offlineMapSaveProgress;

  @NonNull
  public final LinearLayout offlineMapSaveProgressContainer;

  @NonNull
  public final AppCompatButton offlineMapSaveSaveButton;

  /**
   * Private, so instances come only from bind, once every one of the seventeen children is
   * non-null. Parameter order matches the field order and the lookup order in bind.
   */
  private DialogFragmentOfflineMapSaveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView offlineMapDownloadCompleteText,
      @NonNull AppCompatTextView offlineMapProgressText,
      @NonNull LottieAnimationView offlineMapSaveAnimationView,
      @NonNull AppCompatButton offlineMapSaveCancelButton,
      @NonNull AppCompatImageView offlineMapSaveCloseButton,
      @NonNull AppCompatButton offlineMapSaveCloseCompleteButton,
      @NonNull LinearLayout offlineMapSaveCompleteContainer,
      @NonNull LinearLayout offlineMapSaveContentContainer,
      @NonNull AppCompatButton offlineMapSaveDownloadAnotherButton,
      @NonNull AppCompatTextView offlineMapSaveDownloadText,
      @NonNull TextInputEditText offlineMapSaveEditText,
      @NonNull TextInputLayout offlineMapSaveEditTextLayout,
      @NonNull RelativeLayout offlineMapSaveHeaderContainer,
      @NonNull AppCompatTextView offlineMapSaveHeaderText,
      @NonNull LinearProgressIndicator offlineMapSaveProgress,
      @NonNull LinearLayout offlineMapSaveProgressContainer,
      @NonNull AppCompatButton offlineMapSaveSaveButton) {
    this.rootView = rootView;
    this.offlineMapDownloadCompleteText = offlineMapDownloadCompleteText;
    this.offlineMapProgressText = offlineMapProgressText;
    this.offlineMapSaveAnimationView = offlineMapSaveAnimationView;
    this.offlineMapSaveCancelButton = offlineMapSaveCancelButton;
    this.offlineMapSaveCloseButton = offlineMapSaveCloseButton;
    this.offlineMapSaveCloseCompleteButton = offlineMapSaveCloseCompleteButton;
    this.offlineMapSaveCompleteContainer = offlineMapSaveCompleteContainer;
    this.offlineMapSaveContentContainer = offlineMapSaveContentContainer;
    this.offlineMapSaveDownloadAnotherButton = offlineMapSaveDownloadAnotherButton;
    this.offlineMapSaveDownloadText = offlineMapSaveDownloadText;
    this.offlineMapSaveEditText = offlineMapSaveEditText;
    this.offlineMapSaveEditTextLayout = offlineMapSaveEditTextLayout;
    this.offlineMapSaveHeaderContainer = offlineMapSaveHeaderContainer;
    this.offlineMapSaveHeaderText = offlineMapSaveHeaderText;
    this.offlineMapSaveProgress = offlineMapSaveProgress;
    this.offlineMapSaveProgressContainer = offlineMapSaveProgressContainer;
    this.offlineMapSaveSaveButton = offlineMapSaveSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to a hierarchy before it is shown.
   */
  @NonNull
  public static DialogFragmentOfflineMapSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOfflineMapSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches it, so the call returns the inflated root rather
    // than the parent, which is what bind expects. If attachToParent is true, parent has to be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_fragment_offline_map_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding. It can also be used on a view that came from
   * elsewhere, as long as that view is a LinearLayout containing all seventeen ids.
   */
  @NonNull
  public static DialogFragmentOfflineMapSaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The checks run in the order written, which follows the id names alphabetically. When several
    // views are absent, only the first in that order is reported. For example, with both the
    // progress text and the save button missing, the error names offline_map_progress_text.
    missingId: {
      id = R.id.offline_map_download_complete_text;
      AppCompatTextView offlineMapDownloadCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapDownloadCompleteText == null) {
        break missingId;
      }

      id = R.id.offline_map_progress_text;
      AppCompatTextView offlineMapProgressText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapProgressText == null) {
        break missingId;
      }

      id = R.id.offline_map_save_animation_view;
      LottieAnimationView offlineMapSaveAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveAnimationView == null) {
        break missingId;
      }

      id = R.id.offline_map_save_cancel_button;
      AppCompatButton offlineMapSaveCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveCancelButton == null) {
        break missingId;
      }

      id = R.id.offline_map_save_close_button;
      AppCompatImageView offlineMapSaveCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveCloseButton == null) {
        break missingId;
      }

      id = R.id.offline_map_save_close_complete_button;
      AppCompatButton offlineMapSaveCloseCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveCloseCompleteButton == null) {
        break missingId;
      }

      id = R.id.offline_map_save_complete_container;
      LinearLayout offlineMapSaveCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveCompleteContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_save_content_container;
      LinearLayout offlineMapSaveContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveContentContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_save_download_another_button;
      AppCompatButton offlineMapSaveDownloadAnotherButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveDownloadAnotherButton == null) {
        break missingId;
      }

      id = R.id.offline_map_save_download_text;
      AppCompatTextView offlineMapSaveDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveDownloadText == null) {
        break missingId;
      }

      id = R.id.offline_map_save_edit_text;
      TextInputEditText offlineMapSaveEditText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveEditText == null) {
        break missingId;
      }

      id = R.id.offline_map_save_edit_text_layout;
      TextInputLayout offlineMapSaveEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveEditTextLayout == null) {
        break missingId;
      }

      id = R.id.offline_map_save_header_container;
      RelativeLayout offlineMapSaveHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveHeaderContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_save_header_text;
      AppCompatTextView offlineMapSaveHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveHeaderText == null) {
        break missingId;
      }

      id = R.id.offline_map_save_progress;
      LinearProgressIndicator offlineMapSaveProgress = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveProgress == null) {
        break missingId;
      }

      id = R.id.offline_map_save_progress_container;
      LinearLayout offlineMapSaveProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveProgressContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_save_save_button;
      AppCompatButton offlineMapSaveSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapSaveSaveButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast here is the last point
      // of failure, for a root that is not a LinearLayout.
      return new DialogFragmentOfflineMapSaveBinding((LinearLayout) rootView,
          offlineMapDownloadCompleteText, offlineMapProgressText, offlineMapSaveAnimationView,
          offlineMapSaveCancelButton, offlineMapSaveCloseButton, offlineMapSaveCloseCompleteButton,
          offlineMapSaveCompleteContainer, offlineMapSaveContentContainer,
          offlineMapSaveDownloadAnotherButton, offlineMapSaveDownloadText, offlineMapSaveEditText,
          offlineMapSaveEditTextLayout, offlineMapSaveHeaderContainer, offlineMapSaveHeaderText,
          offlineMapSaveProgress, offlineMapSaveProgressContainer, offlineMapSaveSaveButton);
    }
    // id is the identifier of the lookup that broke out of the block. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
