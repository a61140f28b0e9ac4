/*
 * Wraps the ad item layout, whose root FrameLayout is itself the container exposed to callers, so
 * binding needs no child lookups. Both inflate overloads pass into bind, which only checks for
 * null and casts.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout itemAdViewContainer;

  private ItemAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemAdViewContainer) {
    this.rootView = rootView;
    this.itemAdViewContainer = itemAdViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // Null is rejected here in spite of the annotation, since the cast below would let null
    // through and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout itemAdViewContainer = (FrameLayout) rootView;

    return new ItemAdBinding((FrameLayout) rootView, itemAdViewContainer);
  }
}
