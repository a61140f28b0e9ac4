/*
 * Binds the view_chip_light_custom layout, a lone Chip root with no children to look up. Either
 * inflate overload passes the new view to bind, which rejects null and casts it to Chip.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_core.R;
import com.google.android.material.chip.Chip;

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
    // The false flag keeps the returned view as the chip itself; attaching is done only through
    // addView on a non-null parent.
    View root = inflater.inflate(R.layout.view_chip_light_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipLightCustomBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, since the annotation does not block
    // nulls at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check that the layout root is a Chip.
    return new ViewChipLightCustomBinding((Chip) rootView);
  }
}
