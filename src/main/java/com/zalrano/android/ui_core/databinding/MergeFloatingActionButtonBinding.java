/*
 * Binds the merge_floating_action_button layout, whose root view is itself the
 * FloatingActionButton, so no child lookup is needed. Both inflate overloads hand the inflated
 * root to bind, which casts it and stores the one instance as both rootView and
 * floatingActionButton.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_core.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MergeFloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private MergeFloatingActionButtonBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the button itself rather than parent. Attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.merge_floating_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeFloatingActionButtonBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null argument fail here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException, and the same object then fills both
    // fields.
    FloatingActionButton floatingActionButton = (FloatingActionButton) rootView;

    return new MergeFloatingActionButtonBinding((FloatingActionButton) rootView,
        floatingActionButton);
  }
}
