/*
 * Inflates the view_group_member layout, whose root must be a RelativeLayout, and binds its badge,
 * email and index text views and its delete image button. bind checks the children in a fixed
 * order: badge, delete button, email, index. The first child not found stops binding with a
 * NullPointerException that carries that view's resource name. Both inflate overloads route
 * through bind, so every binding holds all four child views.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;

public final class ViewGroupMemberBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView viewFamilyMemberBadge;

  public final AppCompatImageButton viewFamilyMemberDeleteButton;

  public final AppCompatTextView viewFamilyMemberEmail;

  public final AppCompatTextView viewFamilyMemberIndex;

  private ViewGroupMemberBinding(RelativeLayout rootView,
      AppCompatTextView viewFamilyMemberBadge,
      AppCompatImageButton viewFamilyMemberDeleteButton,
      AppCompatTextView viewFamilyMemberEmail,
      AppCompatTextView viewFamilyMemberIndex) {
    this.rootView = rootView;
    this.viewFamilyMemberBadge = viewFamilyMemberBadge;
    this.viewFamilyMemberDeleteButton = viewFamilyMemberDeleteButton;
    this.viewFamilyMemberEmail = viewFamilyMemberEmail;
    this.viewFamilyMemberIndex = viewFamilyMemberIndex;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewGroupMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGroupMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment happens once, through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGroupMemberBinding bind(View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, and the code after the block reads it
    // to build the error message.
    missingId: {
      id = R.id.view_family_member_badge;
      AppCompatTextView viewFamilyMemberBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyMemberBadge == null) {
        break missingId;
      }

      id = R.id.view_family_member_delete_button;
      AppCompatImageButton viewFamilyMemberDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyMemberDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_family_member_email;
      AppCompatTextView viewFamilyMemberEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyMemberEmail == null) {
        break missingId;
      }

      id = R.id.view_family_member_index;
      AppCompatTextView viewFamilyMemberIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewFamilyMemberIndex == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a RelativeLayout fails here with
      // ClassCastException even after all four children were found.
      return new ViewGroupMemberBinding((RelativeLayout) rootView, viewFamilyMemberBadge,
          viewFamilyMemberDeleteButton, viewFamilyMemberEmail, viewFamilyMemberIndex);
    }
    // For example, a row layout without the delete button reports the full resource name of
    // view_family_member_delete_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
