/*
 * Binds the view_chip_light_lock layout, whose single root view is a Chip returned by getRoot. The
 * one-argument inflate yields a detached chip. The three-argument form passes false for
 * attachToRoot so parent only shapes layout parameters, then calls addView itself when
 * attachToParent is true, before bind wraps the view.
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

public final class ViewChipLightLockBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipLightLockBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipLightLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipLightLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_light_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipLightLockBinding bind(@NonNull View rootView) {
    // A null rootView, which the @NonNull hint cannot prevent at runtime, is rejected with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a Chip is accepted; passing any other view type throws ClassCastException.
    return new ViewChipLightLockBinding((Chip) rootView);
  }
}
