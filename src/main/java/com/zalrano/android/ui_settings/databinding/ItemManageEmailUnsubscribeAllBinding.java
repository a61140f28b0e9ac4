/*
 * Binds the "unsubscribe all" row of the email management list, a FrameLayout holding one button.
 * inflate creates the row and passes it to bind. bind finds the button by id and throws if it is
 * absent.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemManageEmailUnsubscribeAllBinding implements ViewBinding {
  /**
   * Row root, cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemEmailUnsubscribeAllButton;

  private ItemManageEmailUnsubscribeAllBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemEmailUnsubscribeAllButton) {
    this.rootView = rootView;
    this.itemEmailUnsubscribeAllButton = itemEmailUnsubscribeAllButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageEmailUnsubscribeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageEmailUnsubscribeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_manage_email_unsubscribe_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageEmailUnsubscribeAllBinding bind(@NonNull View rootView) {
    // With one view to find, the error is thrown directly here rather than through a labeled
    // block.
    int id = R.id.item_email_unsubscribe_all_button;
    AppCompatButton itemEmailUnsubscribeAllButton = ViewBindings.findChildViewById(rootView, id);
    if (itemEmailUnsubscribeAllButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemManageEmailUnsubscribeAllBinding((FrameLayout) rootView,
        itemEmailUnsubscribeAllButton);
  }
}
