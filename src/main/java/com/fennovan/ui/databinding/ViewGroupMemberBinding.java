/*
 * Binds the view_group_member layout, exposing its badge, email and index text views and its
 * delete image button as final fields. Both inflate overloads finish in bind, which looks up each
 * child by id in a fixed order. bind either returns a fully populated binding or throws. The root
 * must be a RelativeLayout, since bind casts it without a check.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ViewGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView viewGroupMemberBadge;

  @NonNull
  public final AppCompatImageButton viewGroupMemberDeleteButton;

  @NonNull
  public final AppCompatTextView viewGroupMemberEmail;

  @NonNull
  public final AppCompatTextView viewGroupMemberIndex;

  private ViewGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView viewGroupMemberBadge,
      @NonNull AppCompatImageButton viewGroupMemberDeleteButton,
      @NonNull AppCompatTextView viewGroupMemberEmail,
      @NonNull AppCompatTextView viewGroupMemberIndex) {
    this.rootView = rootView;
    this.viewGroupMemberBadge = viewGroupMemberBadge;
    this.viewGroupMemberDeleteButton = viewGroupMemberDeleteButton;
    this.viewGroupMemberEmail = viewGroupMemberEmail;
    this.viewGroupMemberIndex = viewGroupMemberIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent there are no parent layout params, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while addView below does
    // the attach. This means bind always receives the inflated layout, not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run badge, delete button, email, then index, and the first null stops the search.
    // When several children are absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.view_group_member_badge;
      AppCompatTextView viewGroupMemberBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMemberBadge == null) {
        break missingId;
      }

      id = R.id.view_group_member_delete_button;
      AppCompatImageButton viewGroupMemberDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMemberDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_group_member_email;
      AppCompatTextView viewGroupMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMemberEmail == null) {
        break missingId;
      }

      id = R.id.view_group_member_index;
      AppCompatTextView viewGroupMemberIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMemberIndex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and only
      // after all four children were found.
      return new ViewGroupMemberBinding((RelativeLayout) rootView, viewGroupMemberBadge,
          viewGroupMemberDeleteButton, viewGroupMemberEmail, viewGroupMemberIndex);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
