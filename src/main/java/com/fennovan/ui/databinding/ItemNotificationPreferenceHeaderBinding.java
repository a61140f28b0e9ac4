/*
 * Wraps the item_notification_preference_header layout, whose root is a LinearLayout. The binding
 * holds no child views, so bind only null-checks and casts the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class ItemNotificationPreferenceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNotificationPreferenceHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_preference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPreferenceHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a null would pass the cast below; this check keeps
    // a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemNotificationPreferenceHeaderBinding((LinearLayout) rootView);
  }
}
