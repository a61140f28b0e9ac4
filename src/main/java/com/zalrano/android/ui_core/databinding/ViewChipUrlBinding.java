/*
 * Binds the view_chip_url layout, whose root is a single MaterialUrlChip with no child fields.
 * inflate passes the inflated view to bind, which checks it for null and casts it to that chip
 * class.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.chip.MaterialUrlChip;

public final class ViewChipUrlBinding implements ViewBinding {
  @NonNull
  private final MaterialUrlChip rootView;

  private ViewChipUrlBinding(@NonNull MaterialUrlChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialUrlChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the chip itself rather than parent. A true attachToParent requires parent to be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_chip_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipUrlBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, since @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class, including a plain Chip that is not a MaterialUrlChip, throws
    // ClassCastException.
    return new ViewChipUrlBinding((MaterialUrlChip) rootView);
  }
}
