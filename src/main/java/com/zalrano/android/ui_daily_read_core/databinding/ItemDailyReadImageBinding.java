/*
 * Gives typed access to the item_daily_read_image layout: a RelativeLayout root and eight child
 * views, including a plain View for the gradient and a ConstraintLayout image container. inflate
 * reads the layout, optionally attaches it, and passes the root to bind. bind finds the children
 * by id in a fixed order and builds the object only if none is missing. The ids
 * item_daily_read_date, item_daily_read_image and item_daily_read_title also appear in
 * ItemDailyReadBinding, but this binding casts them to its own declared types.
 */
package com.zalrano.android.ui_daily_read_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_daily_read_core.R;

public final class ItemDailyReadImageBinding implements ViewBinding {
  /**
   * Cast from the View passed to bind; a non-RelativeLayout root throws ClassCastException there.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView itemDailyPostTitle;

  public final AppCompatTextView itemDailyReadDate;

  /**
   * Declared as plain View, so a view of any class under this id passes the lookup.
   */
  public final View itemDailyReadGradientView;

  /**
   * Here the id item_daily_read_image is an AppCompatImageView, while ItemDailyReadBinding treats
   * it as a CloudnineImageView. Each layout must hold a view assignable to the type its own
   * binding declares.
   */
  public final AppCompatImageView itemDailyReadImage;

  public final ConstraintLayout itemDailyReadImageContainer;

  public final AppCompatTextView itemDailyReadLockBadge;

  public final LinearLayout itemDailyReadTextContainer;

  public final AppCompatTextView itemDailyReadTitle;

  /**
   * Only bind calls this, after checking that each of the eight children exists.
   */
  private ItemDailyReadImageBinding(RelativeLayout rootView, AppCompatTextView itemDailyPostTitle,
      AppCompatTextView itemDailyReadDate, View itemDailyReadGradientView,
      AppCompatImageView itemDailyReadImage, ConstraintLayout itemDailyReadImageContainer,
      AppCompatTextView itemDailyReadLockBadge, LinearLayout itemDailyReadTextContainer,
      AppCompatTextView itemDailyReadTitle) {
    this.rootView = rootView;
    this.itemDailyPostTitle = itemDailyPostTitle;
    this.itemDailyReadDate = itemDailyReadDate;
    this.itemDailyReadGradientView = itemDailyReadGradientView;
    this.itemDailyReadImage = itemDailyReadImage;
    this.itemDailyReadImageContainer = itemDailyReadImageContainer;
    this.itemDailyReadLockBadge = itemDailyReadLockBadge;
    this.itemDailyReadTextContainer = itemDailyReadTextContainer;
    this.itemDailyReadTitle = itemDailyReadTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDailyReadImageBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  public static ItemDailyReadImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this layout's root, not the parent.
    // Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.item_daily_read_image, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDailyReadImageBinding bind(View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block reports.
    // Falling through to the return requires every child to be present.
    missingId: {
      id = R.id.item_daily_post_title;
      AppCompatTextView itemDailyPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyPostTitle == null) {
        break missingId;
      }

      id = R.id.item_daily_read_date;
      AppCompatTextView itemDailyReadDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadDate == null) {
        break missingId;
      }

      id = R.id.item_daily_read_gradient_view;
      View itemDailyReadGradientView = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadGradientView == null) {
        break missingId;
      }

      id = R.id.item_daily_read_image;
      // A view of an incompatible class under this id throws ClassCastException at this
      // assignment, not null.
      AppCompatImageView itemDailyReadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadImage == null) {
        break missingId;
      }

      id = R.id.item_daily_read_image_container;
      ConstraintLayout itemDailyReadImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadImageContainer == null) {
        break missingId;
      }

      id = R.id.item_daily_read_lock_badge;
      AppCompatTextView itemDailyReadLockBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadLockBadge == null) {
        break missingId;
      }

      id = R.id.item_daily_read_text_container;
      LinearLayout itemDailyReadTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadTextContainer == null) {
        break missingId;
      }

      id = R.id.item_daily_read_title;
      AppCompatTextView itemDailyReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadTitle == null) {
        break missingId;
      }

      // The root cast runs only once every child view has been found.
      return new ItemDailyReadImageBinding((RelativeLayout) rootView, itemDailyPostTitle,
          itemDailyReadDate, itemDailyReadGradientView, itemDailyReadImage,
          itemDailyReadImageContainer, itemDailyReadLockBadge, itemDailyReadTextContainer,
          itemDailyReadTitle);
    }
    // Converts the failed id into its full resource name so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
