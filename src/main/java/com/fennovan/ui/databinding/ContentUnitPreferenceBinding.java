/*
 * Binds the unit-preference layout, whose RelativeLayout root exposes no child views by id, so the
 * binding holds only that root. Both inflate overloads inflate the layout and pass it to bind,
 * which only checks and casts the root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class ContentUnitPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentUnitPreferenceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUnitPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUnitPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.content_unit_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUnitPreferenceBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-RelativeLayout
    // root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentUnitPreferenceBinding((RelativeLayout) rootView);
  }
}
