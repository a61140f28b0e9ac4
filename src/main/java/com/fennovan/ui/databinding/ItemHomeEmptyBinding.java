/*
 * Binds the item_home_empty layout. inflate runs the LayoutInflater on it, can add the root to a
 * parent, and calls bind. bind looks up four descendant views by ID and stores them, with the
 * RelativeLayout root, in final fields. A missing view makes bind throw a NullPointerException
 * carrying the resource name of the first absent ID.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space homeEmptyDivider;

  @NonNull
  public final AppCompatTextView homeEmptyHeader;

  @NonNull
  public final AppCompatButton homeEmptySetupAccountButton;

  @NonNull
  public final AppCompatTextView homeEmptySubHeader;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a successful
   * lookup.
   */
  private ItemHomeEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Space homeEmptyDivider,
      @NonNull AppCompatTextView homeEmptyHeader,
      @NonNull AppCompatButton homeEmptySetupAccountButton,
      @NonNull AppCompatTextView homeEmptySubHeader) {
    this.rootView = rootView;
    this.homeEmptyDivider = homeEmptyDivider;
    this.homeEmptyHeader = homeEmptyHeader;
    this.homeEmptySetupAccountButton = homeEmptySetupAccountButton;
    this.homeEmptySubHeader = homeEmptySubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params, so the layout_ attributes on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmptyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.home_empty_divider;
      // Assigning the result to Space casts the found view. An element of another class at this ID
      // throws ClassCastException rather than reaching the null check.
      Space homeEmptyDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyDivider == null) {
        break missingId;
      }

      id = R.id.home_empty_header;
      AppCompatTextView homeEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptyHeader == null) {
        break missingId;
      }

      id = R.id.home_empty_setup_account_button;
      AppCompatButton homeEmptySetupAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptySetupAccountButton == null) {
        break missingId;
      }

      id = R.id.home_empty_sub_header;
      AppCompatTextView homeEmptySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeEmptySubHeader == null) {
        break missingId;
      }

      return new ItemHomeEmptyBinding((RelativeLayout) rootView, homeEmptyDivider, homeEmptyHeader,
          homeEmptySetupAccountButton, homeEmptySubHeader);
    }
    // getResourceName yields the package:type/entry form, so a missing header gives a message
    // ending in id/home_empty_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
