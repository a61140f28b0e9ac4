/*
 * Binds the group-management layout to typed fields. It covers an add-email area (a header, an
 * email field with its layout and a button), a member area (a header and four GroupMemberView
 * slots), three plain View dividers, a terms text, their containers and the root scroll view. Both
 * inflate overloads end in bind, which finds each required child in alphabetical ID order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise bind calls the
 * private constructor, so every field of an instance is non-null. getRoot and
 * manageGroupNestedScrollView both return that root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennovan.ui.R;
import com.fennovan.ui.feature.subscription.GroupMemberView;

public final class ContentManageGroupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton manageGroupAddEmailButton;

  @NonNull
  public final LinearLayout manageGroupAddEmailContainer;

  @NonNull
  public final AppCompatTextView manageGroupAddEmailHeader;

  @NonNull
  public final LinearLayout manageGroupContentContainer;

  /**
   * The dividers are typed as plain View, so a view of any class carrying these IDs binds without
   * a cast failure, and callers get only View methods on them.
   */
  @NonNull
  public final View manageGroupDividerOne;

  @NonNull
  public final View manageGroupDividerThree;

  @NonNull
  public final View manageGroupDividerTwo;

  @NonNull
  public final TextInputEditText manageGroupEmailEditText;

  @NonNull
  public final TextInputLayout manageGroupEmailEditTextContainer;

  @NonNull
  public final LinearLayout manageGroupMemberContainer;

  /**
   * The member slots are declared in ID-name order (four, one, three, two), not in numeric order,
   * so pick a slot by its name, not by its position in this list.
   */
  @NonNull
  public final GroupMemberView manageGroupMemberFour;

  @NonNull
  public final AppCompatTextView manageGroupMemberHeader;

  @NonNull
  public final GroupMemberView manageGroupMemberOne;

  @NonNull
  public final GroupMemberView manageGroupMemberThree;

  @NonNull
  public final GroupMemberView manageGroupMemberTwo;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final NestedScrollView manageGroupNestedScrollView;

  @NonNull
  public final LinearLayout manageGroupOuterContainer;

  @NonNull
  public final AppCompatTextView manageGroupTermsText;

  /**
   * Private, so instances exist only after bind has found all eighteen child views and cast the
   * root.
   */
  private ContentManageGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton manageGroupAddEmailButton,
      @NonNull LinearLayout manageGroupAddEmailContainer,
      @NonNull AppCompatTextView manageGroupAddEmailHeader,
      @NonNull LinearLayout manageGroupContentContainer, @NonNull View manageGroupDividerOne,
      @NonNull View manageGroupDividerThree, @NonNull View manageGroupDividerTwo,
      @NonNull TextInputEditText manageGroupEmailEditText,
      @NonNull TextInputLayout manageGroupEmailEditTextContainer,
      @NonNull LinearLayout manageGroupMemberContainer,
      @NonNull GroupMemberView manageGroupMemberFour,
      @NonNull AppCompatTextView manageGroupMemberHeader,
      @NonNull GroupMemberView manageGroupMemberOne,
      @NonNull GroupMemberView manageGroupMemberThree,
      @NonNull GroupMemberView manageGroupMemberTwo,
      @NonNull NestedScrollView manageGroupNestedScrollView,
      @NonNull LinearLayout manageGroupOuterContainer,
      @NonNull AppCompatTextView manageGroupTermsText) {
    this.rootView = rootView;
    this.manageGroupAddEmailButton = manageGroupAddEmailButton;
    this.manageGroupAddEmailContainer = manageGroupAddEmailContainer;
    this.manageGroupAddEmailHeader = manageGroupAddEmailHeader;
    this.manageGroupContentContainer = manageGroupContentContainer;
    this.manageGroupDividerOne = manageGroupDividerOne;
    this.manageGroupDividerThree = manageGroupDividerThree;
    this.manageGroupDividerTwo = manageGroupDividerTwo;
    this.manageGroupEmailEditText = manageGroupEmailEditText;
    this.manageGroupEmailEditTextContainer = manageGroupEmailEditTextContainer;
    this.manageGroupMemberContainer = manageGroupMemberContainer;
    this.manageGroupMemberFour = manageGroupMemberFour;
    this.manageGroupMemberHeader = manageGroupMemberHeader;
    this.manageGroupMemberOne = manageGroupMemberOne;
    this.manageGroupMemberThree = manageGroupMemberThree;
    this.manageGroupMemberTwo = manageGroupMemberTwo;
    this.manageGroupNestedScrollView = manageGroupNestedScrollView;
    this.manageGroupOuterContainer = manageGroupOuterContainer;
    this.manageGroupTermsText = manageGroupTermsText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root, which bind needs;
    // inflating attached would return the parent instead. The parent, when given, still decides
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.content_manage_group, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentManageGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception
    // naming its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so when a lookup returns null the break
      // leaves id pointing at that view for the message below. The alphabetical order also decides
      // which absent view gets reported.
      id = R.id.manage_group_add_email_button;
      AppCompatButton manageGroupAddEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupAddEmailButton == null) {
        break missingId;
      }

      id = R.id.manage_group_add_email_container;
      LinearLayout manageGroupAddEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupAddEmailContainer == null) {
        break missingId;
      }

      id = R.id.manage_group_add_email_header;
      AppCompatTextView manageGroupAddEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupAddEmailHeader == null) {
        break missingId;
      }

      id = R.id.manage_group_content_container;
      LinearLayout manageGroupContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupContentContainer == null) {
        break missingId;
      }

      id = R.id.manage_group_divider_one;
      View manageGroupDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupDividerOne == null) {
        break missingId;
      }

      id = R.id.manage_group_divider_three;
      View manageGroupDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupDividerThree == null) {
        break missingId;
      }

      id = R.id.manage_group_divider_two;
      View manageGroupDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupDividerTwo == null) {
        break missingId;
      }

      id = R.id.manage_group_email_edit_text;
      TextInputEditText manageGroupEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupEmailEditText == null) {
        break missingId;
      }

      id = R.id.manage_group_email_edit_text_container;
      TextInputLayout manageGroupEmailEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupEmailEditTextContainer == null) {
        break missingId;
      }

      id = R.id.manage_group_member_container;
      LinearLayout manageGroupMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberContainer == null) {
        break missingId;
      }

      id = R.id.manage_group_member_four;
      // The generic lookup's result is cast to the declared type, so a view with this ID that is
      // not a GroupMemberView fails at this assignment with a ClassCastException instead of the
      // missing-view message.
      GroupMemberView manageGroupMemberFour = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberFour == null) {
        break missingId;
      }

      id = R.id.manage_group_member_header;
      AppCompatTextView manageGroupMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberHeader == null) {
        break missingId;
      }

      id = R.id.manage_group_member_one;
      GroupMemberView manageGroupMemberOne = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberOne == null) {
        break missingId;
      }

      id = R.id.manage_group_member_three;
      GroupMemberView manageGroupMemberThree = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberThree == null) {
        break missingId;
      }

      id = R.id.manage_group_member_two;
      GroupMemberView manageGroupMemberTwo = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupMemberTwo == null) {
        break missingId;
      }

      // The root is cast only after fifteen lookups, so a root of another class that holds all
      // those views gets this far and then throws a ClassCastException rather than the
      // missing-view message.
      NestedScrollView manageGroupNestedScrollView = (NestedScrollView) rootView;

      id = R.id.manage_group_outer_container;
      LinearLayout manageGroupOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupOuterContainer == null) {
        break missingId;
      }

      id = R.id.manage_group_terms_text;
      AppCompatTextView manageGroupTermsText = ViewBindings.findChildViewById(rootView, id);
      if (manageGroupTermsText == null) {
        break missingId;
      }

      // Several arguments share a type: three View dividers, four GroupMemberView slots, four
      // LinearLayouts and three AppCompatTextViews. Swapping any same-typed pair compiles but
      // binds the wrong view, so the order must track the constructor exactly; note that the
      // dividers go One, Three, Two and the slots Four, One, Three, Two.
      return new ContentManageGroupBinding((NestedScrollView) rootView, manageGroupAddEmailButton,
          manageGroupAddEmailContainer, manageGroupAddEmailHeader, manageGroupContentContainer,
          manageGroupDividerOne, manageGroupDividerThree, manageGroupDividerTwo,
          manageGroupEmailEditText, manageGroupEmailEditTextContainer, manageGroupMemberContainer,
          manageGroupMemberFour, manageGroupMemberHeader, manageGroupMemberOne,
          manageGroupMemberThree, manageGroupMemberTwo, manageGroupNestedScrollView,
          manageGroupOuterContainer, manageGroupTermsText);
    }
    // Reached only through a break, with id at the first failed ID; for example, if divider_three
    // and member_one are both absent, the message names only manage_group_divider_three, in the
    // package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
