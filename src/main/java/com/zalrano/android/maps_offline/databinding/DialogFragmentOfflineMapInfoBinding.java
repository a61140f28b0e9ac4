/*
 * Binds the offline map info dialog layout to typed view references. inflate builds the view tree
 * from the layout resource and passes the root to bind. bind looks up the close button, the
 * content and header containers and the two text views, then stores them in final fields. An
 * instance exists only after every one of those children is found, so callers can use the fields
 * without null checks.
 */
package com.zalrano.android.maps_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.maps_offline.R;

public final class DialogFragmentOfflineMapInfoBinding implements ViewBinding {
  /**
   * Holds the inflated layout root. bind casts whatever view it receives to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView offlineMapInfoCloseButton;

  @NonNull
  public final LinearLayout offlineMapInfoContentContainer;

  @NonNull
  public final RelativeLayout offlineMapInfoHeaderContainer;

  @NonNull
  public final AppCompatTextView offlineMapInfoHeaderText;

  @NonNull
  public final AppCompatTextView offlineMapInfoText;

  /**
   * Private, so an instance can only come from bind, and only after all five children have been
   * resolved.
   */
  private DialogFragmentOfflineMapInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView offlineMapInfoCloseButton,
      @NonNull LinearLayout offlineMapInfoContentContainer,
      @NonNull RelativeLayout offlineMapInfoHeaderContainer,
      @NonNull AppCompatTextView offlineMapInfoHeaderText,
      @NonNull AppCompatTextView offlineMapInfoText) {
    this.rootView = rootView;
    this.offlineMapInfoCloseButton = offlineMapInfoCloseButton;
    this.offlineMapInfoContentContainer = offlineMapInfoContentContainer;
    this.offlineMapInfoHeaderContainer = offlineMapInfoHeaderContainer;
    this.offlineMapInfoHeaderText = offlineMapInfoHeaderText;
    this.offlineMapInfoText = offlineMapInfoText;
  }

  /**
   * Returns the same root object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout_ attributes get no container to apply to;
   * the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static DialogFragmentOfflineMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOfflineMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the inflated root, which bind needs. Attaching happens separately below. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_offline_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView by id. It throws rather than return a partial
   * binding, so a layout that lacks one of these ids fails here and not at some later use.
   */
  @NonNull
  public static DialogFragmentOfflineMapInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.offline_map_info_close_button;
      AppCompatImageView offlineMapInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.offline_map_info_content_container;
      LinearLayout offlineMapInfoContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapInfoContentContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_info_header_container;
      RelativeLayout offlineMapInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.offline_map_info_header_text;
      AppCompatTextView offlineMapInfoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapInfoHeaderText == null) {
        break missingId;
      }

      id = R.id.offline_map_info_text;
      AppCompatTextView offlineMapInfoText = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapInfoText == null) {
        break missingId;
      }

      return new DialogFragmentOfflineMapInfoBinding((LinearLayout) rootView,
          offlineMapInfoCloseButton, offlineMapInfoContentContainer,
          offlineMapInfoHeaderContainer, offlineMapInfoHeaderText, offlineMapInfoText);
    }
    // id still holds the identifier of the first lookup that failed. For example, if the close
    // button is found but the content container is not, the message names
    // offline_map_info_content_container, in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
