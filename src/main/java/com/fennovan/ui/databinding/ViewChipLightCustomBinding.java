/*
 * Binds the view_chip_light_custom layout, whose root is a Chip, with no child views tracked. Both
 * inflate overloads route through one path. The chip is inflated unattached, using parent, if
 * given, for layout parameters, and is added to parent only when attachToParent is true. bind then
 * wraps it.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.fennovan.ui.R;

public final class ViewChipLightCustomBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipLightCustomBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipLightCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipLightCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_light_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipLightCustomBinding bind(@NonNull View rootView) {
    // Because @NonNull is not enforced at runtime, a null rootView is stopped here with an
    // exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a Chip, such as the root of another layout, fails this cast with
    // ClassCastException.
    return new ViewChipLightCustomBinding((Chip) rootView);
  }
}
