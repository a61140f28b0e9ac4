/*
 * Gives typed access to the item_daily_read_selection layout: a RelativeLayout root, an author and
 * a title text view, an image and a toggle button. inflate builds the layout, attaches it to a
 * parent on request, and passes the root to bind. bind looks up the four children in order and
 * only then creates the binding. If any is absent, bind throws with that child's resource name.
 */
package com.zalrano.android.ui_daily_read_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_daily_read_core.R;

public final class ItemDailyReadSelectionBinding implements ViewBinding {
  /**
   * Set from the View given to bind after a cast; a root of another type throws
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * None of these fields is ever null, since bind throws before construction when a child is
   * missing.
   */
  public final AppCompatTextView itemDailyReadSelectionAuthor;

  public final CloudnineImageView itemDailyReadSelectionImage;

  public final AppCompatTextView itemDailyReadSelectionTitle;

  public final AppCompatImageButton itemDailyReadSelectionToggleButton;

  private ItemDailyReadSelectionBinding(RelativeLayout rootView,
      AppCompatTextView itemDailyReadSelectionAuthor,
      CloudnineImageView itemDailyReadSelectionImage,
      AppCompatTextView itemDailyReadSelectionTitle,
      AppCompatImageButton itemDailyReadSelectionToggleButton) {
    this.rootView = rootView;
    this.itemDailyReadSelectionAuthor = itemDailyReadSelectionAuthor;
    this.itemDailyReadSelectionImage = itemDailyReadSelectionImage;
    this.itemDailyReadSelectionTitle = itemDailyReadSelectionTitle;
    this.itemDailyReadSelectionToggleButton = itemDailyReadSelectionToggleButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDailyReadSelectionBinding inflate(LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not used as layout params.
    return inflate(inflater, null, false);
  }

  public static ItemDailyReadSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root. addView then attaches it when
    // requested, and the parent was still used for layout params.
    View root = inflater.inflate(R.layout.item_daily_read_selection, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDailyReadSelectionBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // A missing child breaks out of this labeled block with id set to that child's id. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.item_daily_read_selection_author;
      AppCompatTextView itemDailyReadSelectionAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSelectionAuthor == null) {
        break missingId;
      }

      id = R.id.item_daily_read_selection_image;
      CloudnineImageView itemDailyReadSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSelectionImage == null) {
        break missingId;
      }

      id = R.id.item_daily_read_selection_title;
      AppCompatTextView itemDailyReadSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSelectionTitle == null) {
        break missingId;
      }

      id = R.id.item_daily_read_selection_toggle_button;
      // A view of another class under this id throws ClassCastException rather than yielding null.
      AppCompatImageButton itemDailyReadSelectionToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSelectionToggleButton == null) {
        break missingId;
      }

      // The root is cast only after all four child lookups have succeeded.
      return new ItemDailyReadSelectionBinding((RelativeLayout) rootView,
          itemDailyReadSelectionAuthor, itemDailyReadSelectionImage, itemDailyReadSelectionTitle,
          itemDailyReadSelectionToggleButton);
    }
    // Looks up the readable resource name of the missing id, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
