/*
 * Binds the daily-read text item layout to typed fields so callers reach its views without
 * repeated lookups. Each inflate overload builds the layout and passes the new root to bind. bind
 * looks up eight required child views by id in a fixed order and calls the private constructor
 * only once every one is found. A missing view ends in an exception that names its resource id.
 * All view fields are final, so they hold the views found when bind ran.
 */
package com.zalrano.android.ui_daily_read_core.databinding;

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

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_daily_read_core.R;

public final class ItemDailyReadTextBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemDailyReadAuthor;

  /**
   * Looked up by its own id, independently of the author and date text views; bind does not check
   * which views sit inside it.
   */
  @NonNull
  public final LinearLayout itemDailyReadAuthorDateContainer;

  @NonNull
  public final AppCompatTextView itemDailyReadDate;

  @NonNull
  public final CloudnineImageView itemDailyReadImage;

  @NonNull
  public final AppCompatImageView itemDailyReadLockIcon;

  @NonNull
  public final AppCompatTextView itemDailyReadReadMore;

  @NonNull
  public final AppCompatTextView itemDailyReadSummary;

  @NonNull
  public final AppCompatTextView itemDailyReadTitle;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemDailyReadTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemDailyReadAuthor,
      @NonNull LinearLayout itemDailyReadAuthorDateContainer,
      @NonNull AppCompatTextView itemDailyReadDate, @NonNull CloudnineImageView itemDailyReadImage,
      @NonNull AppCompatImageView itemDailyReadLockIcon,
      @NonNull AppCompatTextView itemDailyReadReadMore,
      @NonNull AppCompatTextView itemDailyReadSummary,
      @NonNull AppCompatTextView itemDailyReadTitle) {
    this.rootView = rootView;
    this.itemDailyReadAuthor = itemDailyReadAuthor;
    this.itemDailyReadAuthorDateContainer = itemDailyReadAuthorDateContainer;
    this.itemDailyReadDate = itemDailyReadDate;
    this.itemDailyReadImage = itemDailyReadImage;
    this.itemDailyReadLockIcon = itemDailyReadLockIcon;
    this.itemDailyReadReadMore = itemDailyReadReadMore;
    this.itemDailyReadSummary = itemDailyReadSummary;
    this.itemDailyReadTitle = itemDailyReadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyReadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyReadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and attaching happens in the explicit addView below. That way bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_daily_read_text, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyReadTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom, so when several views are missing the exception names only the
      // first in this order, starting with the author view.
      id = R.id.item_daily_read_author;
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

      id = R.id.item_daily_read_read_more;
      AppCompatTextView itemDailyReadReadMore = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadReadMore == null) {
        break missingId;
      }

      id = R.id.item_daily_read_summary;
      AppCompatTextView itemDailyReadSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadSummary == null) {
        break missingId;
      }

      id = R.id.item_daily_read_title;
      AppCompatTextView itemDailyReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyReadTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast relies on rootView being the
      // layout root, as inflate supplies it.
      return new ItemDailyReadTextBinding((RelativeLayout) rootView, itemDailyReadAuthor,
          itemDailyReadAuthorDateContainer, itemDailyReadDate, itemDailyReadImage,
          itemDailyReadLockIcon, itemDailyReadReadMore, itemDailyReadSummary, itemDailyReadTitle);
    }
    // id still holds the value set just before the failed lookup, so if only the title is missing
    // the message carries the full resource name ending in item_daily_read_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
