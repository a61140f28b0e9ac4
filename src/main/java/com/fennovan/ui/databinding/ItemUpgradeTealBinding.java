/*
 * Gives typed access to the body text, button, icon and title of the item_upgrade_teal layout,
 * whose root must be a RelativeLayout. Callers either inflate the layout, which ends in bind, or
 * call bind on a root they already hold. bind looks up all four children below the root and throws
 * a NullPointerException that names the first one it cannot find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemUpgradeTealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemUpgradeTealBody;

  @NonNull
  public final AppCompatButton itemUpgradeTealButton;

  @NonNull
  public final AppCompatImageView itemUpgradeTealIcon;

  @NonNull
  public final AppCompatTextView itemUpgradeTealTitle;

  private ItemUpgradeTealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemUpgradeTealBody,
      @NonNull AppCompatButton itemUpgradeTealButton,
      @NonNull AppCompatImageView itemUpgradeTealIcon,
      @NonNull AppCompatTextView itemUpgradeTealTitle) {
    this.rootView = rootView;
    this.itemUpgradeTealBody = itemUpgradeTealBody;
    this.itemUpgradeTealButton = itemUpgradeTealButton;
    this.itemUpgradeTealIcon = itemUpgradeTealIcon;
    this.itemUpgradeTealTitle = itemUpgradeTealTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeTealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for placing getRoot() in a view
    // hierarchy and for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeTealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the item root. The optional addView
    // below attaches it only when asked, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upgrade_teal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeTealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the view that was not found, and the code after the block turns
    // that ID into the error message. If body and title were both missing, for example, only body
    // would be reported, because it is looked up first.
    missingId: {
      id = R.id.item_upgrade_teal_body;
      AppCompatTextView itemUpgradeTealBody = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealBody == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_button;
      AppCompatButton itemUpgradeTealButton = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealButton == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_icon;
      AppCompatImageView itemUpgradeTealIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealIcon == null) {
        break missingId;
      }

      id = R.id.item_upgrade_teal_title;
      AppCompatTextView itemUpgradeTealTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeTealTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups succeed, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new ItemUpgradeTealBinding((RelativeLayout) rootView, itemUpgradeTealBody,
          itemUpgradeTealButton, itemUpgradeTealIcon, itemUpgradeTealTitle);
    }
    // getResourceName gives the resource's full name for the message, which is more readable than
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
