/*
 * Binds the item_sub_title_header layout, whose RelativeLayout root holds a dot image and two text
 * views, to typed fields. inflate builds the tree and calls bind. bind finds the dot, subtitle and
 * title by id and uses the root itself as the outer container, so itemSubTitleHeaderOuterContainer
 * and getRoot return one and the same view.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemSubTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemSubTitleHeaderDot;

  /**
   * Holds the root view, not a child, so changes made through it also change the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout itemSubTitleHeaderOuterContainer;

  @NonNull
  public final AppCompatTextView itemSubTitleHeaderSubTitle;

  @NonNull
  public final AppCompatTextView itemSubTitleHeaderTitle;

  private ItemSubTitleHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemSubTitleHeaderDot,
      @NonNull RelativeLayout itemSubTitleHeaderOuterContainer,
      @NonNull AppCompatTextView itemSubTitleHeaderSubTitle,
      @NonNull AppCompatTextView itemSubTitleHeaderTitle) {
    this.rootView = rootView;
    this.itemSubTitleHeaderDot = itemSubTitleHeaderDot;
    this.itemSubTitleHeaderOuterContainer = itemSubTitleHeaderOuterContainer;
    this.itemSubTitleHeaderSubTitle = itemSubTitleHeaderSubTitle;
    this.itemSubTitleHeaderTitle = itemSubTitleHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_title_header, parent, false);
    // The view is added by hand after an inflate that does not attach, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubTitleHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.item_sub_title_header_dot;
      AppCompatImageView itemSubTitleHeaderDot = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitleHeaderDot == null) {
        break missingId;
      }

      // The outer container is the root, so it is cast rather than looked up, because
      // findChildViewById searches only below the root. No id is assigned here, so a later break
      // still reports the view that was actually missing.
      RelativeLayout itemSubTitleHeaderOuterContainer = (RelativeLayout) rootView;

      id = R.id.item_sub_title_header_sub_title;
      AppCompatTextView itemSubTitleHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitleHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.item_sub_title_header_title;
      AppCompatTextView itemSubTitleHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitleHeaderTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object.
      return new ItemSubTitleHeaderBinding((RelativeLayout) rootView, itemSubTitleHeaderDot,
          itemSubTitleHeaderOuterContainer, itemSubTitleHeaderSubTitle, itemSubTitleHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
