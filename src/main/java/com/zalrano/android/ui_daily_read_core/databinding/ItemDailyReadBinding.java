/*
 * Gives typed access to the item_daily_read layout: its RelativeLayout root and nine child views.
 * inflate reads the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each child by id in a fixed order and builds the object only when all nine are found.
 * Callers then use the fields instead of their own findViewById calls, and reach the root through
 * getRoot.
 */
package com.zalrano.android.ui_daily_read_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_daily_read_core.R;

public final class ItemDailyReadBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, so a layout with another root type fails there with
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once bind returns, because bind throws before the constructor
   * runs if any lookup fails.
   */
  public final AppCompatTextView itemDailyReadAuthor;

  public final LinearLayout itemDailyReadAuthorDateContainer;

  public final AppCompatTextView itemDailyReadDate;

  public final AppCompatImageButton itemDailyReadDeleteButton;

  public final CloudnineImageView itemDailyReadImage;

  public final AppCompatImageView itemDailyReadLockIcon;

  public final AppCompatImageView itemDailyReadSortHandle;

  public final AppCompatTextView itemDailyReadSubTitle;

  public final AppCompatTextView itemDailyReadTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ItemDailyReadBinding(RelativeLayout rootView, AppCompatTextView itemDailyReadAuthor,
      LinearLayout itemDailyReadAuthorDateContainer, AppCompatTextView itemDailyReadDate,
      AppCompatImageButton itemDailyReadDeleteButton, CloudnineImageView itemDailyReadImage,
      AppCompatImageView itemDailyReadLockIcon, AppCompatImageView itemDailyReadSortHandle,
      AppCompatTextView itemDailyReadSubTitle, AppCompatTextView itemDailyReadTitle) {
    this.rootView = rootView;
    this.itemDailyReadAuthor = itemDailyReadAuthor;
    this.itemDailyReadAuthorDateContainer = itemDailyReadAuthorDateContainer;
    this.itemDailyReadDate = itemDailyReadDate;
    this.itemDailyReadDeleteButton = itemDailyReadDeleteButton;
    this.itemDailyReadImage = itemDailyReadImage;
    this.itemDailyReadLockIcon = itemDailyReadLockIcon;
    this.itemDailyReadSortHandle = itemDailyReadSortHandle;
    this.itemDailyReadSubTitle = itemDailyReadSubTitle;
    this.itemDailyReadTitle = itemDailyReadTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDailyReadBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemDailyReadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterward. The parent still resolves layout
    // params, but bind gets the inflated root rather than the parent that attaching inflation
    // would return.
    View root = inflater.inflate(R.layout.item_daily_read, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDailyReadBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.item_daily_read_author;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of giving null.
      AppCompatTextView itemDailyReadAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadAuthor == null) {
        break missingId;
      }

      id = R.id.item_daily_read_author_date_container;
      LinearLayout itemDailyReadAuthorDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadAuthorDateContainer == null) {
        break missingId;
      }

      id = R.id.item_daily_read_date;
      AppCompatTextView itemDailyReadDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadDate == null) {
        break missingId;
      }

      id = R.id.item_daily_read_delete_button;
      AppCompatImageButton itemDailyReadDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_daily_read_image;
      CloudnineImageView itemDailyReadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadImage == null) {
        break missingId;
      }

      id = R.id.item_daily_read_lock_icon;
      AppCompatImageView itemDailyReadLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadLockIcon == null) {
        break missingId;
      }

      id = R.id.item_daily_read_sort_handle;
      AppCompatImageView itemDailyReadSortHandle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSortHandle == null) {
        break missingId;
      }

      id = R.id.item_daily_read_sub_title;
      AppCompatTextView itemDailyReadSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSubTitle == null) {
        break missingId;
      }

      id = R.id.item_daily_read_title;
      AppCompatTextView itemDailyReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine children have been found.
      return new ItemDailyReadBinding((RelativeLayout) rootView, itemDailyReadAuthor,
          itemDailyReadAuthorDateContainer, itemDailyReadDate, itemDailyReadDeleteButton,
          itemDailyReadImage, itemDailyReadLockIcon, itemDailyReadSortHandle, itemDailyReadSubTitle,
          itemDailyReadTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/item_daily_read_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
