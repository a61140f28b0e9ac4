/*
 * Gives typed access to a user banner row: a button, a text view and the LinearLayout root. The
 * root also serves as the outer container, so two fields refer to one view. Rows come either from
 * inflate, which creates item_user_banner and calls bind, or from bind on an existing view. bind
 * throws a NullPointerException naming the first required view it cannot find.
 */
package com.zalrano.android.ui_user_banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_user_banner.R;

public final class ItemUserBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemUserBannerButton;

  @NonNull
  public final LinearLayout itemUserBannerOuterContainer;

  @NonNull
  public final AppCompatTextView itemUserBannerText;

  private ItemUserBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemUserBannerButton,
      @NonNull LinearLayout itemUserBannerOuterContainer,
      @NonNull AppCompatTextView itemUserBannerText) {
    this.rootView = rootView;
    this.itemUserBannerButton = itemUserBannerButton;
    this.itemUserBannerOuterContainer = itemUserBannerOuterContainer;
    this.itemUserBannerText = itemUserBannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the row solely when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_user_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, then the text. id is set before each search so a failure
      // message names the view that was absent.
      id = R.id.item_user_banner_button;
      AppCompatButton itemUserBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBannerButton == null) {
        break missingId;
      }

      // The outer container is the root cast to LinearLayout, not a looked-up child. Because this
      // cast sits between the two lookups, a root of another type throws ClassCastException before
      // a missing text view could be reported.
      LinearLayout itemUserBannerOuterContainer = (LinearLayout) rootView;

      id = R.id.item_user_banner_text;
      AppCompatTextView itemUserBannerText = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBannerText == null) {
        break missingId;
      }

      return new ItemUserBannerBinding((LinearLayout) rootView, itemUserBannerButton,
          itemUserBannerOuterContainer, itemUserBannerText);
    }
    // id is left at whichever identifier failed, so the message names that view, such as
    // item_user_banner_text when only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
