/*
 * Binds a header row layout to typed fields: a relative-layout root, title and description text
 * views, and a selection image button. inflate() inflates the row, optionally attaches it, and
 * passes it to bind(), which looks up description, selection button and title in that order and
 * throws, naming the first one absent. Every child is stored directly as a view, with no nested
 * bindings.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_profile.R;

public final class ItemManageEmailHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView itemManageEmailHeaderDescription;

  public final AppCompatImageButton itemManageEmailHeaderSelectionButton;

  public final AppCompatTextView itemManageEmailHeaderTitle;

  private ItemManageEmailHeaderBinding(RelativeLayout rootView,
      AppCompatTextView itemManageEmailHeaderDescription,
      AppCompatImageButton itemManageEmailHeaderSelectionButton,
      AppCompatTextView itemManageEmailHeaderTitle) {
    this.rootView = rootView;
    this.itemManageEmailHeaderDescription = itemManageEmailHeaderDescription;
    this.itemManageEmailHeaderSelectionButton = itemManageEmailHeaderSelectionButton;
    this.itemManageEmailHeaderTitle = itemManageEmailHeaderTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemManageEmailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManageEmailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and addView is called separately, so the inflated row, not the
    // parent, reaches bind(); with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_manage_email_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManageEmailHeaderBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.item_manage_email_header_description;
      AppCompatTextView itemManageEmailHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderDescription == null) {
        break missingId;
      }

      id = R.id.item_manage_email_header_selection_button;
      AppCompatImageButton itemManageEmailHeaderSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderSelectionButton == null) {
        break missingId;
      }

      id = R.id.item_manage_email_header_title;
      AppCompatTextView itemManageEmailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ItemManageEmailHeaderBinding((RelativeLayout) rootView,
          itemManageEmailHeaderDescription, itemManageEmailHeaderSelectionButton,
          itemManageEmailHeaderTitle);
    }
    // Example: if only the title is absent, the two earlier lookups succeed, id still holds the
    // title's id from its assignment, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
