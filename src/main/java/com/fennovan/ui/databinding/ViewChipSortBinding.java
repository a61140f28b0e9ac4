/*
 * Binds the view_chip_sort layout, whose root view is a Chip, tracking no children. inflate
 * creates the chip without attaching it, letting parent, if given, supply layout parameters. It
 * adds the chip to parent only when attachToParent is true, then bind wraps it so getRoot returns
 * it typed as Chip.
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

public final class ViewChipSortBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipSortBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipSortBinding bind(@NonNull View rootView) {
    // The runtime check turns a null rootView into an exception naming the argument, since
    // @NonNull alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the view to be a Chip; any other view throws ClassCastException.
    return new ViewChipSortBinding((Chip) rootView);
  }
}
