/*
 * Binds the badge header layout, a RelativeLayout holding two text views, one for the badge and
 * one for the header text. inflate builds the tree and delegates to bind. bind checks the badge
 * first and the text second, so when both are absent the error names the badge id.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_plumes.R;

public final class ItemBadgeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemBadgeHeaderBadge;

  @NonNull
  public final AppCompatTextView itemBadgeHeaderText;

  private ItemBadgeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemBadgeHeaderBadge,
      @NonNull AppCompatTextView itemBadgeHeaderText) {
    this.rootView = rootView;
    this.itemBadgeHeaderBadge = itemBadgeHeaderBadge;
    this.itemBadgeHeaderText = itemBadgeHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_badge_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, and id still carries the id that failed.
    missingId: {
      id = R.id.item_badge_header_badge;
      AppCompatTextView itemBadgeHeaderBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeHeaderBadge == null) {
        break missingId;
      }

      id = R.id.item_badge_header_text;
      AppCompatTextView itemBadgeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemBadgeHeaderText == null) {
        break missingId;
      }

      return new ItemBadgeHeaderBinding((RelativeLayout) rootView, itemBadgeHeaderBadge,
          itemBadgeHeaderText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
