/*
 * Binds the views of the item_powder_finder layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up five required child views
 * in a fixed order and builds the binding only when all are found, throwing otherwise. getRoot
 * returns the RelativeLayout the layout was inflated into.
 */
package com.zalrano.android.ui_powder_finder.databinding;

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

import com.zalrano.android.ui_core.view.location.LocationHeaderView;
import com.zalrano.android.ui_powder_finder.R;

public final class ItemPowderFinderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five view fields are non-null once construction succeeds, because bind checks each one
   * before calling the constructor.
   */
  @NonNull
  public final AppCompatImageView itemPowderFinderLock;

  @NonNull
  public final LocationHeaderView itemPowderFinderMountainHeader;

  @NonNull
  public final AppCompatTextView itemPowderFinderNa;

  @NonNull
  public final AppCompatTextView itemPowderFinderValue;

  @NonNull
  public final LinearLayout itemPowderFinderValueContainer;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ItemPowderFinderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemPowderFinderLock,
      @NonNull LocationHeaderView itemPowderFinderMountainHeader,
      @NonNull AppCompatTextView itemPowderFinderNa, @NonNull AppCompatTextView itemPowderFinderValue,
      @NonNull LinearLayout itemPowderFinderValueContainer) {
    this.rootView = rootView;
    this.itemPowderFinderLock = itemPowderFinderLock;
    this.itemPowderFinderMountainHeader = itemPowderFinderMountainHeader;
    this.itemPowderFinderNa = itemPowderFinderNa;
    this.itemPowderFinderValue = itemPowderFinderValue;
    this.itemPowderFinderValueContainer = itemPowderFinderValueContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowderFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowderFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, while supplying parent still
    // lets the inflater build layout params suited to it. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_powder_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowderFinderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_powder_finder_lock;
      // findChildViewById searches beneath rootView, so each id must belong to one of its
      // descendants.
      AppCompatImageView itemPowderFinderLock = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderLock == null) {
        break missingId;
      }

      id = R.id.item_powder_finder_mountain_header;
      LocationHeaderView itemPowderFinderMountainHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderMountainHeader == null) {
        break missingId;
      }

      id = R.id.item_powder_finder_na;
      AppCompatTextView itemPowderFinderNa = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderNa == null) {
        break missingId;
      }

      id = R.id.item_powder_finder_value;
      AppCompatTextView itemPowderFinderValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderValue == null) {
        break missingId;
      }

      id = R.id.item_powder_finder_value_container;
      LinearLayout itemPowderFinderValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderValueContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root fails here with a
      // ClassCastException even when all five views were found.
      return new ItemPowderFinderBinding((RelativeLayout) rootView, itemPowderFinderLock,
          itemPowderFinderMountainHeader, itemPowderFinderNa, itemPowderFinderValue,
          itemPowderFinderValueContainer);
    }
    // getResourceName turns the stored int id into its full package:type/name form, for example a
    // name ending in id/item_powder_finder_na when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
