/*
 * Binds the unsubscribe-all row layout, a frame-layout root holding a single button, to typed
 * fields. inflate() creates the row, optionally attaches it to the parent, and hands it to bind(),
 * which looks up the button by id and throws with its resource name if it is absent.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_profile.R;

public final class ItemManageEmailUnsubscribeAllBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatButton itemEmailUnsubscribeAllButton;

  private ItemManageEmailUnsubscribeAllBinding(FrameLayout rootView,
      AppCompatButton itemEmailUnsubscribeAllButton) {
    this.rootView = rootView;
    this.itemEmailUnsubscribeAllButton = itemEmailUnsubscribeAllButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemManageEmailUnsubscribeAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManageEmailUnsubscribeAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, so bind() always works
    // on the row itself.
    View root = inflater.inflate(R.layout.item_manage_email_unsubscribe_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManageEmailUnsubscribeAllBinding bind(View rootView) {
    // A missing view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.item_email_unsubscribe_all_button;
      AppCompatButton itemEmailUnsubscribeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailUnsubscribeAllButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemManageEmailUnsubscribeAllBinding((FrameLayout) rootView,
          itemEmailUnsubscribeAllButton);
    }
    // With only one lookup, id here can only be the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
