/*
 * Binds the header row of the email management list: a title, a description and a selection image
 * button inside a RelativeLayout. inflate creates the row from its layout and passes it to bind.
 * bind looks up the three children by id and builds the binding only if all are present; otherwise
 * it throws, naming the first id it could not find.
 */
package com.zalrano.android.ui_settings.databinding;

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

import com.zalrano.android.ui_settings.R;

public final class ItemManageEmailHeaderBinding implements ViewBinding {
  /**
   * Row root, cast from the view given to bind; a root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemManageEmailHeaderDescription;

  @NonNull
  public final AppCompatImageButton itemManageEmailHeaderSelectionButton;

  @NonNull
  public final AppCompatTextView itemManageEmailHeaderTitle;

  private ItemManageEmailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemManageEmailHeaderDescription,
      @NonNull AppCompatImageButton itemManageEmailHeaderSelectionButton,
      @NonNull AppCompatTextView itemManageEmailHeaderTitle) {
    this.rootView = rootView;
    this.itemManageEmailHeaderDescription = itemManageEmailHeaderDescription;
    this.itemManageEmailHeaderSelectionButton = itemManageEmailHeaderSelectionButton;
    this.itemManageEmailHeaderTitle = itemManageEmailHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageEmailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params from a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageEmailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used for list rows, the parent is typically passed with attachToParent false so that
    // the row gets the parent's layout params but is left for the list to add.
    View root = inflater.inflate(R.layout.item_manage_email_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageEmailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Children are checked description, button, title. If the description is missing, the error
      // names its id even when the others are missing too.
      id = R.id.item_manage_email_header_description;
      AppCompatTextView itemManageEmailHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderDescription == null) {
        break missingId;
      }

      id = R.id.item_manage_email_header_selection_button;
      AppCompatImageButton itemManageEmailHeaderSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderSelectionButton == null) {
        break missingId;
      }

      id = R.id.item_manage_email_header_title;
      AppCompatTextView itemManageEmailHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemManageEmailHeaderTitle == null) {
        break missingId;
      }

      return new ItemManageEmailHeaderBinding((RelativeLayout) rootView,
          itemManageEmailHeaderDescription, itemManageEmailHeaderSelectionButton,
          itemManageEmailHeaderTitle);
    }
    // Resolves the id that stopped the lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
